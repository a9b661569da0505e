package com.zenlavio.zenlavio.subs

/**
 * Enum for display page results.
 */
enum class DisplayPageResult {
    /**
     * The coordinator shows the same plans dialog for LoginRequired and ShowPage.
     */
    LoginRequired,
    ShowPage,
    DifferentPlatform,
}
