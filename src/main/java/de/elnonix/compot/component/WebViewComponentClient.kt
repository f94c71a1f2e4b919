/*
 * Turns WebView navigation, page-finish and error events into calls to the four callbacks given at
 * construction.
 */
package de.elnonix.compot.component

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

private class WebViewComponentClient(
    private val onTitleChanged: (String) -> Unit,
    private val onPageLoaded: () -> Unit,
    private val onError: (WebResourceError?) -> Unit,
    private val onUrlRequested: (String?) -> Boolean,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()?.replace("www.", "")?.substringBefore("?")
        return onUrlRequested(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        view?.title?.let { onTitleChanged(it) }
        // The title is reported on every finish, but onPageLoaded only when progress has reached
        // 100.
        if (view?.progress == 100) onPageLoaded()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
        super.onReceivedError(view, request, e)
        // Subresource failures are dropped; only main-frame errors reach onError.
        if (request?.isForMainFrame == true) onError(e)
    }

}
