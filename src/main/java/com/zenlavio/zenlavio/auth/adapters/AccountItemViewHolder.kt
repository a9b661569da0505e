/*
 * Draws one account menu row from an AccountListItem that asListItem has already worked out, so
 * the holder makes no choices of its own. bind runs the header, content, branding and click steps
 * in turn, and each step writes only its own views. RecyclerView reuses holders, so every step
 * sets visibility and listener state for both outcomes and nothing from an earlier row survives.
 */
package com.zenlavio.zenlavio.auth.adapters

import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.auth.AccountMenuItem
import com.zenlavio.zenlavio.databinding.RowAcountMenuBinding

class AccountItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Created once per holder and reused by every bind call.
     */
    private val binding = RowAcountMenuBinding.bind(itemView)

    fun bind(listItem: AccountListItem, onClick: (AccountMenuItem) -> Unit) {
        itemView.isActivated = listItem.isActivated
        applyHeaderInfo(listItem)
        applyContent(listItem)
        applyBranding(listItem)
        applyClickableState(listItem, onClick)
    }

    private fun applyClickableState(
        listItem: AccountListItem,
        onClick: (AccountMenuItem) -> Unit
    ) {
        if (listItem.isClickable) {
            itemView.setOnClickListener {
                // The callback receives originalItem, the AccountMenuItem that this row was mapped
                // from.
                onClick(listItem.originalItem)
            }
        } else {
            // Clearing the listener removes any listener left by an earlier row bound to this
            // holder.
            itemView.setOnClickListener(null)
        }
        // This must stay after the listener call, because setting a non-null click listener also
        // makes the view clickable.
        itemView.isClickable = listItem.isClickable
    }

    private fun applyBranding(listItem: AccountListItem) {
        // Both icons are hidden first, so each branch only turns on what it needs.
        binding.brandLogo.isVisible = false
        binding.allstarIcon.isVisible = false
        when (listItem.branding) {
            AccountListItem.Branding.JustPark -> {
                binding.brandLogo.isVisible = true
                binding.brandLogo.setImageResource(R.drawable.ic_justpark)
                binding.brandLogo.imageTintList =
                    ColorStateList.valueOf(itemView.context.getColor(R.color.tint_justpark))
            }
            AccountListItem.Branding.Allstar -> {
                binding.allstarIcon.isVisible = true
            }
            AccountListItem.Branding.ZenlaVio -> {
                // do nothing
            }
        }
    }

    private fun applyContent(listItem: AccountListItem) {
        binding.menuItemTextView.isGone = !listItem.itemContent.isVisible
        binding.menuItemTextView.text = listItem.itemContent.text
        binding.menuItemTextView.setTextColor(listItem.itemContent.textColor)
    }

    private fun applyHeaderInfo(listItem: AccountListItem) {
        binding.menuItemHeaderText.isVisible = listItem.headerInfo.isVisible
        binding.menuItemHeaderText.text = listItem.headerInfo.text
    }
}
