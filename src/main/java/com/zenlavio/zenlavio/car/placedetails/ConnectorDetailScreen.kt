/*
 * Builds an in-car list screen for one connector at a place: a summary row, an address row, an
 * optional facilities row, any chat messages, and a Navigate action. Chat loading runs through the
 * state held in _chatState. While that state is Loading, onGetTemplate returns a loading template
 * and schedules loadChats after 100 ms. The LiveData observer in loadChats then sets NoChats or
 * Chats and calls invalidate, which makes the host rebuild the template with the chat rows. A
 * screen view is recorded once the lifecycle reaches the started state.
 */
package com.zenlavio.zenlavio.car.placedetails

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.ChatMessage
import com.zenlavio.zenlavio.api.entities.Connector
import com.zenlavio.zenlavio.api.entities.Placecard
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRouteDistance
import com.zenlavio.zenlavio.car.shared.CarDistanceFormatter
import com.zenlavio.zenlavio.car.shared.Stars
import com.zenlavio.zenlavio.car.shared.speedText
import com.zenlavio.zenlavio.chat.viewmodel.ChatViewModel
import com.zenlavio.zenlavio.util.CarAnalytics
import com.zenlavio.zenlavio.util.CarAnalyticsEvent
import kotlinx.coroutines.launch

class ConnectorDetailScreen(
    carContext: CarContext,
    val connector: Connector,
    val placecard: Placecard,
    val distance: ZenlavioRouteDistance?,
    val deviceId: String,
    val carAnalytics: CarAnalytics,
    private val settingsManager: AppSettingManager
) : Screen(carContext) {

    /**
     * The three states of the chat section; onGetTemplate chooses its output by which one is
     * current.
     */
    sealed class ChatsState {
        object Loading : ChatsState()
        object NoChats : ChatsState()
        data class Chats(val chatList: List<ChatMessage>) : ChatsState()
    }

    private val chatViewModel: ChatViewModel
    /**
     * Starts as Loading so that the first template shown is the loading one; only the observer in
     * loadChats changes it.
     */
    private val _chatState = MutableLiveData<ChatsState>(ChatsState.Loading)

    init {
        lifecycleScope.launch {
            lifecycle.whenStarted {
                carAnalytics.recordScreenView("incar_connector_info")
            }
        }
        // AndroidViewModelFactory.create builds a new instance on each call, so this view model
        // belongs to this screen alone.
        chatViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(carContext.applicationContext as Application).create(ChatViewModel::class.java)
    }

    override fun onGetTemplate(): Template {

        val builder = ListTemplate.Builder()
            .setTitle(carContext.getString(R.string.location_connector_view))

        val list = ItemList.Builder()
        list.addItem(connectorRow())
        list.addItem(addressRow())
        if (placecard.hasFacilities) {
            list.addItem(facilitiesRow())
        }

        when (val state = _chatState.value) {
            ChatsState.Loading -> {
                // Chats are fetched shortly after the first render; the template shows a loading state until then
                Handler(Looper.getMainLooper()).postDelayed({
                    loadChats(placecard, chatViewModel, this)
                }, 100)
                return builder.setLoading(true).setHeaderAction(Action.BACK).build()
            }
            // A null value is handled like NoChats: the rows are shown with no chat section.
            ChatsState.NoChats, null -> {
                // do nothing
            }
            is ChatsState.Chats -> state.chatList.forEach { chat ->
                chatRow(chat)?.let { list.addItem(it) }
            }
        }

        val navigateButton = Action.Builder()
            .setTitle(carContext.getString(R.string.navigate))
            .setOnClickListener {
                carAnalytics.recordEvent(CarAnalyticsEvent("incar_navigate", null))
                // The position is 0,0 and the coordinates go in the query, so latitude 52.1 and
                // longitude 4.3 give geo:0,0?q=52.1,4.3; ACTION_NAVIGATE passes this to the car's
                // navigation app.
                val uri = Uri.parse("geo:0,0?q=${placecard.address?.latitude},${placecard.address?.longitude}")
                val intent = Intent(CarContext.ACTION_NAVIGATE, uri)
                carContext.startCarApp(intent)
            }
            .build()

        val actionStrip = ActionStrip.Builder()
            .addAction(navigateButton)
            .build()

        builder.setActionStrip(actionStrip)

        return builder
            .setSingleList(list.build())
            .setHeaderAction(Action.BACK)
            .build()
    }

    private fun chatRow(chatMessage: ChatMessage): Row? {
        return chatMessage.chatStatus?.let { status ->
            Row.Builder()
                .setTitle("${status.description} - ${chatMessage.date.title}")
                .addText(chatMessage.comment)
                .build()
        }
    }

    private fun connectorRow(): Row {
        // The summary starts with the network name and appends each optional part after " - " only
        // when it is present, giving for example name - speed - stars - distance - status.
        val text = StringBuilder().append(placecard.primaryNetwork?.name)

        speedText(placecard)?.let { text.append(" - ").append(it) }

        placecard.rating?.let {
            // A rating of 0 or below adds no stars.
            if (it.rating > 0.0f) {
                text.append(" - ").append(Stars.of(it.rating))
            }
        }

        distance?.let {
            // The distance is shown in the unit the user picked in the app settings.
            val distanceString = CarDistanceFormatter.formatDistanceIn(settingsManager.unit, it.distanceInMeters, 1)
            text.append(" - ").append(distanceString)
        }

        connector.status?.let {
            text.append(" - ").append(it.description)
        }

        return Row.Builder()
            .setTitle(carContext.getString(R.string.connector_summary))
            .addText(text).build()
    }

    private fun addressRow(): Row {
        // A missing name or address is shown as an empty string, not as an absent row.
        return Row.Builder()
            .setTitle(placecard.name ?: "")
            .addText(placecard.address?.formatted ?: "")
            .build()
    }

    private fun facilitiesRow(): Row {
        return Row.Builder()
            .setTitle(carContext.getString(R.string.facilities))
            .addText(placecard.facilities?.joinToString(",") { it.name } ?: "")
            .build()
    }

    private fun loadChats(placecard: Placecard, chatViewModel: ChatViewModel, lifecycleOwner: LifecycleOwner) {
        // Values posted to this error LiveData are observed but ignored.
        val error: MutableLiveData<String> = MutableLiveData()
        error.observe(lifecycleOwner) {
        }

        val chatLiveData: LiveData<List<ChatMessage>> = chatViewModel.chats(placecard.id, deviceId, false, error)

        // Each emission replaces the chat state with either NoChats or a copy of the list.
        chatLiveData.observe(lifecycleOwner) { chatList ->
            if (chatList.isEmpty()) {
                _chatState.value = ChatsState.NoChats
            }
            else {
                _chatState.value = ChatsState.Chats(chatList.toList())
            }
            // Triggers a new onGetTemplate call, which now takes the NoChats or Chats branch.
            invalidate()
        }
    }

}
