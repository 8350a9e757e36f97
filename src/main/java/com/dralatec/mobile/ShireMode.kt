package com.dralatec.mobile

/**
 * Entry order fixes ordinals and the order of ShireMode.entries iteration.
 */
private enum class ShireMode { Calm, Academy, Sentinel, Forge }
