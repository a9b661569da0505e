/*
 * Models a map symbol key as titled sections of icons, flattened into display rows.
 */
package com.zenlavio.ui.feature.map.model

import com.zenlavio.ui.utils.ViewString

data class MapKeySymbols(
    val sections: List<Section>,
) {
    // Flattened adapter rows: each section's title followed by its items
    val items: List<SymbolsKeyAdapterItem> = sections.flatMap { section ->
        mutableListOf<SymbolsKeyAdapterItem>().also {
            // Added even for an empty section, giving it a lone title row.
            it += SymbolsKeyAdapterItem.SectionTitle(section.title)
            it += section.items.map { item -> SymbolsKeyAdapterItem.SectionItem(item) }
        }
    }

    /**
     * items is built once at construction; later changes to these var fields don't reach it.
     */
    data class Section(
        var title: ViewString,
        var items: List<Item>,
    )

    data class Item(
        var resourceId: Int,
        var title: ViewString,
        var subtitle: ViewString? = null,
    )
}
