package de.elnonix.consent.domain

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.elnonix.consent.ConsentCheckStrategy
import de.elnonix.consent.ConsentTracker
import de.elnonix.consent.DefaultVendorListLocalizationProvider
import de.elnonix.consent.SupportedLanguage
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
            assertTrue(runBlocking { tracker.isConsentLayerNeeded(ConsentCheckStrategy.RequireValidConsent) })
            val vendorConfig = tracker.localRepository.loadVendorConfig()!!
            assertEquals(listOf(755, 793), vendorConfig.globalVendorList.vendors.keys.map { it.value }.sorted())
            assertEquals(SupportedLanguage.GERMAN, vendorConfig.language)
            System.clearProperty("flex.consent.url")
        }
    }
}
