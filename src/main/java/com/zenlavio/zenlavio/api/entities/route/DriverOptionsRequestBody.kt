/*
 * Gson request body for driver options, mapping each camelCase field to a snake_case JSON key
 * except range and auto, which keep their own names. Start charge is split into chargeAtStart and
 * subsequentStartCharge, and chargeAtEnd and range share names with DriverOptionsCalculator's
 * members.
 */
package com.zenlavio.zenlavio.api.entities.route

import com.google.gson.annotations.SerializedName
import com.zenlavio.zenlavio.api.entities.SearchFilter

data class DriverOptionsRequestBody(
	@SerializedName("show_only_rapids") val showOnlyRapids: Boolean,
	@SerializedName("allstar_payment_methods") val allstarPaymentMethods: Boolean,
	@SerializedName("range_for_search_in_meters") val rangeForSearchInMeters: Int,
	@SerializedName("suggest_chargers") val suggestChargers: Boolean,
	@SerializedName("charge_at_start") val chargeAtStart: Int,
	@SerializedName("charge_at_end") val chargeAtEnd: Int,
	@SerializedName("subsequent_start_charge") val subsequentStartCharge: Int,
	val range: Long,
	@SerializedName("search_filters") val searchFilters: List<SearchFilter>,
	@SerializedName("max_chargers_to_show") val maxChargersToShow: Int,
	@SerializedName("model_id") val modelId: Int,
	@SerializedName("show_only_fast") val showOnlyFast: Boolean,
	@SerializedName("energy_consumption") val energyConsumption: Double,
	val auto: Boolean
)
