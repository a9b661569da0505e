/*
 * Shows one vehicle row in a RecyclerView and reports taps on its three buttons. The adapter
 * creates the holder with a callback. The init block wires the buttons once, and each tap sends
 * the holder's current adapter position together with an action kind. bind runs every time the
 * holder is reused, so each helper must reset every view it touches, including clearing an old
 * image.
 */
package com.zenlavio.zenlavio.auth.fragment.adapters

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.auth.viewmodel.EVDetails
import com.zenlavio.zenlavio.databinding.ItemEvModelBinding

class EVModelViewHolder(
    private val binding: ItemEvModelBinding,
    private val onClickListener: (itemPosition: Int, action: ActionType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    enum class ActionType {
        SetAsDefault,
        Edit,
        Remove
    }

    /**
     * Listeners are set once per holder, not once per bind. They read bindingAdapterPosition at
     * tap time so a recycled holder reports its current row. That position can be
     * RecyclerView.NO_POSITION (-1), which the adapter's range check drops.
     */
    init {
        binding.setAsDefaultButton.setOnClickListener {
            onClickListener(bindingAdapterPosition, ActionType.SetAsDefault)
        }
        binding.editModelButton.setOnClickListener {
            onClickListener(bindingAdapterPosition, ActionType.Edit)
        }
        binding.removeModelButton.setOnClickListener {
            onClickListener(bindingAdapterPosition, ActionType.Remove)
        }
    }

    fun bind(item: EVDetails) {
        showVehicleInfo(item)
        updateDefaultButton(item)
        showVehicleImage(item)
    }

    private fun showVehicleImage(details: EVDetails) {
        // With no trim image URL, any pending Picasso load is cancelled and the image is cleared.
        // Otherwise a recycled row could keep showing, or later receive, the previous vehicle's
        // picture.
        details.trim?.imageURL()?.let { url ->
            Picasso.with(itemView.context).load(url).into(binding.evLayout.carImageView)
        } ?: run {
            Picasso.with(itemView.context).cancelRequest(binding.evLayout.carImageView)
            binding.evLayout.carImageView.setImageDrawable(null)
        }
    }

    private fun updateDefaultButton(details: EVDetails) {
        // Both the label and the colour follow isDefault, but the button stays clickable either
        // way.
        binding.setAsDefaultButton.text = if (details.isDefault) {
            itemView.context.getString(R.string.already_default)
        } else {
            itemView.context.getString(R.string.set_as_default)
        }
        binding.setAsDefaultButton.setTextColor(if (details.isDefault) {
            ResourcesCompat.getColor(itemView.context.resources, R.color.foreground_secondary, null)
        } else {
            ResourcesCompat.getColor(itemView.context.resources, R.color.foreground_primary, null)
        })
    }

    private fun showVehicleInfo(details: EVDetails) {
        with(binding.evLayout) {
            makeTextView.text = details.make?.name ?: ""
            modelTextView.text = details.model?.name ?: ""
            variantTextivew.text = details.trim?.name ?: ""

            postcodeTextView.text = details.postcode ?: ""
            // Hidden when the postcode is null or empty, so a blank line takes no space in the
            // row.
            postcodeTextView.isVisible = !details.postcode.isNullOrEmpty()

            registrationNumberTextView.text = details.registrationNumber
            registrationNumberTextView.isVisible = !details.registrationNumber.isNullOrEmpty()
        }
    }
}
