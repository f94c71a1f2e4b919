/*
 * Exposes the consent layer's shared inputs as composition locals and derives sorted, filtered
 * vendor and special-purpose lists from them. The remember helpers read LocalConsentDefinition and
 * LocalVendorConfig, so they must run under providers for both, or the default factories throw.
 * The per-purpose helpers filter the cached full list instead of sorting again, and they are keyed
 * on the purpose id.
 */
package de.elnonix.consent.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import de.elnonix.consent.domain.CustomerConsent
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

import de.elnonix.consent.domain.ConsentDefinition
import de.elnonix.consent.domain.CustomVendor
import de.elnonix.consent.domain.VendorConfig
import de.elnonix.consent.tcf.Purpose
import de.elnonix.consent.tcf.SpecialPurpose
import de.elnonix.consent.tcf.Vendor

import java.util.Locale

/**
 * The consent being edited in the layer; reading it without a provider throws.
 */
val LocalCustomVendors = compositionLocalOf<MutableState<CustomerConsent>> {
    error("No consent provided")
}

@Composable
fun rememberCustomVendors(): List<CustomVendor> {
    val consentDefinition = LocalConsentDefinition.current
    // The call has no keys, so the sorted list is built once and kept while this call stays in the
    // composition. Lowercasing with Locale.ROOT keeps the order the same under every device
    // locale.
    return remember {
        consentDefinition.customVendors.sortedBy { it.name.lowercase(Locale.ROOT) }
    }
}

@Composable
fun rememberCustomVendorsForPurpose(id: Int): List<CustomVendor> {
    val customVendors = rememberCustomVendors()
    // Keyed only on id, because the base list comes from a remember with no keys and a new id is
    // the only input that changes here.
    return remember(id) {
        customVendors.filter { vendor -> vendor.purposes.contains(Purpose.Id(id)) }
    }
}

@Composable
fun rememberCustomVendorsForSpecialPurpose(id: Int): List<CustomVendor> {
    val customVendors = rememberCustomVendors()
    return remember(id) {
        customVendors.filter { vendor -> vendor.specialPurposes.contains(SpecialPurpose.Id(id)) }
    }
}

/**
 * Static local, so changing the provided value recomposes the whole provided subtree, not only the
 * places that read it.
 */
val LocalConsentDefinition = staticCompositionLocalOf<ConsentDefinition> {
    error("No ConsentDefinition provided")
}

/**
 * Whether the stored consent is still valid; null means no settings are available.
 */
val LocalConsentSettings = staticCompositionLocalOf<Boolean?> {
    null
}

/**
 * Unlike the static locals here, a change recomposes only the places that read it.
 */
val LocalVendorConfig = compositionLocalOf<VendorConfig> {
    error("No VendorConfig provided")
}

@Composable
fun rememberSpecialPurposes(): List<SpecialPurpose> {
    val config = LocalVendorConfig.current
    val consentDefinition = LocalConsentDefinition.current
    val globalVendorListVersion = config.globalVendorList.lastUpdated
    val customVendorSpecialPurposes = consentDefinition.specialPurposes

    // Recomputed when lastUpdated or the definition's special-purpose ids change. Ids missing from
    // the global vendor list are dropped: for example, ids [3, 1, 9] with only 1 and 3 known give
    // purposes 1, then 3.
    return remember(globalVendorListVersion, customVendorSpecialPurposes) {
        consentDefinition
            .specialPurposes
            .mapNotNull { id -> config.globalVendorList.specialPurposes[id] }
            .sortedBy { it.id.value }
    }
}

@Composable
fun rememberVendors(): List<Vendor> {
    val config = LocalVendorConfig.current
    val consentDefinition = LocalConsentDefinition.current
    // Cached the same way as rememberCustomVendors: built once, with ids absent from the global
    // vendor list dropped and the rest sorted by lowercased name.
    return remember {
        consentDefinition
            .vendors
            .mapNotNull { id -> config.globalVendorList.vendors[id] }
            .sortedBy { it.name.lowercase(Locale.ROOT) }
    }
}

@Composable
fun rememberVendorsForPurpose(id: Int): List<Vendor> {
    val vendors = rememberVendors()
    return remember(id) {
        vendors.filter { vendor -> vendor.purposes.contains(Purpose.Id(id)) }
    }
}

@Composable
fun rememberVendorsForSpecialPurpose(id: Int): List<Vendor> {
    val vendors = rememberVendors()
    return remember(id) {
        vendors.filter { vendor -> vendor.specialPurposes.contains(SpecialPurpose.Id(id)) }
    }
}
