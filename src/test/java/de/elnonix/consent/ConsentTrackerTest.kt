/*
 * Robolectric tests drive ConsentTracker over a vendor list written straight into its preferences,
 * and check when the consent layer is needed, what a saved decision reports to the custom vendor
 * callbacks, which IABTCF keys it writes to the app's default shared preferences, and what the
 * ConsentLayer buttons save. Each tracker comes from tracker(), which stores the vendor config
 * first and registers two vendors whose callbacks append to decisions. needed() runs the check
 * synchronously with RequireValidConsent, and storedConsent() reads back the JSON the tracker
 * saved.
 */
package de.elnonix.consent

import de.elnonix.flex.showInTestHost
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.elnonix.consent.domain.LocalRepository
import de.elnonix.consent.domain.CustomVendor
import de.elnonix.consent.domain.CustomerConsent
import de.elnonix.consent.domain.GlobalVendorList
import de.elnonix.consent.domain.VendorConfig
import de.elnonix.consent.tcf.Purpose
import de.elnonix.consent.tcf.VendorListInfo
import java.time.Period
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import de.elnonix.consent.ui.ConsentLayer
import de.elnonix.consent.ui.components.ConsentLayerColors
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConsentTrackerTest {
    /**
     * This rule starts no activity of its own; showInTestHost puts the layer on screen, and the
     * rule only finds nodes, clicks and waits for idle.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The tests write the "CurrentVendorList", "ConsentTracker" and "LibVersion" keys into this
     * store directly and expect the next tracker to read them.
     */
    private val consentPreferences = LocalRepository(context).consentPreferences
    /**
     * "<package>_preferences" is the name Android gives the default shared preferences, where the
     * IABTCF keys are read back.
     */
    private val appPreferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
    /**
     * Each entry is a vendor key and whether it was allowed, in the order the callbacks ran; the
     * first test clears it between checks.
     */
    private val decisions = mutableListOf<Pair<String, Boolean>>()
    /**
     * The vendor list holds only purposes 1, 7 and 10, with no vendors or special purposes; its
     * policy version 4 is the value expected back as IABTCF_PolicyVersion.
     */
    private val vendorConfig = VendorConfig(
        createdAt = ZonedDateTime.now(),
        downloaded = ZonedDateTime.now(),
        globalVendorList = GlobalVendorList(
            VendorListInfo.Version(3), VendorListInfo.PolicyVersion(4), 2, ZonedDateTime.now(),
            purposes = listOf(1, 7, 10).associate { Purpose.Id(it) to Purpose(Purpose.Id(it), "Zweck $it", "", listOf()) },
            specialPurposes = mapOf(), vendors = mapOf(),
        ),
        vendorGroups = mapOf(),
        language = SupportedLanguage.GERMAN,
    )

    private fun tracker(): ConsentTracker {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "5.3.0"
        // commit() writes synchronously, so the vendor list is stored before the tracker is built.
        consentPreferences.edit().putString("CurrentVendorList", Json.encodeToString(VendorConfig.serializer(), vendorConfig)).commit()
        return ConsentTracker(context, DefaultVendorListLocalizationProvider(setOf(SupportedLanguage.GERMAN))) {
            addCustomVendor(CustomVendor.FIREBASE) { decisions += "firebase" to it }
            addCustomVendor(CustomVendor.ADJUST) { decisions += "adjust" to it }
        }
    }

    /**
     * The !! fails the test when nothing was saved under "ConsentTracker".
     */
    private fun storedConsent() =
        Json.decodeFromString(CustomerConsent.serializer(), consentPreferences.getString("ConsentTracker", null)!!)

    /**
     * By default each call builds a fresh tracker, so later checks see only what earlier ones left
     * in preferences.
     */
    private fun needed(tracker: ConsentTracker = tracker()) =
        runBlocking { tracker.isConsentLayerNeeded(ConsentCheckStrategy.RequireValidConsent) }

    @Test
    fun decisionIsStoredForTwelveMonthsAndWrittenAsIabValues() {
        val tracker = tracker()
        // With no consent stored yet the layer is needed.
        assertEquals("fresh install", true, needed(tracker))

        // purposes 1 and 7: Adjust (1, 7) is allowed, Firebase (1, 10) is not
        tracker.save(CustomerConsent(vendorConfig = vendorConfig, purposes = mapOf(Purpose.Id(1) to true, Purpose.Id(7) to true)))
        // The expected order follows the order of the addCustomVendor calls.
        assertEquals(listOf("firebase" to false, "adjust" to true), decisions)
        // getInt falls back to 0, so reading 1 shows the key was written.
        assertEquals(1, appPreferences.getInt("IABTCF_gdprApplies", 0))
        assertEquals(385, appPreferences.getInt("IABTCF_CmpSdkID", 0))
        assertEquals(4, appPreferences.getInt("IABTCF_PolicyVersion", 0))
        // One character per purpose id starting at 1: positions 1 and 7 are set, and position 10
        // stays 0 because purpose 10 was not granted.
        assertEquals("100000100000000000000000", appPreferences.getString("IABTCF_PurposeConsents", null))
        assertEquals("0".repeat(24), appPreferences.getString("IABTCF_PurposeLegitimateInterests", null))
        assertEquals("0".repeat(12), appPreferences.getString("IABTCF_SpecialFeaturesOptIns", null))
        // core segment, then the disclosed-vendor segment (type 1, max id 0, range flag, no entries: 0x20 00 10 00, whole bytes, so no padding), in URL-safe Base64
        assertEquals("IAAQAA", appPreferences.getString("IABTCF_TCString", null)!!.substringAfter("."))
        // The expiry is compared by local date, so the time of day of lastUpdate does not matter.
        val consent = storedConsent()
        assertEquals(consent.lastUpdate!!.plus(Period.ofMonths(12)).toLocalDate(), consent.expirationDate.toLocalDate())

        decisions.clear()
        // A fresh tracker finds the stored consent valid, and the callbacks get the stored
        // decisions again.
        assertEquals("valid consent", false, needed())
        assertEquals(listOf("firebase" to false, "adjust" to true), decisions)

        val expired = consent.copy(expirationDate = ZonedDateTime.now().minusDays(1))
        consentPreferences.edit().putString("ConsentTracker", Json.encodeToString(CustomerConsent.serializer(), expired)).commit()
        assertEquals("expired consent", true, needed())

        // The unexpired consent is put back, so the older LibVersion is the only reason left for
        // the layer to be needed.
        consentPreferences.edit().putString("ConsentTracker", Json.encodeToString(CustomerConsent.serializer(), consent))
            .putInt("LibVersion", ConsentTracker.LIB_VERSION - 1).commit()
        assertEquals("consent of an older library", true, needed())
    }

    @Test
    fun layerAcceptsAllPurposes() {
        val tracker = tracker()
        // The check runs before the layer is shown, as in the first test; its result is not
        // asserted.
        needed(tracker)
        var completed = false
        showInTestHost {
            ConsentLayer(tracker, colors = ConsentLayerColors.currentColors(), onComplete = { completed = true }, onOpenPrivacy = {})
        }
        compose.onNodeWithText("Alle akzeptieren").performClick()
        compose.waitForIdle()
        assertEquals(true, completed)
        assertEquals(listOf("firebase" to true, "adjust" to true), decisions)
        // All three purposes of the vendor list are set: positions 1, 7 and 10.
        assertEquals("100000100100000000000000", appPreferences.getString("IABTCF_PurposeConsents", null))
    }

    @Test
    fun layerReopenedOverADecisionClosesOnTheNext() {
        val tracker = tracker()
        // A decision already exists, yet rejecting all in the layer still completes and overwrites
        // it with no purposes granted.
        tracker.save(CustomerConsent(vendorConfig = vendorConfig, purposes = mapOf(Purpose.Id(1) to true, Purpose.Id(7) to true)))
        var completed = false
        showInTestHost {
            ConsentLayer(tracker, colors = ConsentLayerColors.currentColors(), onComplete = { completed = true }, onOpenPrivacy = {})
        }
        compose.onNodeWithText("Alle ablehnen").performClick()
        compose.waitForIdle()
        assertEquals(true, completed)
        assertEquals("0".repeat(24), appPreferences.getString("IABTCF_PurposeConsents", null))
    }
}
