package com.zenlavio.zenlavio.filter.ui

/**
 * A 36-character limit, visible only within this file.
 */
private const val MAX_SAVED_CHAR_SIZE = 36
