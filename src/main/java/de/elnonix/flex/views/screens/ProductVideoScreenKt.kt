package de.elnonix.flex.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import unnamed.MediaPlayerBoxContent
import unnamed.VideoOverlayButton

@Composable
fun ProductVideoScreen(
    rawVideo: Int
) {
    val navigation = LocalNavigationAccess.current

    // Only these two videos have their own headline. Any other raw resource falls back to the
    // unknown text.
    val buttonTextResourceId = when (rawVideo) {
        R.raw.account_verification -> R.string.onboarding_productvideo_headline_addblocker
        R.raw.id_verification -> R.string.onboarding_productvideo_headline_personaltheft
        else -> R.string.onboarding_productvideo_headline_unknown
    }

    ProductVideoLayout(
        onBack = { navigation.navigate { goBack() } },
        onPlay = { navigation.navigate { showOverlayVideo(rawVideo) } },
        onRetry = { navigation.navigate { showOverlayVideo(rawVideo) } },
        rawVideo = rawVideo,
        buttonTextResourceId = buttonTextResourceId
    )
}

@Composable
fun ProductVideoLayout(
    onBack: () -> Unit,
    onPlay: () -> Unit,
    onRetry: () -> Unit,
    rawVideo: Int,
    buttonTextResourceId: Int
) {
    screenTemplate(
        navBar = Color.Black,
        content = {
            MediaPlayerBoxContent(rawVideo, onRetry)
            VideoOverlayButton(onBack, buttonTextResourceId, onPlay)
        }
    )
}
