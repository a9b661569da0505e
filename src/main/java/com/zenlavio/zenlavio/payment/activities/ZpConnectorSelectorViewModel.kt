/*
 * Drives the connector-selector payment screen by turning login, Allstar and payment-method checks
 * into one-shot Actions for the view. setAllStarData must run before setupAllstarInfoVisibility
 * and startDropin, since both read the flags it stores. startDropin either expands the Allstar
 * sheet or requests payment methods, bracketing the request with progress events. Guest checkout
 * checks the email first, then either shows an existing-user dialog or logs in as guest.
 */
package com.zenlavio.zenlavio.payment.activities

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.zenlavio.ui.utils.ResourceViewString
import com.zenlavio.ui.utils.ViewString
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository
import com.zenlavio.zenlavio.api.CheckEmailService
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.auth.LoginService
import com.zenlavio.zenlavio.payment.clients.PaymentApiClient
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.SingleLiveEvent

import javax.inject.Inject

class ZpConnectorSelectorViewModel @Inject constructor(
    private val allstarModeRepository: AllstarModeRepository,
    private val apiClient: PaymentApiClient,
    private val authManager: AuthenticationManager,
    private val registeredUserManager: RegisteredUserManager,
    private val checkEmailService: CheckEmailService,
    private val loginService: LoginService,
    private val analytics: Analytics
) : ViewModel() {

    private val _isAllstarInfoVisible = MutableLiveData<Boolean>()
    val isAllstarInfoVisible: LiveData<Boolean> = _isAllstarInfoVisible
    /**
     * Emitted as (true, false) before the payment-methods request and (false, true) when its
     * result arrives.
     */
    val paymentMethodsProgress = SingleLiveEvent<PaymentMethodsProgressEvent>()
    private val _action = SingleLiveEvent<Actions>()
    val action: LiveData<Actions> = _action

    /**
     * Both stay false until setAllStarData is called, so the info stays hidden and the Allstar
     * sheet is never chosen.
     */
    private var isAllStar = false
    private var hasAllStarPaymentMethod = false

    fun redirectUser(extras: Bundle) {
        // A non-null payment_result extra wins over login state, so the payment screen opens even
        // for a logged-out user.
        if (extras.getString("payment_result") != null) {
            _action.value = Actions.NavigateToPaymentScreen
        } else if (authManager.isLoggedIn()) {
            _action.value = Actions.LoadLocationAndDeviceInfo
        } else {
            _action.value = Actions.NavigateToLoginScreen
        }
    }

    fun setupAllstarInfoVisibility() {
        // Needs both the stored flag and the enabled mode; isAllStar true with the mode disabled
        // gives false.
        _isAllstarInfoVisible.value = isAllStar && allstarModeRepository.isAllstarModeEnabled()
    }

    fun setAllStarData(isAllStar: Boolean, hasAllStarPaymentMethod: Boolean) {
        this.isAllStar = isAllStar
        this.hasAllStarPaymentMethod = hasAllStarPaymentMethod
    }

    fun startDropin() {
        // Returns before any progress event or network request is made.
        if (hasAllStarPaymentMethod && allstarModeRepository.isAllstarModeEnabled()) {
            _action.value = Actions.ExpandAllstarBottomSheet
            return
        }

        showPaymentMethodsProgress()

        // Logged in without a registered user gives the try-again message; logged out with no
        // temporary token gives cant_start_payment; otherwise no toast. The toast does not stop
        // the request below.
        when {
            authManager.isLoggedIn() && registeredUserManager.getRegisteredUser() == null ->
                R.string.cant_start_payment_try_again
            !authManager.isLoggedIn() && authManager.getTemporaryToken() == null ->
                R.string.cant_start_payment
            else -> null
        }?.let { error -> _action.value = Actions.ShowErrorToast(ResourceViewString(error)) }

        apiClient.paymentMethods(
            object : PaymentApiClient.PaymentMethodsListener {
                override fun onResult(
                    success: Boolean,
                    message: String?,
                    paymentMethodsResponse: PaymentMethodsApiResponse?
                ) {
                    // Progress is hidden on both outcomes, before the result action is emitted.
                    hidePaymentMethodsProgress()

                    if (success) {
                        // success is always true in this branch; the failure branch passes false
                        // explicitly.
                        _action.value = Actions.ShowPaymentMethods(success, paymentMethodsResponse)
                    } else {
                        _action.value =
                            Actions.ShowFailedPaymentMethods(false, paymentMethodsResponse)
                    }
                }
            }, true
        )
    }

    fun checkIfGuestAlreadyRegistered(email: String) {
        // The callback's third argument is ignored.
        checkEmailService.checkEmailExists(email) { success, emailExists, _ ->
            when {
                // An existing email is checked first; a successful lookup with no match falls
                // through to guest login, and a failed lookup shows an unknown-error dialog that
                // keeps the email.
                success && emailExists ->
                    _action.value =
                        Actions.ShowUserExistingDialog(email)
                success -> loginUserAsGuest(email)
                else ->
                    _action.value =
                        Actions.ShowErrorDialog(ResourceViewString(R.string.unknown_error), email)
            }
        }
    }

    private fun showPaymentMethodsProgress() {
        paymentMethodsProgress.value = PaymentMethodsProgressEvent(true, false)
    }

    private fun hidePaymentMethodsProgress() {
        paymentMethodsProgress.value = PaymentMethodsProgressEvent(false, true)
    }

    fun loginUserAsGuest(email: String) {
        loginService.guestLogin(
            email,
            object : LoginService.Listener {
                override fun onLoginCompleted(message: ViewString) {
                    // A guest login leads to the same action as an already logged-in redirect.
                    _action.value = Actions.LoadLocationAndDeviceInfo
                    analytics.sendEventToAnalytics("zappay_sign_in_guest")
                }

                override fun onLoginError(errorMessage: ViewString) {
                    _action.value = Actions.ShowErrorDialog(errorMessage, email)
                }
            }
        )
    }
}
