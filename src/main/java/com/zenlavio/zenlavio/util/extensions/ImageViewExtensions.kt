package com.zenlavio.zenlavio.util.extensions

import android.widget.ImageView
import com.squareup.picasso.Picasso

/**
 * Used for load images from remote sources using Picasso.
 */
fun ImageView.loadNetworkImage(url: String) {
    // The view's own context is used, and Picasso fills the image in asynchronously.
    Picasso.with(context).load(url).into(this)
}
