/*
 * Feeds the symbol key list from a fixed MapKeySymbols. getItemViewType maps each item to
 * SECTION_TYPE for a SectionTitle and ITEM_TYPE for anything else. onCreateViewHolder inflates the
 * matching holder from that type, and onBindViewHolder passes the item at the same position to
 * that holder's bind. The item list is read on every call and never changed here, so positions and
 * types stay in step.
 */
package com.zenlavio.zenlavio.symbolkeys

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.ui.feature.map.model.MapKeySymbols
import com.zenlavio.ui.feature.map.model.SymbolsKeyAdapterItem
import com.zenlavio.zenlavio.databinding.ItemSymbolItemBinding
import com.zenlavio.zenlavio.databinding.ItemSymbolSectionBinding

class SymbolAdapter(private val symbols: MapKeySymbols) :
    RecyclerView.Adapter<SymbolBaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymbolBaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == SECTION_TYPE) {
            SectionTitleViewHolder(
                ItemSymbolSectionBinding.inflate(inflater, parent, false)
            )
        } else {
            // Any view type other than SECTION_TYPE, including ITEM_TYPE, gets the symbol item
            // holder.
            SymbolSectionItemViewHolder(
                ItemSymbolItemBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: SymbolBaseViewHolder, position: Int) {
        holder.bind(symbols.items[position])
    }

    override fun getItemViewType(position: Int) =
        when (symbols.items[position]) {
            is SymbolsKeyAdapterItem.SectionTitle -> {
                SECTION_TYPE
            }
            else -> {
                ITEM_TYPE
            }
        }

    override fun getItemCount(): Int {
        return symbols.items.size
    }

    companion object {
        /**
         * These values are only compared with each other, so they just need to differ.
         */
        private const val SECTION_TYPE = 1
        private const val ITEM_TYPE = 2
    }
}
