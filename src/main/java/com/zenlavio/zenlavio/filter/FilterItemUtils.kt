/*
 * Builds the subtitle that summarises which leaf filters under a filter are selected. A filter
 * with ten or fewer leaves, or one with less than 75% selected, lists the selected names. A fully
 * selected larger filter shows the all-selected string, and any other case lists the unselected
 * names as exceptions. printFormat joins the names and, past 20 characters, cuts them down to a
 * prefix plus an "and more" count.
 */
package com.zenlavio.zenlavio.filter

import android.content.Context
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.SearchFilter

private const val MAX_CHILD_FILTER_FOR_SUMMARY = 10
private const val MAX_CHAR_LIMIT_FOR_SELECTED_FILTERS = 20
private const val MIN_PERCENTAGE_FOR_SUMMARY = 0.75

fun subtitleTextFor(filter: SearchFilter, context: Context): String? {
    val selectedLeaves = filter.selectedLeafFilters()
    val allLeaves = filter.flatLeafFilters()
    if (selectedLeaves.isEmpty()) {
        return null
    }
    // Example: 9 of 12 leaves selected gives 0.75, which is not below the threshold, so a 12-leaf
    // filter skips the first branch.
    val percentageSelected = selectedLeaves.size.toFloat() / allLeaves.size

    return if (
        allLeaves.size <= MAX_CHILD_FILTER_FOR_SUMMARY ||
        allLeaves.size > MAX_CHILD_FILTER_FOR_SUMMARY && percentageSelected < MIN_PERCENTAGE_FOR_SUMMARY
    ) {
        printFormat(selectedLeaves, true, context)
    } else if (allLeaves.size == selectedLeaves.size) {
        context.getString(R.string.all_selected)
    } else {
        printFormat(filter.notSelectedLeafFilters(), false, context)
    }
}

private fun printFormat(filters: List<SearchFilter>, included: Boolean, context: Context): String {
    val listOfStrings = filters.joinToString { it.longName!! }
    // A single name is shown whole however long it is, since truncating it would leave nothing to
    // list.
    if (listOfStrings.length > MAX_CHAR_LIMIT_FOR_SELECTED_FILTERS && filters.size != 1) {
        var charLimit = MAX_CHAR_LIMIT_FOR_SELECTED_FILTERS
        val selected = mutableListOf<String>()
        filters.forEach {
            // The length is subtracted before the check, so the first name is always kept, and
            // once the budget reaches zero every later name is dropped. For names of 8, 8 and 8
            // characters, the first two are kept (12, then 4 left) and the third is dropped (-4).
            charLimit -= it.longName!!.length

            if (charLimit <= 0 && selected.isNotEmpty()) return@forEach

            selected.add(it.longName!!)
        }
        // The number of dropped names fills the "and more" count.
        val andMore = context.getString(R.string.selected_and_more, filters.size - selected.size)

        return if (included) {
            "${(selected.joinToString())} $andMore"
        } else {
            context.getString(R.string.all_except_filters, selected.joinToString() + " " + andMore)
        }
    } else {
        return if (included) {
            listOfStrings
        } else {
            context.getString(R.string.all_except_filters, listOfStrings)
        }
    }
}
