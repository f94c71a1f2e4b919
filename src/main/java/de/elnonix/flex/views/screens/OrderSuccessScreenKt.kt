/*
 * Confirms a finished line activation. OrderSuccessScreen reads the selected phone number and line
 * type from app state, tracks the screen view and sends one Adjust SIM-activated event. It then
 * passes the values to OrderSuccessContent. That content builds the page from the Pdt helpers: a
 * gradient band, a done icon, a headline, body text and a full-width Done button at the bottom.
 * Done clears the back stack.
 */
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.lineType
import de.elnonix.flex.models.appstate.selectedPhoneNumber
import de.elnonix.flex.tracking.AdjustTracker
import org.koin.compose.currentKoinScope
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName

@Composable
fun OrderSuccessContent(
    lineType: LineType,
    msisdn: String,
    onFinish: () -> Unit
) {
    // The navigation bar takes the page background, and the border takes the app scheme's content
    // background.
    val background = MaterialTheme.colorScheme.background

    screenTemplate(
        borderColor = LocalAppColorScheme.current.contentBackground,
        navigationBarColor = background,
        content = {
            PdtScreenWrapper(
                lineType = lineType,
                msisdn = msisdn
            ) {
                // Page content comes first and the Done button last, in one column.
                PdtPageLayout(
                    bottomBar = { PdtButtonRow(nextButtonText = stringResource(R.string.order_success_done), onNext = onFinish) }
                ) {
                    PdtGradientBackground()
                    PdtIcon(
                        iconRes = R.drawable.ic_general_done_big,
                        contentDescription = stringResource(R.string.order_success_description)
                    )
                    PdtHeadline(text = stringResource(R.string.order_success_headline))
                    PdtBodyText(text = stringResource(R.string.order_success_body))
                    // Its weight takes up all the height left over, which pushes the button to the
                    // bottom. This works because PdtPageLayout fills the screen and gives this
                    // block its ColumnScope.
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
    // Keyed on the Koin scope, so the tracker is looked up once per scope and not on every
    // recomposition.
    val adjustTracker = remember(scope) {
        scope.get<AdjustTracker>()
    }

    // Null when no phone number is selected; it is then passed on as an empty string.
    val msisdn by rememberAppStateKeyed { it.selectedPhoneNumber?.value }
    val lineType by rememberAppState { it.lineType }

    TrackScreen(ScreenName("line_activation_success"))

    // Keyed on Unit, so the event is sent once each time the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        adjustTracker.trackEvent(AdjustTracker.AdjustTrackingEvent.SIM_ACTIVATED)
    }

    OrderSuccessContent(
        lineType = lineType,
        msisdn = msisdn ?: "",
        // The order ends where the onboarding began: the start screen at the bottom of the back stack.
        onFinish = { navigation.clearBackStack() }
    )
}

/** Page of the post-order screens (line type and number are shown by the pages themselves). */
@Composable
fun PdtScreenWrapper(lineType: LineType, msisdn: String, content: @Composable () -> Unit) {
    content()
}

/** The page's content in a column that fills the screen, with the bottom bar below it. */
@Composable
fun PdtPageLayout(bottomBar: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    val dimens = LocalDimensions.current
    // spacingLarge is used both as the outer padding and as the gap between children, and the
    // children are centred horizontally.
    Column(
        modifier = Modifier.fillMaxSize().padding(dimens.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(dimens.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
        bottomBar()
    }
}

@Composable
fun PdtButtonRow(nextButtonText: String, onNext: () -> Unit) {
    Button(modifier = Modifier.fillMaxWidth(), onClick = onNext) { Text(nextButtonText) }
}

/** A band in the theme's colours above the page's icon. */
@Composable
fun PdtGradientBackground() {
    val colors = MaterialTheme.colorScheme
    // A strip spacingLarge high and full width, shading from primary on the left to secondary on
    // the right.
    Spacer(modifier = Modifier.fillMaxWidth().height(LocalDimensions.current.spacingLarge).background(Brush.horizontalGradient(listOf(colors.primary, colors.secondary))))
}

@Composable
fun PdtIcon(iconRes: Int, contentDescription: String) {
    // The description is the localized text passed in, so the icon is read out by screen readers.
    Image(painter = painterResource(iconRes), contentDescription = contentDescription)
}

@Composable
fun PdtHeadline(text: String) {
    // Centred and in headlineSmall, above the bodyMedium text.
    Text(text = text, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
}

@Composable
fun PdtBodyText(text: String) {
    Text(text = text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
}
