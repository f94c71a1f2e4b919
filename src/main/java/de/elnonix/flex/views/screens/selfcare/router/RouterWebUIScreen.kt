/*
 * Shows a router web page inside a WebView under a top bar, with an optional title line above the
 * page. The stateless overload builds the WebView and registers a JavaScript interface named HTML
 * whose callback is forwarded to getHtmlFromPage. The stateful overload feeds that callback into a
 * remembered title state, so a string sent from the page's script reappears as the title line on
 * the next recomposition. Both the top bar's back button and the system back gesture run the same
 * navigation lambda.
 */
package de.elnonix.flex.views.screens.selfcare.router

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.JsWebViewClient
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.models.router.RouterWebUIScript

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouterWebUIScreen(onBack: () -> Unit, getHtmlFromPage: (String) -> Unit, url: String?, title: String?) {
    screenTemplate(
        topbar = {
            TopAppBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DefaultAppBarHeight),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                    titleContentColor = LocalAppColorScheme.current.text,
                    navigationIconContentColor = LocalAppColorScheme.current.primaryIcon,
                ),
                title = { Text(stringResource(id = R.string.router_site_default_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Default.ArrowBack, contentDescription = "back")
                    }
                }
            )
        }
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The title line only appears once the page has reported a string through the HTML
            // interface; before that the web view takes the whole column.
            if (title != null) {
                Text(text = title)
            }
            // The factory runs once, when the view is first created, and there is no update block,
            // so a later change of url does not reload the page.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { context ->
                    WebView(context).apply {
                        // The kit's client, which loads every page in the view.
                        webViewClient = JsWebViewClient({}, null, {})
                        webChromeClient = WebChromeClient()
                        settings.javaScriptEnabled = true
                        settings.useWideViewPort = true
                        settings.loadWithOverviewMode = true
                        // Registered before loadUrl because WebView only exposes an injected
                        // object to pages loaded after it was added; page script reaches it as
                        // window.HTML.
                        addJavascriptInterface(WebInterface { onResult -> getHtmlFromPage.invoke(onResult) }, "HTML")
                        loadUrl(url ?: "")
                    }
                }
            )
        }
    }
}

@Composable
fun RouterWebUIScreen(script: RouterWebUIScript?, useGateway: Boolean) {
    val navigationAccess = LocalNavigationAccess.current

    val onTitle = remember { mutableStateOf<String?>(null) }

    // With useGateway, back moves on to the gateway home. Otherwise it goes back one step.
    val onLoadHtmlContent: () -> Unit = remember(useGateway, navigationAccess) {
        {
            if (useGateway) navigationAccess.navigate(ROUTER_GATEWAY_HOME_SCREEN)
            else navigationAccess.goBack()
        }
    }
    // backAction wraps the same lambda so BackHandler and the top bar's arrow share one behaviour;
    // it is rebuilt whenever onLoadHtmlContent is rebuilt for a new useGateway or
    // navigationAccess.
    val backAction: () -> Unit = remember(onLoadHtmlContent) { { onLoadHtmlContent() } }

    BackHandler(onBack = backAction)

    val title = onTitle.value
    val url = script?.script
    // Remembered without keys because it only writes to onTitle, which lives as long as this
    // composition, so one instance is enough.
    val getHtmlFromPage: (String) -> Unit = remember { { pageTitle -> onTitle.value = pageTitle } }

    RouterWebUIScreen(
        onBack = onLoadHtmlContent,
        getHtmlFromPage = getHtmlFromPage,
        url = url,
        title = title
    )
}
