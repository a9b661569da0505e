/*
 * Base holder whose bind takes an untyped item, which each subclass casts to the type it expects.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class DevicesItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: Any)
}
