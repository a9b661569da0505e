/*
 * Reads old-format saved filters for the migration use case from the private file named filters,
 * which is the same file saveFiltersToLocalStorage writes.
 */
package com.zenlavio.zenlavio.filter.data

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.filter.useCases.MigrateLocaleSavedFiltersNewFormatUseCase

import dagger.hilt.android.qualifiers.ApplicationContext

import java.nio.charset.Charset

import javax.inject.Inject

class OldFiltersFileSystemDataSource @Inject constructor(
    @ApplicationContext private val context: Context
) : MigrateLocaleSavedFiltersNewFormatUseCase.OldFiltersDataSource {

    /**
     * Never throws: a missing file, unreadable content or bad JSON all give an empty list.
     */
    override suspend fun loadFilters(): List<SearchFilter> = try {
        context.openFileInput("filters")?.use { outputStream ->
            val jsonString = String(outputStream.readBytes(), Charset.defaultCharset())

            val type = object : TypeToken<List<SearchFilter>>() {}.type

            // An empty file makes Gson return null, which the elvis below turns into an empty
            // list.
            Gson().fromJson<List<SearchFilter>>(jsonString, type)

        } ?: listOf()
    } catch (e: Exception) {
        listOf()
    }

}
