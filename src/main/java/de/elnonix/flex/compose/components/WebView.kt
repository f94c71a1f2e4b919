/*
 * Embeds Android WebViews in Compose through AndroidView. JsWebViewComponent builds a
 * JavaScript-enabled WebView, attaches a JsWebViewClient carrying the script and loads a fixed
 * start page, all inside the factory. WebViewComponent creates a zoomable JavaScript WebView in
 * the factory and leaves the client and the loading to update. It uses the view's tag to remember
 * the url it last loaded.
 */
package de.elnonix.flex.compose.components

import android.webkit.WebView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun JsWebViewComponent(
    modifier: Modifier, loadingListener: (Boolean) -> Unit, errorListener: (String?) -> Unit, script: String?
) {
    // The factory lambda is remembered with script and errorListener as keys.
    AndroidView(
        factory = remember(key1 = script, key2 = errorListener) {
            { context ->
                WebView(context).apply {
                    settings.apply {
                        javaScriptEnabled = true
                    }
                    this.webViewClient = JsWebViewClient(
                        loadingListener = loadingListener,
                        script = script,
                        errorListener = errorListener,
                    )
                    // The start page is fixed; only the injected script varies between uses.
                    loadUrl("http://fritz.box")
                }
            }
        },
        modifier = modifier.fillMaxWidth()
    )
}

@Composable
fun WebViewComponent(
    modifier: Modifier,
    loadingListener: (Boolean) -> Unit,
    titleListener: (String) -> Unit,
    errorListener: (String?) -> Unit = {},
    paddingValues: PaddingValues = PaddingValues(),
    url: String,
) {
    // The client is set anew only when url changes, so changed listeners alone do not reach a new
    // client. The update runs right after the factory too, so it also makes the first load.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.apply {
                    javaScriptEnabled = true
                    // Allows zooming for pages that permit it.
                    setSupportZoom(true)
                }
            }
        },
        update = { webView: WebView ->
            if (webView.tag != url) {
                // Storing the url in the tag stops recompositions with an unchanged url from
                // reloading. For example, when the url goes from A to B, the tag A differs from B,
                // so the client is replaced and B loads; the next pass with B does nothing.
                webView.tag = url
                // A new client is needed because ComponentWebViewClient decides which links stay
                // inside by comparing them to the url it was built with.
                webView.webViewClient = ComponentWebViewClient(
                    url = url,
                    webView = webView,
                    loadingListener = loadingListener,
                    titleListener = titleListener,
                    errorListener = errorListener,
                )
                webView.loadUrl(url)
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(paddingValues = paddingValues)
    )
}
