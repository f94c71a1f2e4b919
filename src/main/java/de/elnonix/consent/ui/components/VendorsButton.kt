/*
 * Shows a row with the vendor-count label and the combined count as its trailing text, and leaves
 * the click action to the caller.
 */
package de.elnonix.consent.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.elnonix.consent.R

@Composable
internal fun VendorsButton(onClick: () -> Unit) {
    val vendors = rememberVendors()
    val customVendors = rememberCustomVendors()
    val subtitle = stringResource(id = R.string.consentlayer_vendor_settings_number_of_vendors_text)
    // For example, 40 vendors plus 2 custom vendors shows as 42.
    val numberOfVendors = vendors.size + customVendors.size
    RowButton(
        text = subtitle,
        trailing = numberOfVendors.toString(),
        onClick = onClick
    )
}
