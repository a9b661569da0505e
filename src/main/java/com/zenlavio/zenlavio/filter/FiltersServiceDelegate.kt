/*
 * Holds a Context and a publicly exposed FiltersRepository, and declares no members of its own.
 */
package com.zenlavio.zenlavio.filter

import android.content.Context
import com.zenlavio.zenlavio.filter.data.FiltersRepository

internal class FiltersServiceDelegate(
    private val context: Context,
    val repository: FiltersRepository
) {

}
