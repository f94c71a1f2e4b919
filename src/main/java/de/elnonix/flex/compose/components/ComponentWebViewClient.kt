package de.elnonix.flex.compose.components

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import de.elnonix.flex.R

class ComponentWebViewClient(
    private val url: String,
    private val webView: WebView,
    private val loadingListener: (Boolean) -> Unit,
    private val titleListener: (String) -> Unit,
    private val errorListener: (String?) -> Unit,
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val checkedRequest = request?.url?.toString()?.replace("www.", "")
        // Only an exact match passes, so the same site with another path or query is still sent
        // out.
        if (checkedRequest == url.replace("www.", "")) {
            return false
        } else {
            // Any other link is handed to an external app
            request?.url?.let { uri ->
                val uriStr = uri.toString()
                // mailto links use ACTION_SENDTO so a mail app picks them up; every other scheme
                // uses ACTION_VIEW.
                val action = if (uriStr.startsWith("mailto:")) {
                    Intent.ACTION_SENDTO
                } else {
                    Intent.ACTION_VIEW
                }
                val intent = Intent(action).apply {
                    data = Uri.parse(uriStr)
                }
                try {
                    webView.context.startActivity(intent)
                } catch (exception: ActivityNotFoundException) {
                    // With no app able to take the intent, a toast is shown instead of letting the
                    // exception escape.
                    Toast.makeText(
                        webView.context, R.string.web_view_error_message, Toast.LENGTH_LONG
                    ).show()
                }
            }
            // Returning true cancels the load in this WebView, even when no intent could be built.
            return true
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadingListener(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        view?.let {
            view.title?.let { titleListener(it) }
        }

        // Until progress reads 100, loading stays true.
        if (view?.progress == 100) {
            loadingListener(false)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)

        // Failed subresources such as images or scripts are not reported; only the main document's
        // error reaches errorListener.
        if (request?.isForMainFrame == true) {
            errorListener(error?.description?.toString())
        }
    }
}
