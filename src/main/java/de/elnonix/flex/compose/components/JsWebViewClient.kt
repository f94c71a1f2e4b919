/*
 * Loads every navigation inside the WebView. Once a page finishes at progress 100, it runs the
 * given script as an immediately called JavaScript function and then reports that loading is done.
 */
package de.elnonix.flex.compose.components

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class JsWebViewClient(
    private val loadingListener: (Boolean) -> Unit,
    private val script: String?,
    private val errorListener: (String?) -> Unit,
) : WebViewClient() {
    /**
     * Returning false keeps all links in this WebView.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (view != null && view.progress == 100) {
            // The script must be a function expression. For example, "function(){...}" is run as
            // "javascript:(function(){...})()". A null script skips this step.
            script?.let { view.loadUrl("javascript:($script)()") }
            loadingListener(false)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadingListener(true)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Only main-frame failures reach errorListener.
        if (request?.isForMainFrame == true) {
            errorListener(error?.description?.toString())
        }
    }
}
