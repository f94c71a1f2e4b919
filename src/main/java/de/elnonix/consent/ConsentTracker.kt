/*
 * Decides whether the consent layer has to be shown and stores the user's choice.
 * isConsentLayerNeeded refreshes the vendor list when needed, rebuilds consentDefinition from the
 * configurer and asks needsReconsent. When no reconsent is needed, it replays callbacks and
 * reports the stored consent to the API. save filters the consent through consentDefinition, so it
 * should run after that rebuild. It writes the consent as JSON, writes the IAB TCF keys to the app
 * preferences, records LIB_VERSION, notifies callbacks and reports asynchronously on the IO scope.
 */
package de.elnonix.consent

import android.content.Context
import androidx.core.content.edit

import de.elnonix.consent.domain.ApiRepository
import de.elnonix.consent.domain.ConsentDefinition
import de.elnonix.consent.domain.CustomVendor
import de.elnonix.consent.domain.CustomerConsent
import de.elnonix.consent.domain.LocalRepository
import de.elnonix.consent.tcf.DisclosedVendorSegment
import de.elnonix.consent.tcf.Language
import de.elnonix.consent.tcf.TCEncodable
import de.elnonix.consent.tcf.TCModel
import de.elnonix.consent.tcf.Vendor
import de.elnonix.consent.tcf.VendorListInfo
import de.elnonix.consent.tcf.encodeToString
import de.elnonix.consent.tcf.toTCEncodable
import de.elnonix.consent.tcf.toTCEncodableAsBitMask

import java.lang.ref.WeakReference
import java.time.Period
import java.time.ZonedDateTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Entry point to the consent library.
 */
