/*
 * Builds a vendor's detail view for VendorDetailContent, once for custom vendors and once for
 * vendors from the global vendor list. Both read their config from composition locals and show
 * only purposes named by both the vendor and the consent definition. Only the second adds the
 * vendor's own special purposes, retention lookups and a privacy policy URL.
 */
package de.elnonix.consent.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController

import de.elnonix.consent.domain.CustomVendor
import de.elnonix.consent.tcf.Language
import de.elnonix.consent.tcf.Purpose
import de.elnonix.consent.tcf.SpecialPurpose
import de.elnonix.consent.tcf.Vendor
import de.elnonix.consent.ui.components.LocalConsentDefinition
import de.elnonix.consent.ui.components.LocalVendorConfig
import de.elnonix.consent.ui.components.VendorDetailContent
import de.elnonix.consent.ui.components.rememberSpecialPurposes

@Composable
fun CustomVendorDetailScreen(vendor: CustomVendor, controller: NavController) {
    val vendorConfig = LocalVendorConfig.current
    val consentDefinition = LocalConsentDefinition.current
    // Recomputed only when vendor.id changes. Vendor purposes {1, 2, 7} and definition purposes
    // {1, 7, 9} intersect to {1, 7}; an id absent from the global list is dropped, and the rest is
    // sorted by id value.
    val purposes = remember(vendor.id) {
        vendor.purposes.intersect(consentDefinition.purposes)
            .mapNotNull { vendorConfig.globalVendorList.purposes[it] }
            .sortedBy { it.id.value }
    }
    // Special purposes here come from rememberSpecialPurposes, not from the custom vendor.
    val specialPurposes = rememberSpecialPurposes()
    // Custom vendors carry no retention data; the privacy policy URL keeps its default.
    VendorDetailContent(
        vendorId = vendor.name,
        items = purposes,
        consents = specialPurposes,
        countOf = { _: Purpose -> null },
        countOfSpecial = { _: SpecialPurpose -> null },
        navController = controller
    )
}

@Composable
fun VendorDetailScreen(vendor: Vendor, controller: NavController) {
    val vendorConfig = LocalVendorConfig.current
    val consentDefinition = LocalConsentDefinition.current
    val purposes = remember(vendor.id) {
        vendor.purposes.intersect(consentDefinition.purposes)
            .mapNotNull { vendorConfig.globalVendorList.purposes[it] }
            .sortedBy { it.id.value }
    }
    val specialPurposes = remember(vendor.id) {
        vendor.specialPurposes.intersect(consentDefinition.specialPurposes)
            .mapNotNull { vendorConfig.globalVendorList.specialPurposes[it] }
            .sortedBy { it.id.value }
    }
    // The German URL is preferred and the English one is the fallback; both may be null.
    val privacyPolicyUrl = vendor.getUrlForLanguage(Language("de")) ?: vendor.getUrlForLanguage(Language("en"))
    val purposeRetention: (Purpose) -> Int? = remember(vendor) { vendor::retentionTime }
    // The declared function type picks the retentionTime overload, and remember(vendor) keeps one
    // instance until the vendor object changes.
    val specialPurposeRetention: (SpecialPurpose) -> Int? = remember(vendor) { vendor::retentionTime }
    VendorDetailContent(
        vendorId = vendor.name,
        items = purposes,
        consents = specialPurposes,
        countOf = purposeRetention,
        countOfSpecial = specialPurposeRetention,
        selectedId = privacyPolicyUrl,
        navController = controller
    )
}
