/*
 * Shows the ad consent detail page: a header with the title and a padded, vertically scrollable
 * body text inside the shared screen template, under an app bar with navigation. The preview entry
 * records the screen for tracking, then renders it.
 */
package de.elnonix.flex.views.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.AppBarWithNavigation
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName

@Composable
fun AdConsentMoreInfoScreen() {
    // The scroll modifier sits only on the body text, not on the header, and the app bar gets
    // empty content padding, so it adds no inset of its own.
    screenTemplate(
        content = {
            Header(title = stringResource(R.string.ad_consent_more_info_title))
            Text(
                text = stringResource(R.string.ad_consent_more_info_text),
                modifier = Modifier.verticalScroll(rememberScrollState()).padding(LocalDimensions.current.spacingLarge),
            )
        },
        topBar = { AppBarWithNavigation(contentPadding = PaddingValues()) }
    )
}

@Composable
fun AdConsentMoreInfoScreenPreview() {
    TrackScreen(ScreenName("ad_consent_details"))
    AdConsentMoreInfoScreen()
}
