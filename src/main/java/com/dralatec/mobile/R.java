package com.dralatec.mobile;

public final class R {
  private R() {}

  public static final class color {
    public static int shire_icon_background = 0x7f020006;

    private color() {}
  }

  public static final class drawable {
    public static int shire_face_happy = 0x7f040013;
    public static int shire_face_main = 0x7f040014;
    public static int shire_face_scared = 0x7f040015;
    public static int shire_face_sentinel = 0x7f040016;
    public static int shire_face_thinking = 0x7f040017;
    public static int shire_icon_foreground = 0x7f040018;
    public static int shire_icon_monochrome = 0x7f040019;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f080000;
    public static int ic_launcher_round = 0x7f080001;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f090003;

    private string() {}
  }

  public static final class style {
    public static int Theme_SHiREMobile = 0x7f0a0009;

    private style() {}
  }
}
