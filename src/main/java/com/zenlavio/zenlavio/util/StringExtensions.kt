/*
 * Removes everything but ASCII letters and digits: "a-b 1" becomes "ab1".
 */
package com.zenlavio.zenlavio.util

fun String.removeNonAlphanumeric() = replace("[^a-zA-Z0-9]".toRegex(), "")
