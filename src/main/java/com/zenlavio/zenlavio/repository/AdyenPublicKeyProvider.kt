/*
 * One read-only key; the implementation below works it out again on each read.
 */
package com.zenlavio.zenlavio.repository

/**
 * The Adyen client key the drop-in is configured with, for the selected environment.
 */
interface AdyenPublicKeyProvider {
    val key: String
}
