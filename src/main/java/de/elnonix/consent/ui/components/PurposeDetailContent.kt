/*
 * Builds a scrollable screen of consent purposes in which each row shows a purpose's title and
 * description and, when it has vendors, a button leading to that purpose's vendor route.
 * PurposeDetailContent holds the NavController. It pops the back stack from the top bar and gives
 * each PurposeRow a click lambda that navigates to item.vendorRoute, so PurposeRow needs no
 * navigation of its own. Scaffold colours come from ConsentLayerColors.currentColors(), and inset
 * dividers separate the rows.
 */
package de.elnonix.consent.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import de.elnonix.consent.R
import de.elnonix.consent.ui.PurposeAdapter

/**
 * A list of items with further navigation into vendors screen.
 */
@Composable
internal fun PurposeDetailContent(items: ArrayList<PurposeAdapter>, controller: NavController) {
    // The top bar is kept as a lambda so the Scaffold composes it in its own slot, and back pops
    // the current destination off the controller's stack.
    val topBar: @Composable () -> Unit = {
        TopBarNavigationComposable(
            title = R.string.skerbio_consent_screen_purposes_modal_content_title_text,
            onBack = {
                controller.popBackStack()
            }
        )
    }

    Scaffold(
        topBar = topBar,
        containerColor = ConsentLayerColors.currentColors().contentBackground,
        contentColor = ConsentLayerColors.currentColors().content,
        content = { content ->
            Column(
                modifier = Modifier,
            ) {
                // The scaffold's top and bottom insets are applied, so the first purpose starts
                // below the top bar and the last purpose can scroll clear of whatever the
                // scaffold reserves below it.
                LazyColumn(
                    contentPadding = PaddingValues(
                        top = content.calculateTopPadding(),
                        bottom = content.calculateBottomPadding()
                    ),
                    content = {
                        itemsIndexed(items) { index, item ->
                            if (index > 0) {
                                // A divider is drawn only before rows after the first, so n
                                // purposes get n - 1 dividers; for example, three purposes give
                                // two.
                                Divider(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                )
                            }

                            // Each row gets its own lambda capturing its item, so a tap opens that
                            // purpose's vendor route rather than another row's.
                            PurposeRow(
                                adapter = item,
                                onClick = { controller.navigate(item.vendorRoute) }
                            )
                        }
                    }
                )
            }
        },
    )
}

/**
 * Shows a purpose's texts and, if it has any vendors, a button with their count.
 */
@Composable
internal fun PurposeRow(adapter: PurposeAdapter, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = adapter.title,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge,
        )
        Text(
            text = adapter.description,
            style = MaterialTheme.typography.bodyLarge,
        )

        // Both vendor lists are counted together; for example, 3 vendors plus 2 additional vendors
        // show 5 as the trailing text.
        val count = adapter.vendors().size + adapter.additionalVendors().size
        // When both lists are empty the button is left out, so the row offers no way to navigate.
        if (count > 0) {
            RowButton(
                text = stringResource(id = R.string.skerbio_consent_screen_purposes_modal_vendors_button_label),
                trailingText = count.toString(),
                onClick = onClick,
            )
        }
    }
}
