/*
 * Stores the Allstar mode setting, read directly or observed as a flow.
 */
package com.zenlavio.zenlavio.allstar.repository

import kotlinx.coroutines.flow.Flow

interface AllstarSettingsPersistence {
    fun isAllstarModeEnabled(): Boolean
    fun setAllstarModeEnabled(enabled: Boolean)
    fun allstarModeEnabledFlow(): Flow<Boolean>
}
