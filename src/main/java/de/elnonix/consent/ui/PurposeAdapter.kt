/*
 * Common shape for purposes and special purposes: their texts, the vendor route, and composable
 * lambdas that return their vendors and custom vendors.
 */
package de.elnonix.consent.ui

import androidx.compose.runtime.Composable
import de.elnonix.consent.domain.CustomVendor
import de.elnonix.consent.tcf.Vendor

data class PurposeAdapter(
    val name: String,
    val description: String,
    val vendorRoute: String,
    val rememberVendors: @Composable () -> List<Vendor>,
    val rememberCustomVendors: @Composable () -> List<CustomVendor>,
)
