#!/bin/bash
set -e
T=target C=~/.m2/repository/io/get-coursier/coursier-cli_2.13/2.1.24/coursier-cli_2.13-2.1.24
mvn -q dependency:get -Dartifact=io.get-coursier:coursier-cli_2.13:2.1.24
mvn -q -f $C.pom dependency:build-classpath -Dmdep.outputFile=$PWD/$T/cs
cs() { java -cp "$(cat $T/cs):$C.jar" coursier.cli.Coursier fetch -q "$@"; }
cs -A aar,jar,bundle --reconciliation '*:*:relaxed' -V org.robolectric:nativeruntime-dist-compat:1.0.19 \
  androidx.compose.material3:material3-android:1.4.0 \
  androidx.compose.foundation:foundation-android:1.12.1 androidx.compose.ui:ui-test-junit4-android:1.12.1 \
  org.robolectric:robolectric:4.18.1 org.robolectric:android-all:15-robolectric-14663667-2 >$T/deps
# An AAR gives its classes.jar, and R ids from R.txt.
for a in $(grep 'aar$' $T/deps); do
  d=$T/$((k++)); unzip -qo $a classes.jar R.txt AndroidManifest.xml -d $d || true
  [ -s $d/R.txt ] && awk -v p=$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-) -v b=$((0x7f000000 + k * 4096)) '
    BEGIN { print "package " p "; public class R { public static class id {" }
    $2 == "id" { print "public static int " $3 " = " b + NR ";" } END { print "}}" }' $d/R.txt >$d/R.java
done
CP=$( (grep 'jar$' $T/deps; ls $T/*/classes.jar) | paste -sd:)
javac -d $T/classes -cp "$CP" src/main/java/*/*/*/*.java $T/*/R.java
K=org.jetbrains.kotlin
java -cp "$(cs -p $K:kotlin-compiler-embeddable:2.1.20)" $K.cli.jvm.K2JVMCompiler -jvm-target 17 \
  -Xplugin=$(cs --intransitive $K:kotlin-compose-compiler-plugin-embeddable:2.1.20) -cp "$T/classes:$CP" -d $T/classes src/*/java
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F $T/app.apk
java -Drobolectric.usePreinstrumentedJars=false -cp "src/test/resources:$T/classes:$CP" org.junit.runner.JUnitCore com.dralatec.mobile.ShireAppTest
