/*
 * Passes the partner vendors and custom vendors, with the navigation controller, straight to
 * VendorList, where partners become its vendors argument.
 */
package de.elnonix.consent.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import de.elnonix.consent.domain.CustomVendor
import de.elnonix.consent.tcf.Vendor
import de.elnonix.consent.ui.components.VendorList

@Composable
fun VendorListScreen(
    partners: List<Vendor>,
    customVendors: List<CustomVendor>,
    controller: NavController
) {
    VendorList(customVendors = customVendors, vendors = partners, navController = controller)
}
