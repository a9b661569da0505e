/*
 * Stops the WebView from loading web links and mailto links itself. Web links go to an external
 * browser activity and mailto links go to an email app. Any other URL is left for the WebView to
 * load. An invalid web URL shows a toast, and a missing handler app shows a dialog.
 */
package com.zenlavio.zenlavio.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.extensions.isWebLink
import com.zenlavio.zenlavio.util.extensions.showDialog
import com.zenlavio.zenlavio.util.extensions.showToast

class ForceExternalNavigationWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request or URL returns false, so the WebView loads it as usual.
        val url = request?.url?.toString() ?: return false
        when {
            url.isWebLink() -> view?.openLinkInExternalBrowser(url)
            url.startsWith("mailto:") -> view?.openMailtoLink(url)
            else -> return false
        }

        // True tells the WebView this load was handled here, even when the view was null and
        // nothing was opened.
        return true
    }

    private fun WebView.openLinkInExternalBrowser(url: String) {
        // URLs that URLUtil rejects only show a toast, and no intent is started.
        if (!URLUtil.isValidUrl(url)) {
            context?.let {
                it.showToast(R.string.invalid_url)
            }
            return
        }

        try {
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (activityNotFoundException: ActivityNotFoundException) {
            context?.showDialog(
                message = R.string.web_browser_not_found,
                positiveText = R.string.ok
            )
        }
    }

    private fun WebView.openMailtoLink(mailtoLink: String) {
        try {
            context?.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(mailtoLink)))
        } catch (activityNotFoundException: ActivityNotFoundException) {
            context?.showDialog(
                message = R.string.email_confirmation_not_email_client,
                positiveText = R.string.ok
            )
        }
    }
}
