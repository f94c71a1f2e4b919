package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.elnonix.compot.component.MediaPlayer
import de.elnonix.compot.component.MediaSource

/**
 * The video of the raw resource over the whole box; onFinished runs when playback completes.
 */
@Composable
fun MediaPlayerBoxContent(rawResId: Int, onFinished: () -> Unit) {
    MediaPlayer(
        modifier = Modifier.fillMaxSize(),
        onPlaybackCompleted = onFinished,
        mediaSource = MediaSource.Raw(rawResId),
    )
}
