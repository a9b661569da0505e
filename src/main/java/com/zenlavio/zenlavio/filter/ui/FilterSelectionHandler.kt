/*
 * Routes a tap on a filter row to one of three outcomes: a subscription prompt, another filter
 * screen, or a selection change in FiltersViewModel. Locked rows are handled first and return
 * early. Otherwise the row type picks the action. Filters with children open another screen that
 * receives the parent serialized to JSON under EXTRA_PARENT_FILTER_JSON. The speed helpers set
 * selection and enabled state over a parent's child list in one pass.
 */
package com.zenlavio.zenlavio.filter.ui

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.filter.model.FilterListItem
import com.zenlavio.zenlavio.filter.viewmodel.FiltersViewModel
import com.zenlavio.zenlavio.routeplanner.steps.ui.RPFiltersActivity
import com.zenlavio.zenlavio.subs.DisplaySubscriptionCoordinator
import com.zenlavio.zenlavio.util.Analytics

class FilterSelectionHandler(
    private val hostActivity: AppCompatActivity,
    private val viewModel: FiltersViewModel,
    private val displaySubscriptionCoordinator: DisplaySubscriptionCoordinator,
    private val analytics: Analytics
) {
    fun filterSelected(filterItem: FilterListItem, type: FilterListItem.Type) {
        val filter = filterItem.filter
        // A locked filter never changes selection. With children it opens the locked list; without
        // children it asks for the store page and logs the entitlement, sending an empty string
        // when there is none.
        if (filterItem.locked) {
            if (filter.hasChildren())
                showMenuForLockedFilters(hostActivity, filter)
            else {
                displaySubscriptionCoordinator.requestStorePage(
                    hostActivity,
                    hostActivity.getString(R.string.filter_locked_title),
                    hostActivity.getString(R.string.filter_locked_message)
                )
                analytics.sendEventToAnalyticsWithParams(
                    "sub_tapped_locked_feature",
                    mapOf("entitlement" to (filterItem.filter.entitlement ?: ""))
                )
            }
            return
        }

        when (type) {
            FilterListItem.Type.MORE -> {
                // MORE and SELECT_ALL act on the parent, so the row's filter needs a non-null
                // parentFilter or the !! throws.
                showSecondaryFilterMenu(filter.parentFilter!!)
            }
            FilterListItem.Type.COMPOUND -> {
                viewModel.switchSelection(filter)
            }
            FilterListItem.Type.SELECT_ALL -> {
                viewModel.selectAll(filter.parentFilter!!)
            }
            // Selects the connector and enables each child. A null child list skips the loop.
            FilterListItem.Type.RP_CONNECTOR -> {
                viewModel.setSelected(filter, true)
                filter.filterItems?.forEach {
                    viewModel.setEnabled(it, true)
                }
            }
            FilterListItem.Type.STANDARD,
            FilterListItem.Type.SINGLE -> {
                // With hideAccessory set, a parent row toggles itself instead of opening its
                // children.
                if (filter.hasChildren() && !filterItem.hideAccessory)
                    showSecondaryFilterMenu(filter)
                else
                    viewModel.switchSelection(filter)
            }
            FilterListItem.Type.SINGLE_SELECT -> {
                if (filter.hasChildren()) {
                    showSecondaryFilterMenu(filter)
                } else {
                    switchSingleSelection(filter)
                }
            }
            else -> {
                viewModel.switchSelection(filter)
            }
        }
    }

    private fun switchSingleSelection(filter: SearchFilter) {
        // Behaves like a radio button. Tapping a selected item toggles it off. Tapping an
        // unselected child whose parent has the same filterType selects the siblings that compare
        // equal under RemoteFilterComparator and deselects the rest. Otherwise it toggles like a
        // plain filter.
        if (filter.isSelected) viewModel.switchSelection(filter)
        else if (filter.parentFilter != null && filter.filterType == filter.parentFilter!!.filterType) {
            filter.parentFilter!!.filterItems?.forEach {
                // only turn the given child on and the rest off
                viewModel.setSelected(it, filter.compareBy(SearchFilter.RemoteFilterComparator(), it) == 0)
            }
        } else viewModel.switchSelection(filter)
    }

    private fun showSecondaryFilterMenu(parentFilter: SearchFilter) {
        val intent =
            if (hostActivity is RPFiltersActivity)
                Intent(hostActivity, RPFiltersActivity::class.java)
            else
                Intent(hostActivity, FiltersActivity::class.java)
        intent.putExtra(
            "EXTRA_PARENT_FILTER_JSON",
            Gson().toJson(parentFilter)
        )
        hostActivity.startActivity(intent)
    }

    private fun showMenuForLockedFilters(context: Context, parentFilter: SearchFilter) {
        val intent =
            if (context is RPFiltersActivity)
                Intent(context, RPFiltersActivity::class.java)
            else
                Intent(context, LockedFiltersActivity::class.java)

        intent.putExtra(
            "EXTRA_PARENT_FILTER_JSON",
            Gson().toJson(parentFilter)
        )
        hostActivity.startActivity(intent)
    }

    fun selectSpeedFilters(
        filter: SearchFilter,
        from: Int,
        to: Int
    ) {
        // from and to are inclusive child indexes. A range covering every child, such as 0..4 of
        // 5, deselects the parent instead. Otherwise a child is selected only when its index lies
        // in the range, so 1..2 of 5 selects items 1 and 2. A null list does nothing.
        filter.filterItems?.let { filterItems ->
            if (from == 0 && to == filterItems.size - 1) {
                viewModel.setSelected(filter, false)
            } else {
                filterItems.forEachIndexed { index, filter ->
                    viewModel.setSelected(filter, index in from..to)
                }
            }
        }
    }

    fun onlyFastSelected(parentFilter: SearchFilter) {
        // Selects only the children that report isFast and disables every child. onlyRapidSelected
        // does the same with isRapid.
        parentFilter.filterItems?.forEach {
            viewModel.setSelected(it, it.isFast())
            viewModel.setEnabled(it, false)
        }
    }

    fun onlyRapidSelected(parentFilter: SearchFilter) {
        parentFilter.filterItems?.forEach {
            viewModel.setSelected(it, it.isRapid())
            viewModel.setEnabled(it, false)
        }
    }
}
