/*
 * Sends charging-session requests through a caller-supplied ZapApi and reports each result through
 * a small callback interface. Every method enqueues one asynchronous Retrofit call and turns its
 * outcome into three values: a success flag, an optional response body and an optional message. A
 * non-2xx status or an empty body yields a localized string resource as the message. A transport
 * failure yields the throwable's localized message instead. Only the application context is kept
 * between calls, so the caller decides the order, for example start, poll the command, then end.
 */
package com.zenlavio.zenlavio.payment.clients

import android.content.Context
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.AllstarPaymentMethod
import com.zenlavio.zenlavio.api.entities.ZapEntity
import com.zenlavio.zenlavio.api.entities.zappay.CommandResponse
import com.zenlavio.zenlavio.api.entities.zappay.CommandSessionResponse
import com.zenlavio.zenlavio.api.entities.zappay.EndChargeResponse
import com.zenlavio.zenlavio.api.entities.zappay.StartChargeAllstarRequest
import com.zenlavio.zenlavio.api.entities.zappay.StartChargeReferenceRequest
import com.zenlavio.zenlavio.api.entities.zappay.StartChargeResponse
import com.zenlavio.zenlavio.api.entities.zappay.ZappaySession
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The application context is used only to resolve failure strings, and holding it in an injected
 * object ties nothing to a screen's lifetime.
 */
