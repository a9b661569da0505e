/*
 * Builds the car templates for plan details: a list-style loading placeholder, and a titled list
 * with a back action holding one section of rows from PlanDetailsRowBuilder.
 */
package com.zenlavio.zenlavio.car.routeplanner.details

import android.content.Context
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.SectionedItemList
import androidx.car.app.model.Template
import com.zenlavio.zenlavio.api.entities.DistanceUnit
import com.zenlavio.zenlavio.car.shared.CAR_LIST_LIMIT
import com.zenlavio.zenlavio.car.shared.TemplateFactory
import com.zenlavio.zenlavio.car.shared.TemplateType

object PlanDetailsTemplateFactory {
	fun loadingTemplate(title: String): Template =
		TemplateFactory.loadingTemplate(title, TemplateType.LIST)

	fun planDetailsTemplate(
		context: Context,
		title: String,
		sectionTitle: String,
		items: List<PlanDetailsItem>,
		distanceUnit: DistanceUnit,
		onPlan: (PlanDetailsItem) -> Unit
	): Template {
		val listBuilder = ItemList.Builder()

		// Items past CAR_LIST_LIMIT are dropped without notice, and each row gets its index within
		// the shortened list; an empty list yields an empty section.
		items.take(CAR_LIST_LIMIT) // max 6 per list
			.forEachIndexed { index, planDetailsItem ->
				listBuilder.addItem(
					PlanDetailsRowBuilder.buildDetailRow(
						context,
						planDetailsItem,
						index,
						distanceUnit,
						onPlan
					)
				)
			}

		val itemList = listBuilder.build()

		// Every row goes under one section headed by sectionTitle.
		val sectionedItemList: SectionedItemList = SectionedItemList.create(itemList, sectionTitle)

		// Loading must be off, because a ListTemplate cannot be both loading and holding lists.
		return ListTemplate.Builder()
			.addSectionedList(sectionedItemList)
			.setLoading(false)
			.setTitle(title)
			.setHeaderAction(Action.BACK)
			.build()
	}
}
