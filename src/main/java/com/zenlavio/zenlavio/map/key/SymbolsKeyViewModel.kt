/*
 * Builds a fixed legend of map symbols once and exposes it as an observable state. The init block
 * calls buildSymbols, which assembles five titled sections through buildSection and buildItem,
 * wraps them in SymbolsState and writes the result to the flow. The content depends only on
 * drawable and string resources; nothing here rebuilds or changes it after construction. The flow
 * starts as null, but init replaces that value before the constructor returns.
 */
package com.zenlavio.zenlavio.map.key

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import com.zenlavio.ui.feature.map.model.MapKeySymbols
import com.zenlavio.ui.utils.ResourceViewString
import com.zenlavio.ui.utils.ViewString
import com.zenlavio.zenlavio.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class SymbolsKeyViewModel @Inject constructor() : ViewModel() {

    /**
     * Kotlin runs property initializers and init blocks in the order they are written, so this
     * field must stay above the init block; otherwise buildSymbols would write to a field that is
     * not yet set.
     */
    private val _symbolsState: MutableStateFlow<SymbolsState?> = MutableStateFlow(null)
    /**
     * Callers get a read-only view of the same flow, so only this class can set the value.
     */
    val symbolsState: StateFlow<SymbolsState?> = _symbolsState

    init {
        buildSymbols()
    }

    private fun buildSymbols() {
        // The whole legend is built in one step and set as a single value, so observers never see
        // a half-filled list of sections.
        _symbolsState.value = SymbolsState(symbols = build())
    }

    /**
     * The sections stay in this list's order inside MapKeySymbols: power, status, type, age, then
     * connector types.
     */
    private fun build(): MapKeySymbols = MapKeySymbols(
        listOf(
            buildPowerSection(),
            buildStatusSection(),
            buildTypeSection(),
            buildAgeSection(),
            buildConnectorTypesSection()
        )
    )

    /**
     * The three speed items carry a hint resource and the unknown item does not, so its hint is
     * null through the default in buildItem.
     */
    private fun buildPowerSection(): MapKeySymbols.Section = buildSection(
        title = ResourceViewString(R.string.power),
        items = listOf(
            buildItem(
                R.drawable.map_key_rapid,
                ResourceViewString(R.string.rapid_43),
                ResourceViewString(R.string.rapid_hint)
            ),
            buildItem(
                R.drawable.map_key_fast,
                ResourceViewString(R.string.fast722),
                ResourceViewString(R.string.fast_hint)
            ),
            buildItem(
                R.drawable.map_key_slow,
                ResourceViewString(R.string.slow35),
                ResourceViewString(R.string.slow_hint)
            ),
            buildItem(R.drawable.map_key_unknown, ResourceViewString(R.string.unknown))
        )
    )

    /**
     * None of the status items pass a hint, so each one ends up with a null hint.
     */
    private fun buildStatusSection(): MapKeySymbols.Section = buildSection(
        title = ResourceViewString(R.string.status),
        items = listOf(
            buildItem(R.drawable.map_key_available, ResourceViewString(R.string.available)),
            buildItem(R.drawable.map_key_charging, ResourceViewString(R.string.charging)),
            buildItem(
                R.drawable.map_key_out_of_service,
                ResourceViewString(R.string.out_of_service)
            ),
            buildItem(
                R.drawable.map_key_status_unknown,
                ResourceViewString(R.string.unknown_status)
            ),
        )
    )

    private fun buildTypeSection(): MapKeySymbols.Section = buildSection(
        title = ResourceViewString(R.string.type),
        items = listOf(
            buildItem(R.drawable.map_key_public, ResourceViewString(R.string.public_home_point)),
            buildItem(R.drawable.map_key_zap_home, ResourceViewString(R.string.zap_home_point))
        )
    )

    /**
     * This section holds a single item, and that item has a hint.
     */
    private fun buildAgeSection(): MapKeySymbols.Section = buildSection(
        title = ResourceViewString(R.string.age),
        items = listOf(
            buildItem(
                R.drawable.map_key_new,
                ResourceViewString(R.string.age_new),
                ResourceViewString(R.string.new_location_key_hint)
            ),
        )
    )

    private fun buildConnectorTypesSection(): MapKeySymbols.Section = buildSection(
        title = ResourceViewString(R.string.connector_types),
        items = listOf(
            buildItem(R.drawable.ic_conn_chademo, ResourceViewString(R.string.chademo)),
            buildItem(R.drawable.ic_conn_ccscombo, ResourceViewString(R.string.ccs)),
            buildItem(R.drawable.ic_conn_teslatype2, ResourceViewString(R.string.type2tesla)),
            buildItem(R.drawable.ic_conn_type1yazaki, ResourceViewString(R.string.type1)),
            buildItem(R.drawable.ic_conn_3_pin, ResourceViewString(R.string.threepin)),
        )
    )

    private fun buildSection(title: ViewString, items: List<MapKeySymbols.Item>) =
        MapKeySymbols.Section(title, items)

    /**
     * The hint defaults to null, so items without an explanation can leave it out.
     */
    private fun buildItem(
        @DrawableRes iconRes: Int, title: ViewString, hint: ViewString? = null
    ): MapKeySymbols.Item = MapKeySymbols.Item(iconRes, title, hint)

    /**
     * Wraps the legend so the flow's value can be null before the legend is built.
     */
    data class SymbolsState(
        val symbols: MapKeySymbols
    )
}
