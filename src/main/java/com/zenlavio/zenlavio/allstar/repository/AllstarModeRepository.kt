/*
 * Answers whether Allstar mode is on, now or as a flow.
 */
package com.zenlavio.zenlavio.allstar.repository

import kotlinx.coroutines.flow.Flow

interface AllstarModeRepository {
    fun isAllstarModeEnabled(): Boolean
    val allstarModeEnabledFlow :Flow<Boolean>

    fun getHasAllstarCards(): Boolean
}
