/*
 * Composable that plays a raw media resource through ExoPlayer inside a PlayerView. A player is
 * remembered per context and media source. A DisposableEffect with the same keys loads the item,
 * adds the listener, sets the repeat mode, prepares and starts playback, and releases the player
 * on dispose. AndroidView hosts the view. onPlaybackCompleted fires when the player reaches
 * STATE_ENDED.
 */
@file:JvmName("MediaPlayerKt")

package de.elnonix.compot.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

@Composable
fun MediaPlayer(
    modifier: Modifier = Modifier,
    resizeMode: ResizeMode = ResizeMode.Fit,
    repeatMode: Int = Player.REPEAT_MODE_OFF,
    onPlaybackCompleted: () -> Unit,
    mediaSource: MediaSource.Raw,
) {
    val context = LocalContext.current
    val exoPlayer = remember(context, mediaSource) {
        mutableStateOf(ExoPlayer.Builder(context).build())
    }

    val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                onPlaybackCompleted()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
        }
    }

    DisposableEffect(context, mediaSource) {
        exoPlayer.value.apply {
            setMediaItem(mediaSource.toMediaItem())
            addListener(playerListener)
            // repeatMode is read only when the effect starts. The effect is not keyed on it, so
            // changing only repeatMode leaves the running player as it is.
            this.repeatMode = repeatMode
            prepare()
            playWhenReady = true
        }
        onDispose {
            exoPlayer.value.release()
        }
    }

    AndroidView(
        factory = { PlayerView(it).apply { player = exoPlayer.value } },
        modifier = modifier,
        update = { it.player = exoPlayer.value; it.resizeMode = resizeMode.mode },
    )
}
