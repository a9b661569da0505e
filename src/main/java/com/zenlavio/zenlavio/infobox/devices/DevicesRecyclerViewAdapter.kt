/*
 * Shows the rows for one charging location, such as headers, payment rows, connectors, chat and
 * summary, as a mixed list of views. updateDevicesModel must run first: it stores the
 * DevicesListModel and builds a LocationDevicesViewBinder over the same deviceListItems. Each row
 * then goes through three steps. getItemViewType asks the binder for the row's LocationDeviceType
 * and returns its ordinal. onCreateViewHolder turns that ordinal back into the enum to pick a
 * layout and holder class. onBindViewHolder sets a rounded or plain background from the row's
 * place in its section and passes the item to the holder.
 */
package com.zenlavio.zenlavio.infobox.devices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Connector
import com.zenlavio.zenlavio.api.entities.Device
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.infobox.devices.adapters.ConfirmConnectorViewHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.DeviceChatButtonViewHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.DeviceConnectorsViewHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.DeviceHeaderViewHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.DevicePaymentViewHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.DevicesChatViewHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.DevicesItemViewHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.GenericDevicesHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.JustParkSessionConnectorViewHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.LastChargeViewHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.PaymentMethodViewHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.ReserveJustParkButtonViewHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.SectionTitleViewHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.SessionConnectorViewHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.SummaryViewHolder
import com.zenlavio.zenlavio.infobox.devices.adapters.TetheredViewHolder
import com.zenlavio.zenlavio.util.ColorUtils

/**
 * Recycler view adapter for the devices at a location.
 *
 * Along with the list of devices (connectors/chargers) a header and payment method rows
 * might also be shown.
 *
 * The binder is used to keep track of which item view holder type is in each position.
 */
