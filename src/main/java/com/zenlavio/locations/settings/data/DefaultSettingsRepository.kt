/*
 * Holds preset box configurations, each tied to a decimal-place count.
 */
package com.zenlavio.locations.settings.data

internal object DefaultSettingsRepository {
    enum class DefaultBoxConfiguration(val dp: Int) {
        /**
         * MIN carries the most decimal places and BIG the fewest.
         */
        MIN(3), SMALL(2), BIG(1)
    }
}
