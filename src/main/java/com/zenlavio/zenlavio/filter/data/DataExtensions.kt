/*
 * Loads SearchFilter lists as Gson JSON from a raw resource, and saves them to or reads them from
 * a private app file named filters; reading that file wraps the outcome in a success or error
 * result.
 */
package com.zenlavio.zenlavio.filter.data

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlavio.zenlavio.ZenlavioApplication
import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.entities.SearchFilter

import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.StringWriter
import java.lang.reflect.Type
import java.nio.charset.Charset

/**
 * Returns null when the resource is empty, and malformed JSON throws.
 */
fun Context.loadFiltersFromJson(resourceId: Int): MutableList<SearchFilter>? {

    val inputStream = resources.openRawResource(resourceId)

    val writer = StringWriter()
    val buffer = CharArray(1024)

    // Copies the resource in 1024-char chunks decoded as UTF-8, and the stream is closed even if
    // reading fails.
    try {
        val reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
        var n: Int
        while (reader.read(buffer).also { n = it } != -1) {
            writer.write(buffer, 0, n)
        }
    } finally {
        inputStream.close()
    }

    val jsonString = writer.toString()
    val type: Type = object : TypeToken<List<SearchFilter>?>() {}.type

    return Gson().fromJson<List<SearchFilter>>(jsonString, type)?.toMutableList()
}

fun saveFiltersToLocalStorage(filters: List<SearchFilter>) {
    val jsonString = Gson().toJson(filters)

    // MODE_PRIVATE replaces any earlier content of the file.
    ZenlavioApplication.getInstance().openFileOutput("filters", Context.MODE_PRIVATE).use {
        it.write(jsonString.toByteArray())
    }

}

fun readFiltersFromLocalStorage(context: Context): ApiResult<List<SearchFilter>> {
    return try {
        // The return inside let leaves the whole function with Success, while a null parse falls
        // through to the Error below.
        val file = context.openFileInput("filters")?.use {
            val content = String(it.readBytes(), Charset.defaultCharset())
            val type: Type = object : TypeToken<List<SearchFilter>>() {}.type

            Gson().fromJson<List<SearchFilter>?>(content, type)
                ?.let { filters ->
                    return ApiResult.Success(filters)
                }
        }

        ApiResult.Error("Problem reading filters from local storage")
    } catch (e: Exception) {
        ApiResult.Error(e.localizedMessage)
    }
}