class DevicesRecyclerViewAdapter internal constructor(
    private val connectorSelectable: Boolean,
    private val isAllstarPayment: Boolean = false,
    private val imageCacheManager: ImageCacheManager,
    private val colorUtils: ColorUtils,
) : RecyclerView.Adapter<DevicesItemViewHolder>() {

    /**
     * These callbacks are handed to holders when the holders are created. A later reassignment
     * does not reach holders that already exist, except for onOpenJustPark, which is read at click
     * time.
     */
    var onShowChat: (device: Device) -> Unit = {}
    var onConnectorSelected: (device: Connector) -> Unit = {}
    var onOpenJustPark: () -> Unit = {}

    /**
     * Both fields stay null until updateDevicesModel runs. While they are null, getItemCount
     * returns 0, so RecyclerView never calls the methods that force-unwrap them.
     */
    private var devicesModel: DevicesListModel? = null
    private var binder: LocationDevicesViewBinder? = null

    /**
     * Replaces the model and rebuilds the binder from the same item list. notifyDataSetChanged
     * then rebinds every visible row, without per-item animations.
     */
    fun updateDevicesModel(devicesModel: DevicesListModel) {
        this.devicesModel = devicesModel

        // setup view binder and adapter
        binder = LocationDevicesViewBinder(
            devicesModel.deviceListItems,
        )

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        root: ViewGroup,
        viewType: Int,
    ): DevicesItemViewHolder {

        // viewType is the ordinal returned by getItemViewType, so indexing values() gives back the
        // same enum constant. Any value outside the enum's range would throw here.
        val type = LocationDeviceType.values()[viewType]

        val inflater = LayoutInflater.from(root.context)

        return when (type) {
            LocationDeviceType.DeviceHeader -> {
                val view = inflater.inflate(R.layout.item_devices_header, root, false)
                DeviceHeaderViewHolder(view)
            }

            LocationDeviceType.DevicePayment -> {
                val view = inflater.inflate(R.layout.item_device_payment, root, false)
                DevicePaymentViewHolder(view)
            }

            LocationDeviceType.SessionConnector -> {
                val view = inflater.inflate(R.layout.item_session_connector, root, false)
                SessionConnectorViewHolder(
                    imageCacheManager = imageCacheManager,
                    view,
                    onConnectorSelected,
                    isAllstarPayment,
                    colorUtils
                )
            }
            LocationDeviceType.ConnectorStatus -> {
                // The connectorSelectable flag only picks the layout; both layouts use
                // DeviceConnectorsViewHolder and the same selection callback.
                val view = if (connectorSelectable) {
                    inflater.inflate(R.layout.item_device_connector_selectable, root, false)
                } else {
                    inflater.inflate(R.layout.item_device_connector, root, false)
                }

                DeviceConnectorsViewHolder(
                    imageCacheManager = imageCacheManager,
                    view,
                    onConnectorSelected,
                    colorUtils::getColorByName
                )
            }
            LocationDeviceType.ConfirmConnector -> {
                val view = inflater.inflate(R.layout.item_confirm_connector, root, false)
                ConfirmConnectorViewHolder(
                    view,
                    onConnectorSelected,
                    isAllstarPayment,
                    imageCacheManager,
                    colorUtils
                )
            }
            LocationDeviceType.SectionTitle -> {
                val view = inflater.inflate(R.layout.item_devices_section_title, root, false)
                SectionTitleViewHolder(view)
            }

            LocationDeviceType.ChatButton -> {
                val view =
                    inflater.inflate(R.layout.item_show_all_devices_button, root, false)
                DeviceChatButtonViewHolder(view, onShowChat)
            }
            LocationDeviceType.ChatMessage -> {
                val view = inflater.inflate(R.layout.item_devices_chat_summary, root, false)
                DevicesChatViewHolder(view, imageCacheManager = imageCacheManager, colorUtils::getColorByName)
            }
            LocationDeviceType.LocationSummary -> {
                val view = inflater.inflate(R.layout.item_location_summary, root, false)
                SummaryViewHolder(view)
            }
            LocationDeviceType.Tethered -> {
                val view = inflater.inflate(R.layout.item_device_tethered, root, false)
                TetheredViewHolder(view)
            }
            LocationDeviceType.PaymentMethod -> {
                val view = inflater.inflate(R.layout.item_device_payment_method, root, false)
                PaymentMethodViewHolder(imageCacheManager = imageCacheManager, view)
            }
            LocationDeviceType.LastChargeDate -> {
                val view = inflater.inflate(R.layout.item_devices_last_charge, root, false)
                LastChargeViewHolder(view)
            }
            // Unknown rows inflate an empty view, so an unrecognised item takes up a slot without
            // showing content.
            LocationDeviceType.Unknown -> {
                val view = inflater.inflate(R.layout.empty_view, root, false)
                GenericDevicesHolder(view)
            }

            LocationDeviceType.JustParkConnector -> {
                // Uses the same two layouts as ConnectorStatus, chosen by connectorSelectable in
                // the same way, but with a JustPark-specific holder.
                val view = if (connectorSelectable)
                    inflater.inflate(R.layout.item_device_connector_selectable, root, false)
                else
                    inflater.inflate(R.layout.item_device_connector, root, false)
                JustParkSessionConnectorViewHolder(imageCacheManager, view, onConnectorSelected, colorUtils)
            }

            LocationDeviceType.ReserveJustParkButton -> {
                val view = inflater.inflate(R.layout.reserve_on_just_park_button, root, false)
                // The lambda reads onOpenJustPark when it is invoked, not when the holder is
                // built, so later reassignments still take effect.
                ReserveJustParkButtonViewHolder(imageCacheManager, view) { onOpenJustPark() }
            }
        }
    }

    override fun onBindViewHolder(holder: DevicesItemViewHolder, position: Int) {
        val context = holder.itemView.context
        // The surface colour is used for rows in the middle of a section, which get no rounded
        // drawable.
        val color = ResourcesCompat.getColor(context.resources, R.color.surface, null)

        val topBg = ResourcesCompat.getDrawable(context.resources, R.drawable.devices_top_bg, null)
        val bottomBg =
            ResourcesCompat.getDrawable(context.resources, R.drawable.devices_bottom_bg, null)

        val wholeBg = ResourcesCompat.getDrawable(
                context.resources, R.drawable.cards_whole_rounded_bg, null
            )

        // The checks run in order and stop at the first match. isSingleItem comes first, so a row
        // it matches gets the fully rounded background even if it would also count as first or
        // last in its section.
        when {
            devicesModel!!.isSingleItem(position) -> {
                holder.itemView.background = wholeBg
            }
            devicesModel!!.isFirstItemInSection(position) -> {
                holder.itemView.background = topBg
            }

            devicesModel!!.isLastItemInSection(position) -> {
                holder.itemView.background = bottomBg
            }
            else -> {
                // Every branch sets a background, so a recycled holder never keeps the shape from
                // the row it showed before.
                holder.itemView.setBackgroundColor(color)
            }
        }

        // The binder was built from the model's deviceListItems, so this position indexes the same
        // list that getItemCount measures.
        val item = binder!!.deviceListItems[position]
        holder.bind(item)

    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the view type, and onCreateViewHolder decodes it by enum order.
        return binder!!.getItemTypeEnum(position).ordinal
    }

    /**
     * Returns 0 until a model is set, so an adapter attached early shows an empty list.
     */
    override fun getItemCount(): Int = devicesModel?.deviceListItems?.size ?: 0
}
