/*
 * Renders a payment-method row. ImageCacheManager turns the method's marker into an icon URL, and
 * Picasso loads that URL into the icon view. The method's name goes straight into the text view.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.PaymentMethod
import com.zenlavio.zenlavio.cache.ImageCacheManager

/**
 * Item view holder for a payment method item.
 */
class PaymentMethodViewHolder(val imageCacheManager: ImageCacheManager, itemView: View) :
    DevicesItemViewHolder(itemView) {

    private val paymentIconImageView: ImageView = itemView.findViewById<ImageView>(R.id.payment_icon_imageView)!!
    private val paymentMethodTextView: TextView = itemView.findViewById<TextView>(R.id.payment_method_textview)!!

    override fun bind(data: Any) {
        val paymentMethod = data as PaymentMethod

        val imageUrl = imageCacheManager.imageUrlByMarker(paymentMethod.marker)
        // Picasso loads the image asynchronously, so the icon can appear after bind returns, while
        // the name is set at once.
        Picasso.with(itemView.context)
            .load(imageUrl)
            .into(paymentIconImageView)

        paymentMethodTextView.text = paymentMethod.name
    }
}
