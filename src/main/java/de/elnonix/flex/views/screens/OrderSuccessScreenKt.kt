package de.elnonix.flex.views.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.tracking.AdjustTracker
import org.koin.compose.currentKoinScope
import unnamed.TrackingHelpers

/**
 * Stateless: all data and the finish action come from the caller.
 */
@Composable
fun OrderSuccessContent(
    lineType: LineType,
    msisdn: String,
    onFinish: () -> Unit
) {
    val dimens = LocalDimensions.current
    val background = MaterialTheme.colorScheme.background

    screenTemplate(
        statusBar = LocalAppColorScheme.current.contentBackground,
        navBar = background,
        content = {
            PdtScreenWrapper(
                lineType = lineType,
                msisdn = msisdn
            ) {
                PdtPageLayout(
                    bottomBar = { PdtButtonRow(nextButtonText = dimens.orderSuccessDone, onNext = onFinish) }
                ) {
                    PdtGradientBackground()
                    PdtIcon(
                        iconRes = R.drawable.ic_general_done_big,
                        contentDescription = dimens.orderSuccessDesc
                    )
                    PdtHeadline(text = dimens.orderSuccessHeadline)
                    PdtBodyText(text = dimens.orderSuccessBody)
                    // Takes the leftover height so the icon and texts sit above the bottom bar.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    )
}

@Composable
fun OrderSuccessScreen() {
    val navigation = LocalNavigationAccess.current
    val scope = currentKoinScope()
    // The tracker is looked up again only when the Koin scope changes, not on every recomposition.
    val adjustTracker = remember(scope) {
        scope.get<AdjustTracker>()
    }

    val msisdn by rememberAppStateKeyed { it.msisdn }
    val lineType by rememberAppState { it.lineType }

    TrackingHelpers.trackScreen("line_activation_success")

    // Keyed on Unit, so SIM_ACTIVATED is sent once each time this screen enters composition, not
    // on recomposition.
    LaunchedEffect(Unit) {
        adjustTracker.trackEvent(AdjustTracker.AdjustTrackingEvent.SIM_ACTIVATED)
    }

    // A missing msisdn is passed as an empty string because the content needs a non-null value.
    OrderSuccessContent(
        lineType = lineType,
        msisdn = msisdn ?: "",
        onFinish = { navigation.navigate { closeModuleFromInsideOnce() } }
    )
}
