@file:JvmName("FiltersAdapterKt")

package com.zenlavio.zenlavio.filter.ui

/**
 * Tag string for this file, matching the adapter's name.
 */
private const val TAG = "FiltersAdapter"
