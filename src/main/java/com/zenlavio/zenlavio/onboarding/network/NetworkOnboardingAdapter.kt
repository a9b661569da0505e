/*
 * Turns one NetworkInfo into a flat list of typed rows and shows them in a RecyclerView. The
 * constructor runs transform once, which appends (view type, payload) pairs in a fixed order.
 * getItemViewType reads a pair's first value, onCreateViewHolder picks a layout and holder for it,
 * and onBindViewHolder hands the second value to that holder's bind, which casts it back to the
 * type transform stored. Image rows resolve their URL through the ImageCacheManager and load it
 * with Picasso, while video rows pass their URL and player view to the onVideoBound callback.
 */
package com.zenlavio.zenlavio.onboarding.network

import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ui.PlayerView
import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Marker
import com.zenlavio.zenlavio.api.entities.NetworkInfo
import com.zenlavio.zenlavio.cache.ImageCacheManager

/**
 * networkInfo is read only during construction, and a null value leaves the list empty.
 * onVideoBound runs on every bind of a video row, so it runs again whenever that row is rebound.
 */
class NetworkOnboardingAdapter(networkInfo: NetworkInfo?, private val imageCacheManager: ImageCacheManager, val onVideoBound: (videoUrl: String, videoView: PlayerView) -> Unit) : RecyclerView.Adapter<NetworkOnboardingAdapter.BaseHolder>() {

    /**
     * These codes are stored as the first value of each pair. TYPE_TEXT and TYPE_FOOTER share one
     * layout and holder.
     */
    companion object {
        const val TYPE_SUBTITLE = 2
        const val TYPE_ITEM = 3
        const val TYPE_IMAGE = 4
        const val TYPE_VIDEO = 5
        const val TYPE_TEXT = 6
        const val TYPE_FOOTER = 7
    }


    /**
     * The payload must match what its holder casts to: String for subtitle, text, video and footer
     * rows, Marker for image rows, and NetworkInfoItem for item rows.
     */
    val networkItems = mutableListOf<Pair<Int, *>>()

    init {
        transform(networkInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return when (viewType) {
            TYPE_SUBTITLE -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_network_info_title, parent, false)
                TitleViewHolder(itemView)
            }
            TYPE_ITEM -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_network_info, parent, false)
                ItemViewHolder(itemView)
            }
            TYPE_IMAGE -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_network_info_image, parent, false)
                ImageViewHolder(itemView)
            }
            TYPE_VIDEO -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_network_info_video, parent, false)
                VideoViewHolder(itemView)
            }
            TYPE_TEXT, TYPE_FOOTER -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_network_info_text, parent, false)
                TextViewHolder(itemView)
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_network_info, parent, false)
                ItemViewHolder(itemView)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {

        val context = holder.itemView.context
        val surfaceColor = context.resources.getColor(R.color.surface)
        val topBackground = context.resources.getDrawable(R.drawable.devices_top_bg)
        val bottomBackground = context.resources.getDrawable(R.drawable.devices_bottom_bg)

        // With a single row, position 0 is also itemCount - 1, and the first branch wins, so that
        // row gets only the top background.
        when (position) {
            0 -> holder.itemView.background = topBackground
            itemCount - 1 -> holder.itemView.background = bottomBackground
            else -> holder.itemView.setBackgroundColor(surfaceColor)
        }

        // The !! throws on a null payload. transform null-checks video, image, subtitle, text and
        // footer, but adds every entry of items as it is.
        val payload = networkItems[position].second!!
        holder.bind(payload)

    }

    override fun getItemViewType(position: Int): Int = networkItems[position].first

    override fun getItemCount(): Int = networkItems.size


    /**
     * For example, a NetworkInfo with a video, a text and two items yields VIDEO, TEXT, ITEM,
     * ITEM. The video row then gets the top background and the second item row gets the bottom
     * one.
     */
    private fun transform(networkInfo: NetworkInfo?) {
        if (networkInfo == null) {
            return
        }

        val video = networkInfo.video
        if (video != null) {
            val videoItem = Pair(TYPE_VIDEO, video)
            networkItems.add(videoItem)
        }

        val image = networkInfo.image
        if (image != null) {
            val imageItem = Pair(TYPE_IMAGE, image)
            networkItems.add(imageItem)
        }

        val subtitle = networkInfo.subtitle
        if (subtitle != null) {
            val titleItem = Pair(TYPE_SUBTITLE, subtitle)
            networkItems.add(titleItem)
        }

        val text = networkInfo.text
        if (text != null) {
            val textItem = Pair(TYPE_TEXT, text)
            networkItems.add(textItem)
        }

        // Each entry of items becomes its own row, in list order, and a null list adds none.
        networkInfo.items?.map {
            val infoItem = Pair(TYPE_ITEM, it)
            networkItems.add(infoItem)
        }

        val footer = networkInfo.footer
        if (footer != null) {
            val footerItem = Pair(TYPE_FOOTER, footer)
            networkItems.add(footerItem)
        }

    }

    /**
     * bind receives the untyped payload and each subclass casts it, so a payload of the wrong type
     * throws ClassCastException.
     */
    abstract class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: Any)
    }

    class TitleViewHolder(itemView: View) : BaseHolder(itemView) {
        var titleTextView: TextView = itemView.findViewById<TextView>(R.id.title_text_view)!!
        override fun bind(data: Any) {
            val subtitle = data as String
            titleTextView.text = subtitle
        }
    }

    /**
     * Serves both TYPE_TEXT and TYPE_FOOTER rows.
     */
    class TextViewHolder(itemView: View) : BaseHolder(itemView) {
        var textView: TextView = itemView.findViewById<TextView>(R.id.footer_text_view)!!
        override fun bind(data: Any) {
            val text = data as String
            textView.text = text
        }
    }

    /**
     * This is an inner class so it can reach the adapter's imageCacheManager.
     */
    inner class ImageViewHolder(itemView: View) : BaseHolder(itemView) {
        var imageView: ImageView = itemView.findViewById<ImageView>(R.id.image)!!
        override fun bind(data: Any) {
            val image = data as Marker

            val url = imageCacheManager.imageUrlByMarker(image)
            Picasso.with(itemView.context).load(url).into(imageView)
        }
    }

    inner class ItemViewHolder(itemView: View) : BaseHolder(itemView) {
        var icon: ImageView = itemView.findViewById<ImageView>(R.id.icon)!!
        var textView: TextView = itemView.findViewById<TextView>(R.id.text_view)!!
        override fun bind(data: Any) {
            val networkInfoItem = data as NetworkInfo.NetworkInfoItem
            textView.text = networkInfoItem.text

            val url = imageCacheManager.imageUrlByMarker(networkInfoItem.icon)
            Picasso.with(itemView.context).load(url).into(icon)
        }
    }

    /**
     * This holder plays nothing itself. Playback is left to whatever onVideoBound does with the
     * URL and view.
     */
    inner class VideoViewHolder(itemView: View) : BaseHolder(itemView) {
        var videoView: PlayerView = itemView.findViewById<PlayerView>(R.id.video_view)!!
        override fun bind(data: Any) {
            val videoUrl = data as String
            onVideoBound(videoUrl, videoView)
        }
    }
}
