/*
 * Each store overwrites the previous value; @Volatile makes the latest visible to retrieve on any
 * thread.
 */
package com.zenlavio.filter_mapping

/**
 * Holds the JSON in memory only, so a new instance starts empty.
 */
class JsonStoreImpl : JsonStore {

    @Volatile
    private var json: String? = null

    override fun store(json: String) {
        this.json = json
    }

    override fun retrieve(): String? = json
}
