/*
 * Lets callers read the version code without using BuildConfig directly.
 */
package com.zenlavio.zenlavio.repository

/**
 * The running app's version code.
 */
interface BuildVersionRepository {
    fun getVersionCode(): Int
}
