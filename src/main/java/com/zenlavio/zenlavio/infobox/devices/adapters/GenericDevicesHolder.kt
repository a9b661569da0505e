/*
 * Holder whose bind ignores its item, leaving the inflated view as it is.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.view.View

class GenericDevicesHolder(itemView: View): DevicesItemViewHolder(itemView) {
    override fun bind(data: Any) {}
}
