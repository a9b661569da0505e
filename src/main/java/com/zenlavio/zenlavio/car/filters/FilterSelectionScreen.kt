/*
 * Car screen for one filter group, shown either as toggle rows for multi-select or as a
 * single-choice list. Only items with a non-empty long name get a row. The screen keeps no
 * selection state of its own: it reads currentSelections from screenData and reports changes
 * through selection or onClearSelection.
 */
package com.zenlavio.zenlavio.car.filters

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.model.Toggle
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.car.filters.data.CarFiltersSourceType
import com.zenlavio.zenlavio.car.filters.interactors.FilterSelectionScreenData

class FilterSelectionScreen(
    carContext: CarContext,
    private val screenData: FilterSelectionScreenData,
    val selection: (SearchFilter, filterType: CarFiltersSourceType, isSelected: Boolean) -> Unit,
    val onClearSelection: (filterType: CarFiltersSourceType) -> Unit,
) : Screen(carContext) {

    override fun onGetTemplate(): Template {
        val listBuilder = ListTemplate.Builder()
            .setTitle(screenData.title)
            .setHeaderAction(Action.BACK)

        val itemList = ItemList.Builder()
            .apply {
                // Filtering before indexing keeps row positions equal to positions in shownItems.
                // Example: items X (no long name), Y and Z give rows Y and Z, so index 1 maps to
                // Z.
                val shownItems = screenData.filterItems.filter { !it.longName.isNullOrEmpty() }
                shownItems.forEachIndexed { idx, item ->
                    val title = item.longName
                    // The repeated check lets the local title be smart-cast to a non-null String
                    // for setTitle.
                    if (!title.isNullOrEmpty()) {
                        val row = Row.Builder().setTitle(title)
                        if (screenData.selectionType == SelectionType.MULTI) {
                            val toggle = Toggle.Builder { isChecked ->
                                selection(item, screenData.filterType, isChecked)
                            }
                            // Whether a row is checked depends on SearchFilter equality with an
                            // entry in currentSelections.
                            toggle.setChecked(screenData.currentSelections.contains(item))
                            row.setToggle(toggle.build())
                        } else {
                            // With nothing selected, the first entry is shown as the chosen one
                            if (screenData.currentSelections.isEmpty()) {
                                setSelectedIndex(0)
                            } else if (screenData.currentSelections.contains(item)) {
                                // If several items are selected, the last match sets the index.
                                setSelectedIndex(idx)
                            }
                        }
                        addItem(row.build())
                    }
                }
                if (screenData.selectionType == SelectionType.SINGLE) {
                    // Only single-choice lists get a selection listener; in multi mode each toggle
                    // reports its own change.
                    setOnSelectedListener {
                        // Picking the first entry clears the selection
                        when (it) {
                            0 -> onClearSelection(screenData.filterType)
                            else -> selection(shownItems[it], screenData.filterType, true)
                        }
                    }
                }
            }
            .build()

        return listBuilder.setSingleList(itemList).build()
    }

    /**
     * SINGLE gives a choice list whose first row stands for no selection; MULTI gives independent
     * toggles.
     */
    enum class SelectionType {
        SINGLE,
        MULTI
    }

    companion object {
        const val SINGLE_NONE_SELECTION_SOURCE_ID = Integer.MAX_VALUE
    }
}
