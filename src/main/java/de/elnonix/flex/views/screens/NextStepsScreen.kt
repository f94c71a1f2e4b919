/*
 * Shows the next-steps information screen and records a screen view for tracking. NextStepsScreen
 * reads the navigation access and two values from the app state, then passes them with two
 * navigation callbacks to NextStepsContent. NextStepsContent puts static text in a
 * DraggableScrollable and the actions in its draggable footer. NextStepsFooter picks its text by
 * line type and gates both actions on the enabled flag derived from the app state. Apart from
 * composition locals, the content and the footer use only their parameters.
 */
package de.elnonix.flex.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.components.DraggableScrollable
import de.elnonix.flex.compose.components.IconPosition
import de.elnonix.flex.compose.components.windowPaddingBelowDp
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.iconTextButton
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.GLOBAL_APP_ITEM_ROW_HEIGHT
import de.elnonix.flex.compose.theme.p
import de.elnonix.flex.models.appstate.FinishFlag
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.lineType
import de.elnonix.flex.tracking.ScreenName

@Composable
fun NextStepsScreen() {
    val navigationAccess = LocalNavigationAccess.current
    // True unless the user is signed in and the customer is not yet loaded. For example, signed in
    // without the CustomerLoaded flag gives false, signed in with it gives true, and signed out
    // always gives true.
    val isConnected by rememberAppState { !(it.isSignedIn && FinishFlag.CustomerLoaded() !in it.localState.finishFlags) }
    // Each change of the line type in the app state recomposes the footer, which may swap its
    // text.
    val lineType by rememberAppState { it.lineType }

    // Records the screen under the name "information" for tracking.
    TrackScreen(ScreenName("information"))

    // The first action goes on in the onboarding flow with the sign-up, whose entry keeps the flow's origin (the step
    // list), the second opens the help pages.
    NextStepsContent(
        lineType = lineType,
        enabled = isConnected,
        onFirstAction = {
            navigationAccess.navigateTo(InternetDestination.SignUp)
        },
        onSecondAction = {
            navigationAccess.navigateTo(InternetDestination.FAQ())
        },
    )
}

/**
 * Stateless layout for the screen. The two actions are plain lambdas, so the caller decides where
 * they lead.
 */
@Composable
internal fun NextStepsContent(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    lineType: LineType,
    enabled: Boolean,
) {
    val dimensions = LocalDimensions.current
    val colorScheme = LocalAppColorScheme.current
    // The template paints contentBackground behind the screen, and the Material background color
    // is handed in as the content color.
    screenTemplate(
        background = colorScheme.contentBackground,
        contentColor = MaterialTheme.colorScheme.background,
        topBar = {
            Text(text = stringResource(id = R.string.information_title))
        },
        content = {
            DraggableScrollable(
                focalContent = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(horizontal = dimensions.spacingLarge),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Small gap between the top of the focal content and its text.
                        Spacer(modifier = Modifier.height(dimensions.spacingSmall))
                        Text(
                            modifier = Modifier.windowPaddingBelowDp(
                                referenceWidth = dimensions.rowHeight,
                                default = dimensions.spacingMedium,
                            ),
                            text = stringResource(R.string.information_title),
                            style = MaterialTheme.typography.p,
                        )
                    }
                },
                draggableFooter = {
                    NextStepsFooter(
                        onFirstAction = onFirstAction,
                        onSecondAction = onSecondAction,
                        lineType = lineType,
                        enabled = enabled,
                    )
                },
                color = MaterialTheme.colorScheme.background,
                contentGap = dimensions.spacingMedium,
                scrollableHeight = GLOBAL_APP_ITEM_ROW_HEIGHT.dp,
                iconPosition = IconPosition.centralBetweenContentAndFooter,
            )
        },
    )
}

/** What comes next for the line type, then the sign-up and the help pages, while the app state is not loading. */
@Composable
fun NextStepsFooter(onFirstAction: () -> Unit, onSecondAction: () -> Unit, lineType: LineType, enabled: Boolean) {
    val dimensions = LocalDimensions.current
    Column(modifier = Modifier.fillMaxWidth().padding(dimensions.spacingLarge)) {
        // Only LineType.dsl gets the DSL text; every other line type falls back to the SIM text.
        Text(text = stringResource(if (lineType == LineType.dsl) R.string.next_steps_dsl else R.string.next_steps_sim), color = MaterialTheme.colorScheme.onBackground)
        // The sign-up button gets the enabled flag directly, so it is disabled while the customer
        // is still loading.
        animatedButton(modifier = Modifier.fillMaxWidth().padding(top = dimensions.spacingLarge), isEnabled = enabled, text = stringResource(R.string.signup_button), onClick = onFirstAction)
        // The help button stays tappable, but its lambda calls onSecondAction only while enabled
        // is true, so taps during loading do nothing.
        iconTextButton(text = stringResource(R.string.next_steps_support), modifier = Modifier.padding(top = dimensions.spacingMedium), onClick = { if (enabled) onSecondAction() })
    }
}
