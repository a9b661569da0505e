@file:JvmName("FilterEntitlementManagerKt")

package com.zenlavio.zenlavio.filter

/**
 * Shortened to 23 characters, the tag length older Android log APIs accept.
 */
private const val TAG = "FilterEntitlementManage"
