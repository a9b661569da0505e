package com.zenlavio.zenlavio.routeplanner.steps.ui

/**
 * Private to this file, so only DriverOptionsViewModel.kt can use these limits.
 */
private const val MIN_RANGE_VALUE = 10
private const val MIN_STARTING_PERCENTAGE: Int = 20
private const val MAX_STARTING_PERCENTAGE: Int = 100
private const val MIN_SUBSEQUENT_START: Int = 20
private const val MAX_SUBSEQUENT_START: Int = 100
private const val MIN_DIFF_PERCENTAGE: Int = 15
private const val MIN_ENDING_PERCENTAGE: Int = 5
private const val MAX_ENDING_PERCENTAGE: Int = 85
