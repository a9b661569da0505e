/*
 * Returns a compile-time constant, so the value never changes while the app runs.
 */
package com.zenlavio.zenlavio.repository

import com.zenlavio.zenlavio.BuildConfig

/**
 * Reads BuildConfig.VERSION_CODE.
 */
class BuildVersionRepositoryImpl : BuildVersionRepository {
    override fun getVersionCode(): Int = BuildConfig.VERSION_CODE
}
