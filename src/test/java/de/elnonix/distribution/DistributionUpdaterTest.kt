/*
 * Opens an update through DistributionUpdater under Robolectric, with the distribution URL setting
 * pointed at a loopback host, and checks that the started activity's URL is that host's release
 * page for the update's id.
 */
package de.elnonix.distribution

import android.app.Activity
import de.elnonix.distribution.model.Update
import de.elnonix.stubs.AndroidKeyStoreStub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DistributionUpdaterTest {
    /** The update's release page, at the host that the setting names (the whole job: DistributionExample). */
    @Test
    fun openUpdateOpensTheReleasePageOfTheUpdatesId() {
        AndroidKeyStoreStub.install()
        System.setProperty("flex.distribution.url", "http://127.0.0.1:1")
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            DistributionUpdater(activity).openUpdate(Update(Update.Id("b1"), Update.Platform("android"), "app", "2026-01-01", "1.1", "2", null))
            assertEquals("http://127.0.0.1:1/release/b1", shadowOf(activity).nextStartedActivity.dataString)
        } finally {
            // Clearing in finally keeps the setting from reaching later tests in this JVM, even
            // when the assertion fails.
            System.clearProperty("flex.distribution.url")
        }
    }
}
