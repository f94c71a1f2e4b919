/*
 * Renders a scrollable list of consent purposes, showing each one's name, description and, when it
 * has vendors, a button with the vendor count. PurposeDetailContent places a Scaffold inside
 * InsetsWrapper and gives it a top bar that navigates up. It hands each list entry to PurposeRow
 * along with a callback that navigates through the NavController to that purpose's vendorRoute.
 */
package de.elnonix.consent.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import de.elnonix.consent.R
import de.elnonix.consent.ui.PurposeAdapter

@Composable
fun PurposeDetailContent(
    purposeAdapters: List<PurposeAdapter>,
    navController: NavController,
) {
    InsetsWrapper {
        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(id = R.string.consent_purposes_headline),
                    onClick = { navController.navigateUp() },
                )
            },
            backgroundColor = ConsentLayerColors.currentColors().contentBackground,
            contentColor = ConsentLayerColors.currentColors().content
        ) { paddingValues ->

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = paddingValues,
            ) {
                // Dividers go only between rows: index 0 skips one, so three purposes get two
                // dividers.
                itemsIndexed(purposeAdapters) { index, purposeVM ->

                    if (index > 0) Divider(modifier = Modifier.padding(horizontal = 16.dp))

                    // PurposeRow never sees the NavController; it only calls this callback, which
                    // is bound to this purpose's vendorRoute.
                    PurposeRow(purposeVM) {
                        navController.navigate(purposeVM.vendorRoute)
                    }
                }
            }
        }
    }
}

@Composable
private fun PurposeRow(
    purposeAdapter: PurposeAdapter,
    onClick: () -> Unit,
) {

    // Each row pads only its top, so rows are separated by that 16dp plus the divider.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        Text(
            text = purposeAdapter.name,
            style = MaterialTheme.typography.body1,
            fontWeight = FontWeight.Bold
        )

        Text(
            text = purposeAdapter.description,
            style = MaterialTheme.typography.body1
        )

        val vendors = purposeAdapter.rememberVendors()
        val customVendors = purposeAdapter.rememberCustomVendors()
        // Regular and custom vendors count together, so 3 vendors and 2 custom vendors show "5".
        val allVendors = vendors.size + customVendors.size

        // A purpose with no vendors of either kind gets no button, so its row offers no
        // navigation.
        if (allVendors > 0) {
            RowButton(
                text = stringResource(id = R.string.consent_vendors_button),
                trailing = allVendors.toString(),
                onClick = onClick
            )
        }
    }
}
