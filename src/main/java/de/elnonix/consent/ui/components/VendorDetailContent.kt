/*
 * Shows a vendor's detail screen: a scaffold whose top bar carries vendorId as its title and a
 * back action, and whose body is a lazy column of purpose rows, then special purpose rows, then a
 * privacy button when selectedId is non-null. Row clicks navigate through navController; the
 * privacy button opens its URL through the platform URI handler.
 */
package de.elnonix.consent.ui.components

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavController
import de.elnonix.consent.tcf.Purpose
import de.elnonix.consent.tcf.SpecialPurpose

@Suppress("LongParameterList")
@Composable
internal fun VendorDetailContent(
    vendorId: String,
    items: List<Purpose>,
    consents: List<SpecialPurpose>,
    countOf: (Purpose) -> Int?,
    countOfSpecial: (SpecialPurpose) -> Int?,
    selectedId: String? = null,
    navController: NavController,
) {

    // Read here in composition and handed down to the privacy button's click.
    val uriHandler = LocalUriHandler.current

    Scaffold(
        topBar = { PurposesTopBar(vendorId, navController) },
        containerColor = ConsentLayerColors.currentColors().contentBackground,
        contentColor = ConsentLayerColors.currentColors().content,
        content = DetailNavigationLinks(
            uriHandler,
            navController,
            selectedId,
            items,
            consents,
            countOf,
            countOfSpecial,
        ),
    )
}

@Composable
private fun PurposesTopBar(vendorName: String, navController: NavController) {
    TopBarNavigationComposable(navController = navController, title = vendorName)
}

/**
 * The vendor's purposes and special purposes, each with its retention days, then its privacy
 * policy when it has one.
 */
private fun DetailNavigationLinks(
    uriHandler: UriHandler,
    navController: NavController,
    privacyPolicyUrl: String?,
    items: List<Purpose>,
    consents: List<SpecialPurpose>,
    countOf: (Purpose) -> Int?,
    countOfSpecial: (SpecialPurpose) -> Int?,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    LazyColumn(modifier = Modifier.padding(paddingValues)) {
        // Each purpose row gets a fresh PurposeItemContent; dividers come before rows 1 and later,
        // so the first purpose has none.
        items(items.size) { PurposeItemContent(items, countOf, navController)(this, it) }
        // Passing items as headerItems gives the first special row a divider whenever at least one
        // purpose row sits above it.
        items(consents.size) { SpecialPurposeItemContent(consents, items, countOfSpecial, navController)(this, it) }
        privacyPolicyUrl?.let { url ->
            item { PrivacyButton(onClick = { uriHandler.openUri(url) }) }
        }
    }
}
