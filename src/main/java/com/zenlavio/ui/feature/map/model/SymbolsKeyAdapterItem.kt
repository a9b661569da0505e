/*
 * Row types for the flattened symbols key: a section heading or one symbol entry.
 */
package com.zenlavio.ui.feature.map.model

import com.zenlavio.ui.utils.ViewString

interface SymbolsKeyAdapterItem {

    data class SectionTitle(val title: ViewString) : SymbolsKeyAdapterItem
    data class SectionItem(val content: MapKeySymbols.Item) : SymbolsKeyAdapterItem
}
