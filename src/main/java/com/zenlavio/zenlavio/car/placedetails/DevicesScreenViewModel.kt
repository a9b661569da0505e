/*
 * Builds an Android Auto list screen for one place's devices and their connectors. loadDevicesInfo
 * chains LiveData observers: the devices model leads to live device info, which stores the
 * devices, flattens their connectors and starts one Picasso image load per connector. Each
 * CarMarker callback puts its bitmap into icons, and when the callback count equals the connector
 * count, viewState moves to Loaded. getTemplate then reads viewState, devicesInfo and icons to
 * build a loading template or sectioned connector rows with an overflow row and a navigate action.
 */
package com.zenlavio.zenlavio.car.placedetails

import android.content.Context
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.SectionedItemList
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Connector
import com.zenlavio.zenlavio.api.entities.Device
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo
import com.zenlavio.zenlavio.api.entities.Placecard
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.car.ZenlavioScreenViewModel
import com.zenlavio.zenlavio.car.shared.CarColorUtils
import com.zenlavio.zenlavio.car.shared.CarMarker
import com.zenlavio.zenlavio.infobox.devices.DevicesListModel
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel

class DevicesScreenViewModel(
    private val imageCacheManager: ImageCacheManager,
    private val context: Context,
    private val itemsSelectable: Boolean,
) : ZenlavioScreenViewModel {
    /**
     * Called from the navigate action, so it must be assigned before the screen is shown or a tap
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onNavRequest: (Placecard) -> Unit

    /**
     * Written by deviceInfoArrived and read by getTemplate; while null, a Loaded state shows only
     * the title and navigate action.
     */
    private var devicesInfo: LocationDevicesInfo? = null
    /**
     * Only wired to rows when itemsSelectable is true, so it may stay unset otherwise.
     */
    lateinit var onConnectorSelected: (Connector, Device) -> Unit
    /**
     * Filled by the CarMarker callbacks and read by buildConnectorRow; a connector missing here
     * gets a row without an image.
     */
    private val icons = mutableMapOf<Connector, Bitmap>()
    /**
     * Holds a reference to each CarMarker while its image loads, and is cleared before each new
     * batch.
     */
    private val carMarkers = mutableListOf<CarMarker>()
    private val _viewState = MutableLiveData<DevicesViewState>(DevicesViewState.Loading)
    val viewState: LiveData<DevicesViewState> = this._viewState

    sealed class DevicesViewState {
        object Loading : DevicesViewState()
        data class Loaded(
            val model: DevicesListModel,
            val placecard: Placecard,
        ) : DevicesViewState()
    }

    override fun getTemplate(): Template {
        // A null LiveData value is treated like Loading.
        val viewState = _viewState.value ?: return ListTemplate.Builder()
            .setTitle("Loading")
            .setLoading(true)
            .setHeaderAction(Action.BACK)
            .build()
        when (viewState) {
            is DevicesViewState.Loading -> {
                return ListTemplate.Builder()
                    .setTitle("Loading")
                    .setLoading(true)
                    .setHeaderAction(Action.BACK)
                    .build()
            }
            is DevicesViewState.Loaded -> {
                val devicesInfo = devicesInfo
                val listBuilder = ListTemplate.Builder()
                    .setTitle(viewState.placecard.name ?: "")
                if (devicesInfo != null) {
                    // Counts every connector met so far, including hidden ones, so the total can
                    // decide whether an overflow row is needed.
                    var rows = 0

                    devicesInfo.devices?.forEachIndexed { _, device ->
                        if (rows > 5) {
                            rows += device.connectors?.count() ?: 0
                            return@forEachIndexed
                        }
                        val connectorsListBuilder = ItemList.Builder()

                        device.connectors?.forEachIndexed { _, connector ->
                            if (rows <= 5) {
                                val row = buildConnectorRow(connector, device)
                                connectorsListBuilder.addItem(row)
                            }
                            rows += 1
                        }
                        val connectorsList = connectorsListBuilder.build()
                        listBuilder.addSectionedList(SectionedItemList.create(connectorsList, device.name ?: ""))
                    }
                    // A value above 6 means at least one connector was not shown; exactly 6 means
                    // all fit.
                    if (rows > 6) {
                        val exceedRow = Row.Builder()
                            .setTitle(exceedText(devicesInfo))
                            .build()
                        listBuilder.addSectionedList(
                            SectionedItemList.create(
                                ItemList.Builder().addItem(exceedRow).build(),
                                context.getString(R.string.aa_more)
                            )
                        )
                    }
                    listBuilder.setTitle(viewState.placecard.name ?: "").setHeaderAction(Action.BACK)
                }
                // Added whether or not devicesInfo has arrived, so navigation works while only the
                // title is shown.
                val navigateAction =
                    Action.Builder().setTitle(context.getString(R.string.navigate)).setOnClickListener {
                        onNavRequest.invoke(viewState.placecard)
                    }.build()
                listBuilder.setActionStrip(
                    ActionStrip.Builder().addAction(navigateAction).build()
                )
                return listBuilder.build()
            }
        }
    }

    /**
     * Counts every device that starts while fewer than five connectors are counted, and reports
     * all connectors past five plus the devices left over. For devices with 4, 3 and 2 connectors,
     * the first two are counted, rows ends at 9, and the string gets 4 and 1.
     */
    fun exceedText(devicesInfo: LocationDevicesInfo): String {
        var rows = 0
        var lastDeviceIndex = 0
        devicesInfo.devices.forEachIndexed { _, device ->
            if (rows < 5) {
                lastDeviceIndex += 1
            }
            rows += device.connectors?.count() ?: 0
        }
        val exceedCount = devicesInfo.devices.size - lastDeviceIndex
        return context.getString(
            R.string.aa_exceeded_device,
            rows - 5,
            exceedCount
        )
    }

    fun loadDevicesInfo(
        placecard: Placecard,
        devicesViewModel: LocationDevicesViewModel,
        lifecycleOwner: LifecycleOwner,
    ) {
        // This LiveData never gets a value; the empty observer only makes it active for
        // lifecycleOwner before it is passed to getDevicesInfo.
        val activityViewLifecycleOwnerLiveData = MutableLiveData<String>()
        activityViewLifecycleOwnerLiveData.observe(lifecycleOwner) {}
        val devicesListModel = devicesViewModel.getDevicesInfo(placecard.id, activityViewLifecycleOwnerLiveData)
        // Each call adds new observers tied to lifecycleOwner, and earlier ones are not removed.
        devicesListModel.observe(lifecycleOwner) { model ->
            this.loadLiveDevicesInfo(model, placecard, devicesViewModel, lifecycleOwner)
        }
    }

    private fun loadLiveDevicesInfo(
        model: DevicesListModel,
        placecard: Placecard,
        devicesViewModel: LocationDevicesViewModel,
        lifecycleOwner: LifecycleOwner,
    ) {
        // Each model emitted by getDevicesInfo adds another observer on the result of
        // getLiveDeviceInfo.
        val liveDeviceInfo = devicesViewModel.getLiveDeviceInfo(placecard.id, model)
        liveDeviceInfo.observe(lifecycleOwner) {
            this.deviceInfoArrived(placecard, it)
        }
    }

    private fun deviceInfoArrived(placecard: Placecard, model: DevicesListModel) {
        val devicesInfo = model.associatedInfo
        this.devicesInfo = devicesInfo

        val flatConnectors = mutableListOf<Connector>()
        // Flattens in device order, then connector order, so the icon loads start in the same
        // order as the rows.
        this.devicesInfo!!.devices.forEach { device ->
            device.connectors?.forEach { connector ->
                flatConnectors.add(connector)
            }
        }

        loadConnectorIcons(placecard, model, flatConnectors)
    }

    private fun loadConnectorIcons(placecard: Placecard, model: DevicesListModel, flatConnectors: List<Connector>) {
        var counter = 0
        // counter is local to this call, so a new batch of callbacks starts counting from zero.
        this.carMarkers.clear()
        flatConnectors.forEach { connector ->

            val carMarker = CarMarker {
                icons[connector] = it
                counter += 1
                // Switch to the loaded state once every connector icon has arrived
                if (counter == flatConnectors.size) {
                    _viewState.value = DevicesViewState.Loaded(
                        model,
                        placecard,
                    )
                }
            }
            this.carMarkers.add(carMarker)

            // The image URL is chosen by the connector's marker, and the placeholder is shown
            // until Picasso delivers the bitmap to the CarMarker.
            val imageUrl = imageCacheManager.imageUrlByMarker(connector.marker)
            Picasso
                .with(context)
                .load(imageUrl)
                .placeholder(R.drawable.placeholder_marker)
                .into(carMarker)
        }
    }

    private fun buildConnectorRow(
        connector: Connector,
        device: Device,
    ): Row {
        val connectorStatus = connector.status

        // A status "Available" with date title "10 min" gives "Available - 10 min"; an empty date
        // title gives just the description, and a null status gives "".
        var statusText = if (connectorStatus?.date != null && connectorStatus.date.title.isNotEmpty()) {
            String.format("%s - %s", connectorStatus.description, connectorStatus.date.title)
        } else {
            connectorStatus?.description ?: ""
        }
        val connStatus = SpannableString(statusText)
        val colorSpan =
            ForegroundCarColorSpan.create(
                CarColorUtils.colorByName(
                    connectorStatus?.displayHintColor ?: ""
                )
            )
        // Colors only the description part; in "Available - 10 min" just the first nine characters
        // are colored.
        connStatus.setSpan(colorSpan, 0, (connectorStatus?.description ?: "").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val connectorRowBuilder = Row.Builder()
            .setTitle(connector.name ?: "")
            .addText(connStatus)
            .setBrowsable(itemsSelectable)

        if (itemsSelectable) {
            connectorRowBuilder.setOnClickListener { onConnectorSelected.invoke(connector, device) }
        }
        // Uses whichever bitmap the CarMarker callback stored for this connector.
        icons[connector]?.let { bitmap ->
            val iconCompat = IconCompat.createWithBitmap(bitmap)
            val carIcon = CarIcon.Builder(iconCompat).build()
            connectorRowBuilder.setImage(carIcon, Row.IMAGE_TYPE_ICON)
        }

        return connectorRowBuilder.build()
    }
}
