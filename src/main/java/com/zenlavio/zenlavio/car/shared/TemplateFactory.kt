/*
 * Builds placeholder car screens that all carry a back header. loadingTemplate builds a loading
 * screen in the layout named by TemplateType, and emptyListTemplate builds a list that shows a
 * message instead of rows.
 */
package com.zenlavio.zenlavio.car.shared

import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.Template

internal object TemplateFactory {

    fun loadingTemplate(title: String, type: TemplateType): Template =
        when (type) {
            TemplateType.MAP_LIST -> PlaceListMapTemplate.Builder()
                .setTitle(title)
                .setHeaderAction(Action.BACK)
                .setLoading(true)
                .build()
            TemplateType.LIST -> ListTemplate.Builder()
                .setTitle(title)
                .setHeaderAction(Action.BACK)
                .setLoading(true)
                .build()
            // MessageTemplate gets no loading flag here, so a fixed "Loading" text is what the
            // user sees.
            TemplateType.MESSAGE -> MessageTemplate.Builder("Loading")
                .setTitle(title)
                .setHeaderAction(Action.BACK)
                .build()
        }

    /**
     * Because the ItemList has no items, the host shows the given message where the rows would be.
     */
    fun emptyListTemplate(title: String, message: String): Template =
        ListTemplate.Builder()
            .setTitle(title)
            .setSingleList(ItemList.Builder().setNoItemsMessage(message).build())
            .setHeaderAction(Action.BACK)
            .build()
}
