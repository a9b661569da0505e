/*
 * Client platforms, whose value is the string sent to the version check.
 */
package com.zenlavio.zenlavio.upgrade

enum class ApplicationPlatform(val value: String) {
    IOS("ios"),
    ANDROID("android")
}
