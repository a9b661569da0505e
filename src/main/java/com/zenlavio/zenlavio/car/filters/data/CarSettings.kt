/*
 * Holds the user's selected car filters by category and stores them as JSON in SharedPreferences.
 * changeFilterState sends each toggle to a field: Payments and Access collect into lists, while
 * the other types hold one filter that is replaced or cleared. allFilters merges every selection
 * with connector filters taken from routeDriverOptions. saveSettings and readSettings write and
 * read the whole object with Gson under one key.
 */
package com.zenlavio.zenlavio.car.filters.data

import android.content.SharedPreferences
import com.google.gson.Gson
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.api.entities.route.RouteDriverOptions

data class CarSettings(
        val speedSelected: Boolean? = null,
        
        private var showNewDevicesFilter: SearchFilter? = null,
        
        var paymentFilters: MutableList<SearchFilter>? = null,
        
        var popularLocationFilter: SearchFilter? = null,
        
        var accessFilters: MutableList<SearchFilter>? = null,
        
        var userRatingFilters: SearchFilter? = null,
        
        val routeDriverOptions: RouteDriverOptions? = null
) {
    fun changeFilterState(type: CarFiltersSourceType, isSelected: Boolean, filter: SearchFilter) {
        when (type) {
            CarFiltersSourceType.Payments -> {
                // The lists start as null, so the first selection creates one.
                if (paymentFilters == null) paymentFilters = ArrayList()
                
                paymentFilters?.addOrRemove(isSelected, filter)
            }
            
            CarFiltersSourceType.MultipleDevices -> {
                // A MultipleDevices choice is stored in popularLocationFilter, and deselecting
                // clears it whatever filter is passed.
                popularLocationFilter = if (!isSelected) null else filter
            }
            
            CarFiltersSourceType.Access -> {
                if (accessFilters == null) accessFilters = ArrayList()
                
                accessFilters?.addOrRemove(isSelected, filter)
            }
            
            CarFiltersSourceType.UserRating -> {
                userRatingFilters = if (!isSelected) null else filter
            }
            
            CarFiltersSourceType.Latest -> {
                showNewDevicesFilter = if (!isSelected) null else filter
            }
        }
    }
    
    private fun MutableList<SearchFilter>.addOrRemove(shouldAdd: Boolean, filter: SearchFilter) {
        // remove deletes only the first equal element, so adding the same filter twice leaves one
        // copy after a single removal.
        if (shouldAdd) add(filter) else remove(filter)
    }
    
    private val connectorFilters: List<SearchFilter>?
        get() {
            val options = routeDriverOptions ?: return null
            val connectors = options.connectorFilters ?: return null
            
            // When speedSelected is true, a connector is kept only if it matches an enabled speed
            // option. For example, with isRapid true and isFast false, rapid connectors stay and
            // the rest are dropped. With both options false, all connectors are dropped.
            val filters = connectors.filterNot { filter ->
                
                speedSelected == true &&
                        (!options.isRapid || !filter.isRapid()) &&
                        (!options.isFast || !filter.isFast())
            }
            
            return filters
        }
    
    val shouldShowNewDevices: Boolean get() = showNewDevicesFilter != null
    
    val allFilters: List<SearchFilter>
        get() {
            val payments = paymentFilters ?: emptyList()
            val access = accessFilters ?: emptyList()
            val other = listOfNotNull(popularLocationFilter, userRatingFilters, showNewDevicesFilter)
            
            return payments + access + other + (connectorFilters ?: emptyList())
        }
    
    companion object {
        fun saveSettings(carSettings: CarSettings, prefs: SharedPreferences) {
            prefs.edit().putString("car_settings_json", Gson().toJson(carSettings)).apply()
        }
        
        /**
         * A missing key yields a default CarSettings with every field null.
         */
        fun readSettings(prefs: SharedPreferences): CarSettings {
            return prefs.getString("car_settings_json", null)?.let { json ->
                Gson().fromJson(json, CarSettings::class.java)
            } ?: CarSettings()
        }
    }
}
