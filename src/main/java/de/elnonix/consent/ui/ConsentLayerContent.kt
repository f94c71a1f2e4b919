/*
 * Defines the consent layer's navigation graph: a NavHost that starts on the "layer" route and
 * maps each detail route to its screen. Purposes, special purposes and vendors come from the
 * global vendor list; stacks and custom vendors come from the consent definition. Each route
 * carries its id as a path argument. The detail routes look that id up and render nothing when the
 * lookup fails, while the two vendor-list routes parse it with toInt. All screens share the one
 * controller, so they navigate by pushing these route strings onto its back stack, and every push
 * or pop uses the same horizontal slide with the given easing.
 */
package de.elnonix.consent.ui

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import de.elnonix.consent.ConsentTracker
import de.elnonix.consent.R
import de.elnonix.consent.domain.CustomerConsent
import de.elnonix.consent.tcf.Purpose
import de.elnonix.consent.tcf.SpecialPurpose
import de.elnonix.consent.tcf.Vendor
import de.elnonix.consent.ui.components.LocalConsentDefinition
import de.elnonix.consent.ui.components.LocalVendorConfig
import de.elnonix.consent.ui.components.rememberCustomVendors
import de.elnonix.consent.ui.components.rememberCustomVendorsForPurpose
import de.elnonix.consent.ui.components.rememberCustomVendorsForSpecialPurpose
import de.elnonix.consent.ui.components.rememberVendors
import de.elnonix.consent.ui.components.rememberVendorsForPurpose
import de.elnonix.consent.ui.components.rememberVendorsForSpecialPurpose

/**
 * Reads the route's id argument as a string. A missing argument bundle or id gives an empty
 * string, which toIntOrNull turns into null, so the numeric detail routes then show nothing.
 */
private fun NavBackStackEntry.id() = arguments?.getString("id").orEmpty()

/**
 * The consent layer's screens and the routes that [Controls] and the lists navigate to.
 */
@Composable
internal fun ConsentLayerContent(
    controller: NavHostController,
    easing: Easing,
    onSelectionChange: (CustomerConsent) -> Unit,
    tracker: ConsentTracker,
    header: @Composable () -> Unit,
    onComplete: () -> Unit,
    onOpenPrivacy: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // These are read once, outside the graph builder, so every destination lambda below uses the
    // same vendor config and definition taken from the composition locals.
    val vendorConfig = LocalVendorConfig.current
    val definition = LocalConsentDefinition.current
    val globalVendorList = vendorConfig.globalVendorList
    // Enter slides the new screen in from the right by its full width, and exit pushes the old one
    // out to the left; the pop transitions mirror this. On a screen 1080 px wide, a pushed page
    // starts at x = 1080 while the old one moves to x = -1080.
    NavHost(
        navController = controller,
        startDestination = "layer",
        enterTransition = { slideInHorizontally(tween(easing = easing)) { it } },
        exitTransition = { slideOutHorizontally(tween(easing = easing)) { -it } },
        popEnterTransition = { slideInHorizontally(tween(easing = easing)) { -it } },
        popExitTransition = { slideOutHorizontally(tween(easing = easing)) { it } },
    ) {
        composable("layer") { ConsentLayerScreen(tracker, controller, header, content, onOpenPrivacy, onComplete) }
        composable("purpose/transfer") {
            // The transfer purpose is not in the global vendor list, so it is built here from two
            // string resources.
            PurposeDetailScreen(Purpose(stringResource(R.string.consent_transfer_title), stringResource(R.string.consent_transfer_description)), controller)
        }
        // An id that is not numeric, or that is missing from purposes, leaves this destination
        // empty.
        composable("purpose/{id}") { entry ->
            entry.id().toIntOrNull()?.let { globalVendorList.purposes[Purpose.Id(it)] }?.let { PurposeDetailScreen(it, controller) }
        }
        composable("special-purpose/{id}") { entry ->
            entry.id().toIntOrNull()?.let { globalVendorList.specialPurposes[SpecialPurpose.Id(it)] }
                ?.let { SpecialPurposeDetailScreen(it, controller) }
        }
        // Stack ids are matched as strings. A stack's purposes that are missing from the vendor
        // list are dropped, so a stack listing purposes 1, 2 and 99, with 99 absent, shows only 1
        // and 2.
        composable("stack/{id}") { entry ->
            definition.stacks.firstOrNull { it.id.value == entry.id() }?.let { stack ->
                PurposeList(stack.purposes.mapNotNull { globalVendorList.purposes[it] }, controller)
            }
        }
        // toInt throws NumberFormatException on an id that is not numeric, so only a number may be
        // navigated to here; the same holds for the special-purpose vendors route below.
        composable("purpose/{id}/vendors") { entry ->
            val id = entry.id().toInt()
            VendorListScreen(rememberVendorsForPurpose(id), rememberCustomVendorsForPurpose(id), controller)
        }
        composable("special-purpose/{id}/vendors") { entry ->
            val id = entry.id().toInt()
            VendorListScreen(rememberVendorsForSpecialPurpose(id), rememberCustomVendorsForSpecialPurpose(id), controller)
        }
        composable("vendors") { VendorListScreen(rememberVendors(), rememberCustomVendors(), controller) }
        composable("vendor/{id}") { entry ->
            entry.id().toIntOrNull()?.let { globalVendorList.vendors[Vendor.Id(it)] }?.let { VendorDetailScreen(it, controller) }
        }
        // Custom vendor ids are compared as strings against the definition's custom vendors and
        // are not looked up in the global vendor list.
        composable("customvendor/{id}") { entry ->
            definition.customVendors.firstOrNull { it.id.value == entry.id() }?.let { CustomVendorDetailScreen(it, controller) }
        }
    }
}
