package com.dralatec.mobile

/**
 * File-private enum; reordering entries changes their ordinal values, Home being 0.
 */
private enum class Screen { Home, Academy }
