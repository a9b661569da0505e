/*
 * Two-state marker for whether work is still loading or has finished.
 */
package com.zenlavio.zenlavio.shared

sealed class Progress {
    object Finished : Progress()
    object Loading : Progress()
}
