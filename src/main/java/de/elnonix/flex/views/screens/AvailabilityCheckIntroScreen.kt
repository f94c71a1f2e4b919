/*
 * Presents the intro to the availability check: a header with title and explanation, a start
 * button and a cancel button, laid out in the shared screen template under an app bar with
 * navigation. The screen and its content only pass the two callbacks through, so the caller
 * decides what each button does; the preview entry wires them to navigation.
 */
package de.elnonix.flex.views.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.AppBarWithNavigation
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.secondaryButton
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.flows.onboardingFlowIdentifier
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName

@Composable
fun AvailabilityCheckIntroScreen(
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    // Container and background colors come from the Material theme and the app color scheme, both
    // read from composition locals while composing.
    screenTemplate(
        containerColor = MaterialTheme.colorScheme.background,
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        content = { AvailabilityCheckIntroContent(onPrimaryAction, onSecondaryAction) },
        topBar = { AppBarWithNavigation(contentPadding = PaddingValues()) }
    )
}

/**
 * What the availability check asks for, then the start of the check and the way back home.
 */
@Composable
fun AvailabilityCheckIntroContent(onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit) {
    // One large spacing value is shared: the start button gets it only on the sides, the cancel
    // button on all sides, which also puts vertical space between the two buttons.
    val spacing = LocalDimensions.current.spacingLarge
    Header(
        title = stringResource(R.string.availability_check_intro_title),
        subtitle = stringResource(R.string.availability_check_intro_text),
    )
    animatedButton(
        modifier = Modifier.fillMaxWidth().padding(horizontal = spacing),
        text = stringResource(R.string.availability_check_intro_start),
        onClick = onPrimaryAction,
    )
    secondaryButton(
        modifier = Modifier.fillMaxWidth().padding(spacing),
        text = stringResource(R.string.availability_check_intro_cancel),
        onClick = onSecondaryAction,
    )
}

@Composable
fun AvailabilityCheckIntroScreenPreview() {
    // The navigation access is read here, before the callbacks are built, because composition
    // locals can only be read in composable scope, not inside the click lambdas.
    val navigationAccess = LocalNavigationAccess.current
    // Records "availability_check_intro" before rendering; primary leads to the address step in
    // the onboarding flow, secondary back home.
    TrackScreen(ScreenName("availability_check_intro"))
    AvailabilityCheckIntroScreen(
        onPrimaryAction = { navigationAccess.navigateToInFlow(InternetDestination.AvailabilityCheck, onboardingFlowIdentifier()) },
        onSecondaryAction = { navigationAccess.clearBackStack() },
    )
}
