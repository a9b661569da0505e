/*
 * Server environments, each pairing a persisted numeric id with a display-name string resource.
 */
package com.zenlavio.zenlavio.shared

import com.zenlavio.zenlavio.R

enum class ZMEnvironment(val id: Int, val nameRes: Int) {
    QA(1, R.string.qa), LIVE(2, R.string.live), TEST1(3, R.string.test1), TEST2(4, R.string.test2);

    companion object {
        const val QA_ID = 1
        const val LIVE_ID = 2
        const val TEST1_ID = 3
        const val TEST2_ID = 4

        /**
         * Throws NoSuchElementException for any id outside 1–4.
         */
        fun withId(id: Int) = values().first { it.id == id }
    }
}
