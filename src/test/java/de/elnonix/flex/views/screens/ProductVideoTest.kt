/*
 * Checks that the three raw videos played by the app's video screens open and yield bytes through
 * Media3's DefaultDataSource from the URI MediaSource.Raw builds. It also checks that the
 * MediaPlayer composable applies its caller's resize and repeat modes to the PlayerView and player
 * it creates.
 */
package de.elnonix.flex.views.screens

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.descendants
import androidx.media3.common.Player
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.ui.PlayerView
import de.elnonix.compot.component.MediaPlayer
import de.elnonix.compot.component.MediaSource
import de.elnonix.compot.component.ResizeMode
import de.elnonix.flex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductVideoTest {
    /** The ids that the navigation's ProductVideo, OrderRouterVideo and RouterConfigVideo screens play open their raw videos, as MediaPlayer's player reads them. */
    @Test
    fun eachVideoScreensIdOpensItsRawVideo() {
        // Each id goes through its own data source, which is opened once and closed in the finally
        // block.
        for (id in listOf(R.raw.account_verification, R.raw.order_router, R.raw.router_config)) {
            val source = DefaultDataSource.Factory(RuntimeEnvironment.getApplication()).createDataSource()
            val uri = MediaSource.Raw(id).toMediaItem().localConfiguration!!.uri
            try {
                // open returns the readable length, or C.LENGTH_UNSET when it is unknown, so > 0
                // demands a known, non-empty resource.
                assertTrue(source.open(DataSpec(uri)) > 0)
                // A full 8-byte read proves the file has content past its header size, not just an
                // entry.
                assertTrue(source.read(ByteArray(8), 0, 8) == 8)
            } finally {
                // Closing in finally releases the raw resource even when an assertion fails.
                source.close()
            }
        }
    }

    @Test
    fun mediaPlayerAppliesTheCallersResizeAndRepeatMode() {
        // setup() takes the activity through create, start and resume, so setContent composes at
        // once.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MediaPlayer(resizeMode = ResizeMode.Zoom, repeatMode = Player.REPEAT_MODE_ONE, onPlaybackCompleted = {}, mediaSource = MediaSource.Raw(R.raw.router_config))
        }
        // Running the main looper's pending tasks lets the composition create the PlayerView and
        // its player before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if MediaPlayer created no PlayerView or more than one.
        val view = (activity.window.decorView as ViewGroup).descendants.filterIsInstance<PlayerView>().single()
        // ResizeMode.Zoom's mode value must reach the view, and REPEAT_MODE_ONE the player it
        // holds.
        assertEquals(listOf(ResizeMode.Zoom.mode, Player.REPEAT_MODE_ONE), listOf(view.resizeMode, view.player!!.repeatMode))
    }
}
