/*
 * Robolectric tests run ConsentTracker against a ConsentStub server whose url is passed through
 * the "flex.consent.url" system property. One checks that the needed-check loads and stores the
 * vendor list the server serves, in German; the other that a saved decision is posted to the
 * server with the app's identity. Each test keeps the stub inside use, so it is closed even when
 * an assertion fails.
 */
package de.elnonix.consent.domain

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.elnonix.consent.ConsentCheckStrategy
import de.elnonix.consent.ConsentTracker
import de.elnonix.consent.DefaultVendorListLocalizationProvider
import de.elnonix.consent.SupportedLanguage
import de.elnonix.consent.tcf.Purpose
import de.elnonix.stubs.ConsentStub
import de.elnonix.stubs.start
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The consent layer's vendor list comes from the consent stand-in, and is kept until a decision is made. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun vendorListComesFromTheConsentHost() {
        ConsentStub().start().use { stub ->
            System.setProperty("flex.consent.url", stub.url)
            shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "5.3.0"
            val tracker = ConsentTracker(context, DefaultVendorListLocalizationProvider(setOf(SupportedLanguage.GERMAN))) {}
            // No consent is stored, so the layer is needed, and the check leaves the served vendor
            // list in the local repository.
            assertTrue(runBlocking { tracker.isConsentLayerNeeded(ConsentCheckStrategy.RequireValidConsent) })
            val vendorConfig = tracker.localRepository.loadVendorConfig()!!
            // The ids are sorted so the assertion does not depend on the map's key order.
            assertEquals(listOf(755, 793), vendorConfig.globalVendorList.vendors.keys.map { it.value }.sorted())
            assertEquals(SupportedLanguage.GERMAN, vendorConfig.language)
            System.clearProperty("flex.consent.url")
        }
    }

    @Test
    fun decisionIsUploadedToTheConsentHost() {
        ConsentStub().start().use { stub ->
            System.setProperty("flex.consent.url", stub.url)
            shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "5.3.0"
            val tracker = ConsentTracker(context, DefaultVendorListLocalizationProvider(setOf(SupportedLanguage.GERMAN))) {
                addCustomVendor(CustomVendor.FIREBASE) {}
                addCustomVendor(CustomVendor.ADJUST) {}
            }
            // The check runs first so that loadVendorConfig has a list for the consent being
            // saved.
            runBlocking { tracker.isConsentLayerNeeded(ConsentCheckStrategy.RequireValidConsent) }
            // purposes 1 and 7: Adjust (1, 7) is allowed, Firebase (1, 10) is not
            tracker.save(CustomerConsent(vendorConfig = tracker.localRepository.loadVendorConfig()!!, purposes = mapOf(Purpose.Id(1) to true, Purpose.Id(7) to true)))
            // The upload is asynchronous: the test polls every 20 ms for up to 10 seconds, reading
            // consents under the stub's monitor.
            val deadline = System.currentTimeMillis() + 10_000
            while (synchronized(stub) { stub.consents.isEmpty() } && System.currentTimeMillis() < deadline) Thread.sleep(20)
            // Uploads are keyed by the device UUID, and single() fails if more than one body
            // arrived.
            val body = synchronized(stub) { stub.consents[tracker.localRepository.getDeviceUuid()]!!.single() }
            assertEquals(mapOf("firebase" to false, "adjust" to true), body["consent"])
            assertEquals(listOf("Android", context.packageName, "5.3.0"), listOf(body["os"], body["appIdentifier"], body["version"]))
            System.clearProperty("flex.consent.url")
        }
    }
}
