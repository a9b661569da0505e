/*
 * Shows one symbol row with its icon, resolved title and subtitle; bind does nothing for items
 * that are not SectionItem.
 */
package com.zenlavio.zenlavio.symbolkeys

import com.zenlavio.ui.feature.map.model.SymbolsKeyAdapterItem
import com.zenlavio.zenlavio.databinding.ItemSymbolItemBinding

class SymbolSectionItemViewHolder(private val binding: ItemSymbolItemBinding) :
    SymbolBaseViewHolder(binding.root) {
    override fun bind(item: SymbolsKeyAdapterItem) {
        (item as? SymbolsKeyAdapterItem.SectionItem)?.let {
            binding.iconImageView.setImageResource(it.content.resourceId)
            binding.titleTextView.text = it.content.title.resolve(itemView.context)
            // A null subtitle sets empty text, so a recycled row never keeps the previous item's
            // subtitle.
            binding.subtitleTextView.text = it.content.subtitle?.resolve(itemView.context) ?: ""
        }
    }
}
