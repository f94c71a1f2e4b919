/*
 * Shows a scrollable list under a top bar titled from a string resource: all custom vendors first,
 * then all standard vendors, each as a tappable row followed by a divider. Tapping a row passes a
 * route built from that vendor's id value to the given NavController. The navigation graph must
 * therefore accept both the "customvendor/<id>" and "vendor/<id>" routes.
 */
package de.elnonix.consent.ui.components

import androidx.compose.ui.res.stringResource
import de.elnonix.consent.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import de.elnonix.consent.domain.CustomVendor
import de.elnonix.consent.tcf.Vendor

@Composable
internal fun VendorList(
    customVendors: List<CustomVendor>,
    vendors: List<Vendor>,
    navController: NavController,
) {
    Scaffold(
        topBar = {
            TopBarNavigationComposable(
                navController = navController,
                title = stringResource(R.string.consent_vendors_headline),
            )
        },
        containerColor = ConsentLayerColors.currentColors().contentBackground,
        contentColor = ConsentLayerColors.currentColors().content,
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
        ) {
            // Both item blocks take their keys from id.value, and LazyColumn needs keys to be
            // unique across the whole list, so a custom vendor and a standard vendor must not
            // share an id value.
            items(
                items = customVendors,
                key = { it.id.value },
            ) {
                // The "customvendor" prefix is what sends custom vendors to a separate destination
                // from standard vendors with the same kind of id.
                RowButton(
                    text = it.name,
                    onClick = { navController.navigate("customvendor/${it.id.value}") },
                )
                // Each row gets its own divider, so one also follows the last row.
                Divider()
            }
            items(
                items = vendors,
                key = { it.id.value },
            ) {
                RowButton(
                    text = it.name,
                    onClick = { navController.navigate("vendor/${it.id.value}") },
                )
                Divider()
            }
        }
    }
}
