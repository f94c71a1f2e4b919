package de.elnonix.consent.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.elnonix.consent.tcf.Purpose
import de.elnonix.consent.tcf.SpecialPurpose
import de.elnonix.consent.ui.components.PurposeDetailContent
import de.elnonix.consent.ui.components.rememberCustomVendorsForPurpose
import de.elnonix.consent.ui.components.rememberCustomVendorsForSpecialPurpose
import de.elnonix.consent.ui.components.rememberVendorsForPurpose
import de.elnonix.consent.ui.components.rememberVendorsForSpecialPurpose

/**
 * Stellt das Routingziel "einzelner Zweck" dar.
 *
 * Der Aufruf erfolgt per Navigation, indem die ID des Purposes an den Pfad `purpose` angehängt wird.
 *
 * Beispiele:
 * - `purpose/1`
 * - `purpose/5`
 */
@Composable
fun PurposeDetailScreen(purpose: Purpose, controller: NavController) {
    // Wrapped in a one-element list so the shared list layout also serves a single purpose.
    val purposes = listOf(purpose)
    return PurposeList(purposes, controller)
}

/**
 * Stellt das Routingziel "einzelner Sonderzweck" dar.
 *
 * Der Aufruf erfolgt per Navigation, indem die ID des Purposes an den Pfad `special-purpose` angehängt wird.
 *
 * Beispiele:
 * - `special-purpose/1`
 * - `special-purpose/5`
 */
@Composable
fun SpecialPurposeDetailScreen(purpose: SpecialPurpose, controller: NavController) {
    val purposes = listOf(purpose)
    return SpecialPurposeList(purposes, controller)
}

@Composable
private fun PurposeAdapterList(list: List<PurposeAdapter>, controller: NavController) {
    PurposeDetailContent(list, controller)
}

@Composable
internal fun PurposeList(list: List<Purpose>, controller: NavController) {
    val purposes = list.map {
        // For a purpose with id 3, vendorRoute becomes "purpose/3/vendors". The vendor lookups run
        // only when the detail content invokes them during composition.
        PurposeAdapter(
            name = it.name,
            description = it.description,
            vendorRoute = "purpose/${it.id.value}/vendors",
            rememberVendors = { rememberVendorsForPurpose(it.id.value) },
            rememberCustomVendors = { rememberCustomVendorsForPurpose(it.id.value) },
        )
    }

    PurposeAdapterList(purposes, controller)
}

@Composable
private fun SpecialPurposeList(list: List<SpecialPurpose>, controller: NavController) {
    val purposes = list.map {
        // This uses its own route prefix and lookups, so a special purpose and a purpose with the
        // same id lead to different vendor lists. For example, id 3 gives
        // "special-purpose/3/vendors".
        PurposeAdapter(
            name = it.name,
            description = it.description,
            vendorRoute = "special-purpose/${it.id.value}/vendors",
            rememberVendors = { rememberVendorsForSpecialPurpose(it.id.value) },
            rememberCustomVendors = { rememberCustomVendorsForSpecialPurpose(it.id.value) },
        )
    }

    PurposeAdapterList(purposes, controller)
}
