/*
 * Drives the Reserve on JustPark button row. The constructor wires button clicks to report the
 * holder's adapter position. Bind sets the title and loads an icon by marker through Picasso, then
 * tints the icon with the success colour.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Device
import com.zenlavio.zenlavio.cache.ImageCacheManager

/**
 * Supports the Reserve on JustPark button item.
 */
class ReserveJustParkButtonViewHolder(val imageCacheManager: ImageCacheManager, itemView: View, onClick: (Int) -> Unit) :
    DevicesItemViewHolder(itemView) {

    private val button: LinearLayout = itemView.findViewById<LinearLayout>(R.id.reserve_on_just_park)!!
    private val iconView: ImageView = itemView.findViewById<ImageView>(R.id.reserve_on_just_park_image)!!
    private val textView: TextView = itemView.findViewById<TextView>(R.id.reserve_on_just_park_text)!!

    /**
     * The listener is set once per holder and reads bindingAdapterPosition only when a click
     * happens, so it reports the current position after the holder is rebound; RecyclerView gives
     * NO_POSITION when the holder is not bound.
     */
    init {
        button.setOnClickListener {
            onClick(bindingAdapterPosition)
        }
    }

    override fun bind(data: Any) {
        val reserve = data as Device.ReserveOnJustParkButton
        textView.text = reserve.title

        val color = ResourcesCompat.getColor(itemView.resources, R.color.success, null)

        val imageUrl = imageCacheManager.imageUrlByMarker(reserve.marker)
        Picasso.with(itemView.context)
            .load(imageUrl)
            .into(iconView)
        // SRC_IN keeps the icon's alpha shape and paints it in the success colour; the filter sits
        // on the ImageView, so it also applies to an image Picasso delivers later.
        iconView.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
    }
}
