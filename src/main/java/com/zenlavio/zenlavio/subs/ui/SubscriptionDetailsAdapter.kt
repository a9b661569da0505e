/*
 * Renders a fixed list of subscription detail items in a RecyclerView, with one row layout for
 * each item type. getItemViewType reads each item's type code, onCreateViewHolder maps that code
 * back to a layout binding and holder, and onBindViewHolder hands the item to that holder's bind.
 * Each holder casts the item to the class its layout needs. Title, header and paragraph rows
 * expect a text item, while table header and table rows expect a three-column row item. The items
 * list is only read, so new content needs a new adapter.
 */
package com.zenlavio.zenlavio.subs.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenlavio.zenlavio.databinding.ItemSubscriptionDetailsHeaderBinding
import com.zenlavio.zenlavio.databinding.ItemSubscriptionDetailsParagraphBinding
import com.zenlavio.zenlavio.databinding.ItemSubscriptionDetailsTableHeaderBinding
import com.zenlavio.zenlavio.databinding.ItemSubscriptionDetailsTableRowBinding
import com.zenlavio.zenlavio.databinding.ItemSubscriptionDetailsTitleBinding

class SubscriptionDetailsAdapter(val items: List<SubscriptionDetailsListItem>) :
    RecyclerView.Adapter<SubscriptionDetailsAdapter.SubscriptionDetailRowViewHolder>() {
    /**
     * Shared base so onBindViewHolder can call bind without knowing the row kind; each subclass
     * narrows binding to its own generated binding class.
     */
    abstract inner class SubscriptionDetailRowViewHolder(
        open val binding: ViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: SubscriptionDetailsListItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubscriptionDetailRowViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The codes matched here come from SubscriptionDetailsListItemType; for example, an item
        // whose type is TABLE_ROW reports 5 and gets the table row layout and holder.
        return when (viewType) {
            SubscriptionDetailsListItemType.TITLE.viewType -> {
                val binding = ItemSubscriptionDetailsTitleBinding.inflate(inflater, parent, false)
                SubscriptionDetailTitleRowViewHolder(binding)
            }
            SubscriptionDetailsListItemType.HEADER.viewType -> {
                val binding = ItemSubscriptionDetailsHeaderBinding.inflate(inflater, parent, false)
                SubscriptionDetailHeaderRowViewHolder(binding)
            }
            SubscriptionDetailsListItemType.PARAGRAPH.viewType -> {
                val binding = ItemSubscriptionDetailsParagraphBinding.inflate(inflater, parent, false)
                SubscriptionDetailParagraphRowViewHolder(binding)
            }
            SubscriptionDetailsListItemType.TABLE_HEADER.viewType -> {
                val binding =
                    ItemSubscriptionDetailsTableHeaderBinding.inflate(inflater, parent, false)
                SubscriptionDetailTableHeaderRowViewHolder(binding)
            }
            SubscriptionDetailsListItemType.TABLE_ROW.viewType -> {
                val binding =
                    ItemSubscriptionDetailsTableRowBinding.inflate(inflater, parent, false)
                SubscriptionDetailTableRowRowViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type for SubscriptionDetailsAdapter")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the item's own code, so an item that reports a type not matching its class is
        // routed to a holder whose cast in bind fails.
        return items[position].type.viewType
    }

    override fun onBindViewHolder(holder: SubscriptionDetailRowViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class SubscriptionDetailHeaderRowViewHolder(
        override val binding: ItemSubscriptionDetailsHeaderBinding
    ) : SubscriptionDetailRowViewHolder(binding) {
        override fun bind(item: SubscriptionDetailsListItem) {
            // Throws ClassCastException if an item reports HEADER but is not a
            // SubscriptionDetailsListTextItem.
            binding.textView.text = (item as SubscriptionDetailsListTextItem).text
        }
    }

    inner class SubscriptionDetailParagraphRowViewHolder(
        override val binding: ItemSubscriptionDetailsParagraphBinding
    ) : SubscriptionDetailRowViewHolder(binding) {
        override fun bind(item: SubscriptionDetailsListItem) {
            binding.textView.text = (item as SubscriptionDetailsListTextItem).text
        }
    }

    inner class SubscriptionDetailTableHeaderRowViewHolder(
        override val binding: ItemSubscriptionDetailsTableHeaderBinding
    ) : SubscriptionDetailRowViewHolder(binding) {
        override fun bind(item: SubscriptionDetailsListItem) {
            // Uses the same row item class as table rows; only the inflated layout differs, so any
            // header styling comes from that layout alone.
            val item = item as SubscriptionDetailsListTableRowItem
            binding.textView1.text = item.column1
            binding.textView2.text = item.column2
            binding.textView3.text = item.column3
        }
    }

    inner class SubscriptionDetailTableRowRowViewHolder(
        override val binding: ItemSubscriptionDetailsTableRowBinding
    ) : SubscriptionDetailRowViewHolder(binding) {
        override fun bind(item: SubscriptionDetailsListItem) {
            val item = item as SubscriptionDetailsListTableRowItem
            binding.textView1.text = item.column1
            binding.textView2.text = item.column2
            binding.textView3.text = item.column3
        }
    }

    inner class SubscriptionDetailTitleRowViewHolder(
        override val binding: ItemSubscriptionDetailsTitleBinding
    ) : SubscriptionDetailRowViewHolder(binding) {
        override fun bind(item: SubscriptionDetailsListItem) {
            binding.textView.text = (item as SubscriptionDetailsListTextItem).text
        }
    }
}
