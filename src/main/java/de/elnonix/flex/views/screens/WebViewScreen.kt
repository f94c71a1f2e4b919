/*
 * Shows a web page under a back bar. WebViewScreen holds two remembered states, a loading flag and
 * a page-title string, and shares them between WebViewContent and WebViewTopBar. WebViewContent
 * writes both from the web view's listeners. WebViewTopBar reads the loading flag, and its title
 * comes from the string resource titleRes.
 */
package de.elnonix.flex.views.screens

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.compose.components.WebViewComponent
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.AppBarWithNavigation
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.NavigationAccess

@Composable
fun WebViewScreen(titleRes: Int, url: String) {
	val navigation = LocalNavigationAccess.current
	// Remembered so the values survive recomposition. A write from a listener recomposes whatever
	// reads the value.
	val isLoading = remember { mutableStateOf(false) }
	val webView = remember { mutableStateOf<String?>(null) }
	val context = LocalContext.current

	// Content and top bar receive the same isLoading object, so a change made by the web view
	// reaches the bar.
	screenTemplate(
		content = { WebViewContent(url, isLoading, webView, navigation) },
		topBar = { WebViewTopBar(context, url, isLoading, titleRes) },
	)
}

/**
 * The page fills the screen; it reports its loading state and the page title into the shared state.
 */
@Composable
private fun WebViewContent(url: String, isLoading: MutableState<Boolean>, pageTitle: MutableState<String?>, navigation: NavigationAccess) {
	WebViewComponent(
		modifier = Modifier.fillMaxSize(),
		loadingListener = { isLoading.value = it },
		titleListener = { pageTitle.value = it },
		url = url,
	)
}

/**
 * Back bar with the screen title; its strip turns into a progress bar while the page loads.
 */
@Composable
private fun WebViewTopBar(context: Context, url: String, isLoading: MutableState<Boolean>, titleRes: Int) {
	// Reading isLoading.value here subscribes the bar to loading changes, so it recomposes
	// whenever the page starts or finishes loading.
	AppBarWithNavigation(
		contentPadding = PaddingValues(),
		isLoading = isLoading.value,
		title = { Text(stringResource(titleRes)) },
	)
}
