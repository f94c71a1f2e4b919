/*
 * Renders a row button labelled with the privacy policy string resource and forwards the caller's
 * click handler.
 */
package de.elnonix.consent.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import de.elnonix.consent.R

@Composable
internal fun PrivacyButton(onClick: () -> Unit) {
    RowButton(
        text = stringResource(id = R.string.skerbio_consent_screen_legal_modal_privacy_policy_button_label),
        onClick = onClick,
    )
}
