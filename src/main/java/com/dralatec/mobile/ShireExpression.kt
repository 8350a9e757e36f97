package com.dralatec.mobile

/**
 * Declared private at top level, so only this file can reference it.
 */
private enum class ShireExpression { Normal, Happy, Thinking, Sentinel, Concerned }
