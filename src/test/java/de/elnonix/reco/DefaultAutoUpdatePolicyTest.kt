/*
 * Checks DefaultAutoUpdatePolicy's prompting rules against an update info from
 * FakeAppUpdateManager with version code 2 available.
 */
package de.elnonix.reco

import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import de.elnonix.reco.model.Priority
import de.elnonix.reco.model.Updater
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultAutoUpdatePolicyTest {
    @Test
    fun mandatoryAlwaysPromptsOthersOnlyWhenAllowedAndOncePerHour() {
        val info = FakeAppUpdateManager(ApplicationProvider.getApplicationContext()).apply { setUpdateAvailable(2) }
            .appUpdateInfo.result
        // Each call of prompts builds a new policy that allows only HIGH and asks it once for each
        // priority in order, so any state, such as the hour, carries over only within one call.
        fun prompts(vararg priorities: String) = DefaultAutoUpdatePolicy(setOf(Priority.HIGH))
            .let { policy -> priorities.map { policy.shouldUpdate(info, Updater(priority = it)) } }
        assertEquals(listOf(false, true), prompts("low", "mandatory"))
        // every call restarts the hour
        assertEquals(listOf(true, false, true), prompts("high", "high", "mandatory"))
    }
}
