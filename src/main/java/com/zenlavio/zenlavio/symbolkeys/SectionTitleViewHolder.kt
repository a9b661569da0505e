/*
 * Shows a section heading row in the symbol key list, setting its title only when bound with a
 * SectionTitle item.
 */
package com.zenlavio.zenlavio.symbolkeys

import com.zenlavio.ui.feature.map.model.SymbolsKeyAdapterItem
import com.zenlavio.zenlavio.databinding.ItemSymbolSectionBinding

class SectionTitleViewHolder(private val binding: ItemSymbolSectionBinding) :
    SymbolBaseViewHolder(binding.root) {
    override fun bind(item: SymbolsKeyAdapterItem) {
        (item as? SymbolsKeyAdapterItem.SectionTitle)?.let {
            binding.titleTextView.text = it.title.resolve(itemView.context)
        }
    }
}
