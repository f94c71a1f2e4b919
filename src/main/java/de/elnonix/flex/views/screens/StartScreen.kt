/*
 * Builds the start screen. StartScreen reads the navigation access and several app-state values,
 * records a screen view, and passes click handlers to StartScreenLayout, which places StartContent
 * inside the screen template. StartContent stacks a centered title, a primary animated button, a
 * secondary button, a legal text button and a bottom spacer. Each button forwards its click to a
 * lambda supplied by the caller. SkipButtonSection is a separate block: an animated skip button
 * followed by a large spacer.
 */
package de.elnonix.flex.views.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.secondaryButton
import de.elnonix.flex.compose.internetComponents.textButton
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppStateFromFunction
import de.elnonix.flex.compose.util.rememberAppStateLazy
import de.elnonix.flex.tracking.ScreenName
import unnamed.LoginNavigationAction

/**
 * Emits its children one after another without its own layout container, so the container that
 * screenTemplate gives its content decides how they are arranged.
 */
@Composable
fun StartContent(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, onLegalClick: () -> Unit) {
	Text(
		text = stringResource(R.string.start_dialog_title),
		color = LocalAppColorScheme.current.onContentBackground,
		textAlign = TextAlign.Center,
	)

	// Only this button has top padding, which separates the button group from the title above it.
	animatedButton(
		modifier = Modifier
			.fillMaxWidth()
			.padding(
				top = LocalDimensions.current.spacingMedium
			),
		text = stringResource(R.string.btn_start_dialog_native),
		onClick = onPrimaryClick,
	)

	secondaryButton(
		modifier = Modifier
			.fillMaxWidth(),
		text = stringResource(R.string.btn_start_dialog_notification),
		onClick = onSecondaryClick,
	)

	// Uses the same onContentBackground colour as the title, so both read against the content
	// background.
	textButton(
		modifier = Modifier.fillMaxWidth(),
		text = stringResource(R.string.legal_title),
		onClick = onLegalClick,
		contentColor = LocalAppColorScheme.current.onContentBackground,
	)

	Spacer(
		modifier = Modifier
			.height(LocalDimensions.current.spacingSmall)
	)
}

@Composable
fun StartScreen() {
	val navigation = LocalNavigationAccess.current

	// Each of these four values is delegated from an app-state helper whose lambda returns a
	// constant.
	val showVega: Boolean by rememberAppStateLazy { false }
	val showNative: Boolean by rememberAppStateFromFunction { false }
	val title: String by rememberAppStateFromFunction { "" }
	val subtitle: String by rememberAppStateFromFunction { "" }

	// Records a screen view under the name "start".
	TrackScreen(ScreenName("start"))

	// Primary opens the onboarding root. Secondary enters the Login flow with a null argument.
	// Tertiary, wired to the legal button, builds a new LoginNavigationAction with the value 2 on
	// every click and invokes it at once.
	StartScreenLayout(
		showPrimary = showVega,
		showSecondary = showNative,
		title = subtitle,
		subtitle = title,
		onPrimaryClick = {
			navigation.navigate(InternetDestination.OnboardingRoot)
		},
		onSecondaryClick = {
			navigation.navigateWithFlow(InternetDestination.Login, null)
		},
		onTertiaryClick = {
			LoginNavigationAction(navigation, 2).invoke()
		},
		onSkipClick = {
			navigation.popToOrigin()
		}
	)
}

@Composable
fun StartScreenLayout(
	showPrimary: Boolean,
	showSecondary: Boolean,
	title: String,
	subtitle: String,
	onPrimaryClick: () -> Unit,
	onSecondaryClick: () -> Unit,
	onTertiaryClick: () -> Unit,
	onSkipClick: () -> Unit,
) {
	// The content is drawn on the app's content background, and the Material theme background is
	// used as the border colour.
	screenTemplate(
		backgroundColor = LocalAppColorScheme.current.contentBackground,
		borderColor = MaterialTheme.colorScheme.background,
		content = { StartContent(onPrimaryClick, onSecondaryClick, onTertiaryClick) },
	)
}

/**
 * A full-width skip button with medium top padding, followed by a large spacer below it.
 */
@Composable
fun SkipButtonSection(onSkipClick: () -> Unit) {
	animatedButton(
		modifier = Modifier
			.fillMaxWidth()
			.padding(top = LocalDimensions.current.spacingMedium),
		text = stringResource(R.string.btn_verification_skip),
		onClick = onSkipClick
	)

	Spacer(
		modifier = Modifier
			.height(LocalDimensions.current.spacingLarge)
	)
}
