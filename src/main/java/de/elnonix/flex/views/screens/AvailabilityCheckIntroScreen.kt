package de.elnonix.flex.views.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import de.elnonix.flex.compose.components.ScreenTemplate
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName

@Composable
fun AvailabilityCheckIntroScreen(
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    ScreenTemplate(
        containerColor = MaterialTheme.colorScheme.background,
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        content = { AvailabilityCheckIntroContent(onPrimaryAction, onSecondaryAction) },
        backButtonContent = availabilityCheckIntroContent3
    )
}

@Composable
fun AvailabilityCheckIntroScreenPreview() {
    // Read during composition; the lambdas below capture this instance for the navigation
    // callbacks.
    val navigationAccess = LocalNavigationAccess.current
    // Records "availability_check_intro" before rendering; primary leads to the address step,
    // secondary back home.
    TrackScreen(ScreenName("availability_check_intro"))
    AvailabilityCheckIntroScreen(
        onPrimaryAction = { navigationAccess.navigateTo(InternetDestination.AvailabilityCheck) },
        onSecondaryAction = { navigationAccess.clearBackStack() },
    )
}