public class ConsentTracker(
    internal val context: Context,
    localizationProvider: DefaultVendorListLocalizationProvider,
    internal val definitionConfigurer: ConsentDefinition.Builder.() -> Unit,
) {

    /**
     * Consent saved now gets an expiration date exactly this many months later.
     */
    internal val validityMonths: Int = 12
    internal val consentCheckStrategy: ConsentCheckStrategy = ConsentCheckStrategy.RequireValidConsent
    internal val localizationProvider: VendorListLocalizationProvider = localizationProvider

    @JvmInline
    internal value class ConsentLifetime(val months: Int)

    /**
     * save uses this scope so the API report runs on IO without blocking the caller.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    internal val localRepository = LocalRepository(context)
    /**
     * Evaluated during construction, so a missing package name or versionName makes the
     * constructor throw an IllegalStateException.
     */
    private val apiRepository = run {
        val packageManager = context.packageManager
        val packageName = context.packageName ?: error("Couldn't determine packageName")
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: error("Couldn't determine versionName")
        ApiRepository(
            context.packageName,
            versionName,
            localRepository
        )
    }

    /**
     * Stays empty until isConsentLayerNeeded builds a definition from the downloaded vendor
     * config.
     */
    internal var consentDefinition: ConsentDefinition = ConsentDefinition()

    /**
     * Returns true unless three things hold: the stored LibVersion equals LIB_VERSION, the
     * strategy is not satisfied, and a TC string exists. Only then are vendor entries compared.
     * For example, a stored LibVersion of 7 against 8 returns true at once.
     */
    internal fun needsReconsent(consentCheckStrategy: ConsentCheckStrategy): Boolean {
        val repositoryConsent = localRepository.consentFlow.value
        return if (LIB_VERSION == localRepository.consentPreferences.getInt("LibVersion", 0) &&
                !consentCheckStrategy.isSatisfiedBy(repositoryConsent, consentDefinition) &&
                localRepository.appPreferences
                    .getString("IABTCF_TCString", null) != null
        ) {
            // check if vendor config changed:
            val currentConsent = localRepository.consentFlow.value
            // With no stored vendor config there is nothing to compare, so no reconsent is
            // requested.
            val currentVendorConfig = localRepository.loadVendorConfig() ?: return false
            val relevantVendors = consentDefinition.vendors
            val interestedVendors = currentConsent.getAcceptedVendors()
            // Only vendors that are both in the definition and accepted by the user are compared.
            // With definition {1,2} and accepted {2,3}, only vendor 2 is checked.
            val consentedVendors = relevantVendors.intersect(interestedVendors)
            for (id in consentedVendors) {
                // Any difference in that vendor's entry between the consented and the current list
                // forces reconsent.
                if (
                    currentConsent.vendorConfig.globalVendorList.vendors[id] !=
                    currentVendorConfig.globalVendorList.vendors[id]
                ) return true
            }
            false
        } else true
    }

    internal fun checkTranslationDisclaimer(): Boolean {
        val consentLanguage = context.getString(R.string.com_freenet_consent_language_string)
        if (consentLanguage != "de") {
            val shownDisclaimer = localRepository.consentPreferences.getBoolean("TranslationDisclaimerConfirmed", false)
        }
        return false
    }

    public suspend fun isConsentLayerNeeded(
        consentCheckStrategy: ConsentCheckStrategy,
    ): Boolean {
        // The language resource is mapped to a supported language, falling back to the provider's
        // default.
        val consentLanguageString = context.getString(R.string.com_freenet_consent_language_string)
        val language = localizationProvider.findSupportedLanguage(consentLanguageString)

        // The cache counts as fresh only if a config exists, its language matches and it was
        // downloaded within the last two days. A list downloaded three days ago triggers a
        // refresh.
        val isCurrentlyCachedVendorListFresh = localRepository.loadVendorConfig().let { vendorConfig ->
            (vendorConfig != null) && (vendorConfig.language == language) && (localRepository.loadVendorConfig()
                    ?: localRepository.consentFlow.value.vendorConfig).downloaded.let { downloaded ->
                (downloaded != null) && (ZonedDateTime.now().minusDays(2) <= downloaded)
            }
        }
        if (!isCurrentlyCachedVendorListFresh) {
            apiRepository.refreshVendorList(language)
            // TODO handle the case that the consent layer has been shown but the vendor list could not be retrieved :(
        }

        // apply the settings:
        val vendorConfig = localRepository.loadVendorConfig() ?: return false

        // Each call replaces the previous definition with one built from the configurer against
        // the current vendor config.
        consentDefinition = ConsentDefinition.Builder().apply(definitionConfigurer)
            .build(vendorConfig)

        checkTranslationDisclaimer()

        // Must run after the rebuild, because needsReconsent reads consentDefinition.
        val needsReconsent = needsReconsent(consentCheckStrategy)

        // The existing consent still holds: callbacks receive it, and the caller suspends until
        // the API report finishes.
        if (!needsReconsent) {
            val currentConsents = localRepository.consentFlow.value
            consentDefinition.onConsentChangedCallbacks.forEach { it(currentConsents) }
            saveToRepository(consentDefinition, localRepository.consentFlow.value)
        }

        return needsReconsent
    }

    internal fun save(consent: CustomerConsent) {
        // re-configure the user's consent:
        val purposeConsents = consent.getAcceptedPurposes()
        // A vendor counts as consented if any of its purposes was accepted. With purposes {1,3}
        // and accepted {3}, the result is true. Vendors missing from the global list are dropped.
        val vendorConsents = consentDefinition.vendors
            .mapNotNull { consent.vendorConfig.globalVendorList.vendors[it] }
            .associate { vendor ->
                val vendorConsent = vendor.purposes.any { purposeConsents.contains(it) }
                vendor.id to vendorConsent
            }

        // Custom vendors need all of their purposes accepted. With purposes {1,2} and accepted
        // {1}, the result is false, and a custom vendor with no purposes yields true.
        val consent = consent.copy(
            purposes = consentDefinition.purposes.associateWith { it in purposeConsents },
            vendors = vendorConsents,
            customVendors = consentDefinition.customVendors.associate {
                it.id to it.purposes.all { it in purposeConsents }
            },
        ).let {
            it.copy(
                lastUpdate = ZonedDateTime.now(),
                expirationDate = ZonedDateTime.now().plus(Period.ofMonths(validityMonths)),
            )
        }

        val consentSharedPreferences = localRepository.consentPreferences
        // In-memory state is updated only after the JSON write succeeds. Exceptions are caught, so
        // the IAB keys below are still written.
        try {
            consentSharedPreferences.edit {
                val encodedConsent = Json.encodeToString(CustomerConsent.serializer(), consent)
                putString("ConsentTracker", encodedConsent)
            }
            localRepository.consentState.value = consent
        } catch (e: Exception) {
            e.toString()
        }

        // add the IAB required settings to the APP shared preferences:
        val appPreferences = localRepository.appPreferences
        appPreferences.edit {
            // The vendor list language is lowercased, or "de" when the config has none.
            val vendorListInfo = VendorListInfo(
                Language(consent.vendorConfig.language?.localeLanguage?.lowercase() ?: "de"),
                consent.vendorConfig.globalVendorList.vendorListVersion,
                consent.vendorConfig.globalVendorList.tcfPolicyVersion,
            )
            val model = TCModel(
                updateDate = consent.lastUpdate ?: ZonedDateTime.now(),
                purposes = consent.getAcceptedPurposes(),
                vendors = consent.getAcceptedVendors(),
                vendorListInfo = vendorListInfo,
            )

            putInt("IABTCF_gdprApplies", 1)
            // The TC string is the encoded core model segment joined by "." with a
            // disclosed-vendor segment. That segment lists every definition vendor, not only the
            // accepted ones.
            val tcString = listOf<TCEncodable>(
                model,
                DisclosedVendorSegment(consentDefinition.vendors.map { it.value }.toSet()),
            ).joinToString(".") { encodeToString(it) }
            putString("IABTCF_TCString", tcString)

            putInt("IABTCF_CmpSdkID", 385)
            putInt("IABTCF_CmpSdkVersion", 1)

            putInt("IABTCF_PolicyVersion", model.vendorListInfo.policyVersion.value)
            putString("IABTCF_PublisherCC", "de")
            putBoolean("IABTCF_PurposeOneTreatment", false)
            putBoolean("IABTCF_UseNonStandardStacks", false)
            putString("IABTCF_VendorConsents", model.vendorsConsent.toTCEncodableAsBitMask().encodeToString())
            // Always written as a bitmask of an empty vendor set.
            putString("IABTCF_VendorLegitimateInterests", setOf<Vendor.Id>().toTCEncodableAsBitMask().encodeToString())
            putString("IABTCF_PurposeConsents", model.purposesConsent.toTCEncodable().encodeToString())
            putString("IABTCF_PurposeLegitimateInterests", model.purposesLegitimateInterest.toTCEncodable().encodeToString())
            putString("IABTCF_SpecialFeaturesOptIns", model.specialFeatureOptIns.toTCEncodable().encodeToString())
        }

        // needsReconsent compares this stored value against LIB_VERSION.
        consentSharedPreferences.edit {
            putInt("LibVersion", LIB_VERSION)
        }

        consentDefinition.onConsentChangedCallbacks.forEach {
            it.invoke(consent)
        }

        // Captured so the asynchronous report uses the definition current at save time, even if
        // isConsentLayerNeeded replaces it meanwhile.
        val definition = consentDefinition
        scope.launch {
            saveToRepository(definition, consent)
        }
    }

    private suspend fun saveToRepository(consentDefinition: ConsentDefinition, state: CustomerConsent) {
        // Each extension function is evaluated against the saved state, and the map keys are kept.
        val extensions = consentDefinition.consentRepositoryExtensions
            .mapValues { it.value(state) }
        apiRepository.trackUpdatedConsent(state.expirationDate, extensions)
    }

    internal companion object {
        /**
         * Raising this value makes needsReconsent return true for every consent saved under an
         * older value.
         */
        internal const val LIB_VERSION = 8
        /**
         * Held weakly so the tracker can still be collected; init points it at the most recently
         * constructed instance.
         */
        internal var placeholder: WeakReference<ConsentTracker> = WeakReference(null)
            private set
    }

    init {
        placeholder = WeakReference(this)
    }
}
