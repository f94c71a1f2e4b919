package de.elnonix.flex.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess

@Composable
fun WebViewScreen(titleRes: Int, url: String) {
	val navigation = LocalNavigationAccess.current
	// Remembered once and handed to both the content and the top bar, so both read and write the
	// same state.
	val isLoading = remember { mutableStateOf(false) }
	val webView = remember { mutableStateOf<String?>(null) }
	val context = LocalContext.current

	screenTemplate(
		content = { WebViewContent(url, isLoading, webView, navigation) },
		topBar = { WebViewTopBar(context, url, isLoading, titleRes) },
	)
}