class SessionCommandClient @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * The request is chosen by payment source. A non-null pspReference wins even when
     * allstarCardData is also given, so ("ref", card) sends the reference request and ignores the
     * card. With (null, card) the card request is sent.
     */
    fun startSession(
        connectorUUID: String,
        pspReference: String?,
        allstarCardData: AllstarPaymentMethod?,
        api: ZapApi,
        startCallback: StartCallback,
    ) {
        val call =
            if (pspReference != null) {
                api.startCharge(StartChargeReferenceRequest(connectorUUID, pspReference))
            } else {
                // With neither a reference nor card data, the failure is reported at once and no
                // request is sent.
                if (allstarCardData == null) {
                    // Handle the case where neither pspReference nor allstarCardData is provided
                    startCallback.onStartResult(
                        false,
                        null,
                        context.getString(R.string.start_charge_failed),
                    )
                    // This early return keeps the code from reaching enqueue, so the callback
                    // fires exactly once on this path.
                    return
                }
                api.startCharge(StartChargeAllstarRequest(connectorUUID, allstarCardData))
            }

        // The safe call means that if startCharge returns null, nothing is enqueued and
        // startCallback is not invoked.
        call?.enqueue(object : Callback<StartChargeResponse> {
            override fun onResponse(
                call: Call<StartChargeResponse>,
                response: Response<StartChargeResponse>,
            ) {
                val startResponse = response.body()
                // An empty body counts as failure even with a 2xx status, so success=true always
                // comes with a non-null startResponse. A 204 reply, for example, ends in the else
                // branch.
                if (response.isSuccessful && startResponse != null) {
                    startCallback.onStartResult(
                        success = true,
                        startResponse = startResponse,
                        message = null,
                    )
                } else {
                    startCallback.onStartResult(
                        success = false,
                        startResponse = null,
                        message = context.getString(R.string.start_charge_failed),
                    )
                }
            }

            // Retrofit calls onFailure when no usable HTTP response was obtained. localizedMessage
            // can be null, so a failed result may carry no message at all.
            override fun onFailure(call: Call<StartChargeResponse>, t: Throwable) {
                startCallback.onStartResult(false, null, t.localizedMessage)
            }
        })
    }

    /**
     * This follows the same success rule as startSession: a 2xx status and a non-null body. It
     * reports failures with its own stop-charger string.
     */
    fun endSession(
        sessionId: String,
        api: ZapApi,
        endCallback: EndCallback,
    ) {
        // The ordering of onFailure before onResponse has no effect, because Retrofit invokes
        // exactly one of them per call.
        api.endCharge(sessionId).enqueue(object : Callback<EndChargeResponse> {
            override fun onFailure(call: Call<EndChargeResponse>, t: Throwable) {
                endCallback.onEndResult(false, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<EndChargeResponse>,
                response: Response<EndChargeResponse>,
            ) {
                val endResponse = response.body()
                if (response.isSuccessful && endResponse != null) {
                    endCallback.onEndResult(true, endResponse, null)
                } else {
                    endCallback.onEndResult(
                        false,
                        null,
                        context.getString(R.string.failed_stopping_charger),
                    )
                }
            }
        })
    }

    /**
     * Each call performs a single poll. Any repetition until the command settles is left to the
     * caller, who calls this method again.
     */
    fun pollCommandStatus(commandId: String, api: ZapApi, commandCallback: CommandCallback) {
        api.pollCommand(commandId).enqueue(object : Callback<CommandResponse> {
            override fun onResponse(
                call: Call<CommandResponse>,
                response: Response<CommandResponse>,
            ) {
                val commandResponse = response.body()
                if (response.isSuccessful && commandResponse != null) {
                    commandCallback.onCommandResult(
                        true,
                        commandResponse,
                        null,
                    )
                } else {
                    commandCallback.onCommandResult(
                        false,
                        null,
                        context.getString(
                            R.string.poll_session_failed,
                        ),
                    )
                }
            }

            // Transport errors go to the same callback method as HTTP errors, and only the message
            // tells them apart.
            override fun onFailure(call: Call<CommandResponse>, t: Throwable) {
                commandCallback.onCommandResult(false, null, t.localizedMessage)
            }
        })
    }

    /**
     * Only the status code matters here. The body is ignored, so a 2xx reply with an empty body
     * still counts as a successful cancel, unlike in the other methods.
     */
    fun cancelCommand(commandId: String, api: ZapApi, callback: CancelCommandCallback) {
        api.cancelCommand(commandId).enqueue(object : Callback<ZapEntity> {
            override fun onFailure(call: Call<ZapEntity>, t: Throwable) {
                // No message is passed on, so a caller cannot tell a network error from a rejected
                // cancel.
                callback.onCancelResult(false)
            }

            override fun onResponse(call: Call<ZapEntity>, response: Response<ZapEntity>) {
                callback.onCancelResult(response.isSuccessful)
            }
        })
    }

    /**
     * The command id, not a session id, is what goes to pollSession, and the reply arrives as a
     * CommandSessionResponse. It reuses the poll-failure string from pollCommandStatus.
     */
    fun pollSessionWithCommand(commandId: String, api: ZapApi, commandCallback: CommandSessionCallback) {
        api.pollSession(commandId).enqueue(object : Callback<CommandSessionResponse> {
            override fun onResponse(
                call: Call<CommandSessionResponse>,
                response: Response<CommandSessionResponse>,
            ) {
                val commandResponse = response.body()
                if (response.isSuccessful && commandResponse != null) {
                    commandCallback.onCommandResult(
                        true,
                        commandResponse,
                        null,
                    )
                } else {
                    commandCallback.onCommandResult(
                        false,
                        null,
                        context.getString(
                            R.string.poll_session_failed,
                        ),
                    )
                }
            }

            override fun onFailure(call: Call<CommandSessionResponse>, t: Throwable) {
                commandCallback.onCommandResult(false, null, t.localizedMessage)
            }
        })
    }

    /**
     * The session is looked up by its id. A null session always comes with success=false.
     */
    fun getSessionStatus(sessionId: String, api: ZapApi, statusCallback: SessionStatusCallback) {
        api.getSessionStatus(sessionId).enqueue(object : Callback<ZappaySession> {
            override fun onResponse(call: Call<ZappaySession>, response: Response<ZappaySession>) {
                val session = response.body()
                if (response.isSuccessful && session != null) {
                    statusCallback.onSessionStatus(true, session, null)
                } else {
                    statusCallback.onSessionStatus(
                        false,
                        null,
                        context.getString(R.string.error_getting_session_status),
                    )
                }
            }

            override fun onFailure(call: Call<ZappaySession>, t: Throwable) {
                statusCallback.onSessionStatus(false, null, t.localizedMessage)
            }
        })
    }

    /**
     * No id is sent, and the result reuses CommandCallback, so callers can handle it like a
     * pollCommandStatus result. Any non-2xx status or empty body is reported as "no user session
     * found".
     */
    fun getUserSessionStatus(api: ZapApi, callback: CommandCallback) {
        api.getUserSessionStatus().enqueue(object : Callback<CommandResponse> {
            override fun onResponse(
                call: Call<CommandResponse>,
                response: Response<CommandResponse>,
            ) {
                val commandResponse = response.body()
                if (response.isSuccessful && commandResponse != null) {
                    callback.onCommandResult(
                        success = true,
                        commandResponse = commandResponse,
                        message = null,
                    )
                } else {
                    callback.onCommandResult(
                        success = false,
                        commandResponse = null,
                        message = context.getString(R.string.no_user_session_found),
                    )
                }
            }

            // Named arguments here and in onResponse match the positional order (success,
            // response, message) that the other methods use.
            override fun onFailure(call: Call<CommandResponse>, t: Throwable) {
                callback.onCommandResult(
                    success = false,
                    commandResponse = null,
                    message = t.localizedMessage,
                )
            }
        })
    }

    /**
     * The contract shared by these callback interfaces is that the response is non-null only when
     * success is true. The message is meant for display and may be null on failure.
     */
    interface StartCallback {
        fun onStartResult(
            success: Boolean,
            startResponse: StartChargeResponse?,
            message: String?,
        )
    }

    interface CommandCallback {
        fun onCommandResult(
            success: Boolean,
            commandResponse: CommandResponse?,
            message: String?,
        )
    }

    /**
     * This has the same method name as CommandCallback but a different response type, so one
     * object can implement both interfaces through overloading.
     */
    interface CommandSessionCallback {
        fun onCommandResult(
            success: Boolean,
            commandResponse: CommandSessionResponse?,
            message: String?,
        )
    }

    interface SessionStatusCallback {
        fun onSessionStatus(
            success: Boolean,
            session: ZappaySession?,
            message: String?,
        )
    }

    interface EndCallback {
        fun onEndResult(
            success: Boolean,
            endResponse: EndChargeResponse?,
            message: String?,
        )
    }

    /**
     * This interface carries a flag only, reflecting that cancelCommand reads nothing but the
     * response status.
     */
    interface CancelCommandCallback {
        fun onCancelResult(success: Boolean)
    }
}
