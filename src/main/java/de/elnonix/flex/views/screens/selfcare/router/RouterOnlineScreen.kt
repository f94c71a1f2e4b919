/*
 * Shows that the router is online and offers to start the "routerSetupInternet" flow.
 * RouterOnlineScreen records a screen view and turns navigation actions into three callbacks for
 * the stateless RouterOnlineContent. The first callback starts the new flow, the second goes back
 * one screen, and the third leaves through goBackInFlow.
 */
package de.elnonix.flex.views.screens.selfcare.router

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import de.elnonix.flex.R
import de.elnonix.flex.compose.components.BackNavigationButton
import de.elnonix.flex.compose.components.DrawableResourceImage
import de.elnonix.flex.compose.components.FooterCTAList
import de.elnonix.flex.compose.components.ScreenTitle
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName

@Composable
fun RouterOnlineScreen() {
    val navigationAccess = LocalNavigationAccess.current
    TrackScreen(screenName = ScreenName("wifi_assistent_online"))
    // startFlow opens a separate flow by its identifier rather than pushing a screen inside the
    // current one.
    RouterOnlineContent(
        onFirstClick = { navigationAccess.startFlow(FlowIdentifier("routerSetupInternet")) },
        onSecondaryClick = { navigationAccess.goBack() },
        onThirdClick = { navigationAccess.goBackInFlow() }
    )
}

/**
 * The third callback is used by both the back button's cancel action and the footer's tertiary
 * action, so both of them leave the flow in the same way.
 */
@Composable
fun RouterOnlineContent(
    onFirstClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onThirdClick: () -> Unit,
) {
    // Used only for the top spacing of the title.
    val dimensions = LocalDimensions.current
    screenTemplate(
        content = {
            BackNavigationButton(
                backAction = onSecondaryClick, onCancelClick = onThirdClick
            )
            ScreenTitle(heading = stringResource(id = R.string.internet_router_online_new_heading),
                paragraphs = listOf(stringResource(id = R.string.internet_router_online_tertiary_body)),
                topSpacing = dimensions.spacingSmall)
            FooterCTAList(
                primaryActionLabel = stringResource(id = R.string.internet_router_online_setup_internet),
                primaryAction = onFirstClick,
                tertiaryActionLabel = stringResource(id = R.string.internet_assistant_action_back),
                tertiaryAction = onThirdClick
            )
        },
        illustration = {
            DrawableResourceImage(drawableResourceId = R.drawable.hint_image_307x148dp)
        }
    )
}
