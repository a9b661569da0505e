/*
 * Enumerates the states a purchase screen can be sent: a dialog with its own dismiss label, a
 * toast, or loading.
 */
package com.zenlavio.zenlavio.subs.ui

import com.android.billingclient.api.Purchase

sealed class PurchaseViewState {
	data class ShowDismissDialog(val title: String, val content: String, val dismissButtonTitle: String) :
		PurchaseViewState()

	/**
	 * Carries the billing library Purchase that the association request concerns.
	 */
	data class RequestAssociation(val purchase: Purchase) : PurchaseViewState()
	object Loading : PurchaseViewState()
	data class ShowToastMessage(val message: String) : PurchaseViewState()
}
