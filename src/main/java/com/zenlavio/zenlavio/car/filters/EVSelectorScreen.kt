/*
 * Car screen that shows the user's EV models as a single-choice list. Each model is looked up in
 * the vehicle repository for its make and trim names, and a model with no make is left out. The
 * default model is preselected, and a pick is passed to the listener.
 */
package com.zenlavio.zenlavio.car.filters

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.UserEvModel
import com.zenlavio.zenlavio.repository.VehicleRepository

class EVSelectorScreen(
    carContext: CarContext,
    private val vehicleRepository: VehicleRepository,
    private val userEvmodels: List<UserEvModel>,
    private val listener: Listener
) : Screen(carContext) {

    override fun onGetTemplate(): Template {
        // Rebuilt on every template request; it holds only the models that got a row, in row
        // order, so a row index maps back to its model. Example: with models A, B, C where B has
        // no make, the rows are A and C, and picking row 1 yields C.
        val shownModels = mutableListOf<UserEvModel>()
        val list = ItemList.Builder()
            .setNoItemsMessage(carContext.getString(R.string.no_ev_found))
            .apply {
                userEvmodels.forEachIndexed { index, userEvModel ->
                    val make = vehicleRepository.getMakeByModelId(userEvModel.trimId)
                    make?.let {
                        val row = Row.Builder()
                            .setTitle(it.name!!)
                            .addText(it.selectedModel!!.selectedTrim!!.name)
                            .build()
                        if (userEvModel.isDefault) {
                            // The size before adding is the index this row is about to get.
                            setSelectedIndex(shownModels.size)
                        }
                        addItem(row)
                        shownModels.add(userEvModel)
                    }
                }
            }
            .setOnSelectedListener {
                listener.onEVSelected(shownModels[it])
            }
            .build()
        return ListTemplate.Builder()
            .setTitle(carContext.getString(R.string.ev_model_filter))
            .setSingleList(list)
            .setHeaderAction(Action.BACK)
            .build()
    }

    interface Listener {
        fun onEVSelected(model: UserEvModel)
    }
}
