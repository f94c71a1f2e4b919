package de.elnonix.flex.views.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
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

    // Playing again starts a new player on the same video.
    var playCount by remember { mutableIntStateOf(0) }
    // Closing a video that is a step of a flow (the router order's, the router set-up's) goes on in
    // that flow; a video opened outside one returns to where it was opened.
    ProductVideoLayout(
        onBack = { navigation.goBackInFlow() },
        onPlay = { playCount++ },
        onRetry = { playCount++ },
        playCount = playCount,
        rawVideo = rawVideo,
        buttonTextResourceId = buttonTextResourceId
    )
}

@Composable
fun ProductVideoLayout(
    onBack: () -> Unit,
    onPlay: () -> Unit,
    onRetry: () -> Unit,
    playCount: Int,
    rawVideo: Int,
    buttonTextResourceId: Int
) {
    screenTemplate(
        navigationBarColor = Color.Black,
        content = {
            Box(modifier = Modifier.fillMaxSize()) {
                key(playCount) { MediaPlayerBoxContent(rawVideo, onRetry) }
                VideoOverlayButton(onBack, buttonTextResourceId, onPlay)
            }
        }
    )
}
