package de.elnonix.flex.views.screens

import androidx.compose.runtime.Composable
import de.elnonix.flex.compose.components.ScreenTemplate
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName

@Composable
fun AdConsentMoreInfoScreen() {
    ScreenTemplate(
        content = adConsentMoreInfoContent1,
        backButtonContent = adConsentMoreInfoContent3
    )
}

@Composable
fun AdConsentMoreInfoScreenPreview() {
    // Records the "ad_consent_details" screen on each composition before rendering the screen.
    TrackScreen(ScreenName("ad_consent_details"))
    AdConsentMoreInfoScreen()
}
