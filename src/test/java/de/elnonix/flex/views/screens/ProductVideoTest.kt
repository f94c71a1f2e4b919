package de.elnonix.flex.views.screens

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import de.elnonix.compot.component.MediaSource
import de.elnonix.flex.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProductVideoTest {
    /** The ids that the navigation's ProductVideo, OrderRouterVideo and RouterConfigVideo screens play open their raw videos, as MediaPlayer's player reads them. */
    @Test
    fun eachVideoScreensIdOpensItsRawVideo() {
        for (id in listOf(R.raw.account_verification, R.raw.order_router, R.raw.router_config)) {
            val source = DefaultDataSource.Factory(RuntimeEnvironment.getApplication()).createDataSource()
            val uri = MediaSource.Raw(id).toMediaItem().localConfiguration!!.uri
            try {
                assertTrue(source.open(DataSpec(uri)) > 0)
                assertTrue(source.read(ByteArray(8), 0, 8) == 8)
            } finally {
                source.close()
            }
        }
    }
}
