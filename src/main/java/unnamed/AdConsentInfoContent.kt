/*
 * Two stateless composables of the ad consent step in sign-up: one shows the title header and the
 * explanation text, the other the footer actions. The caller owns the error, the loading flag and
 * the callbacks, so a new attempt shows up only by passing a new errorMessage or isLoading.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.errorText
import de.elnonix.flex.compose.internetComponents.textButton
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.compose.theme.LocalDimensions

/** What the sign-up's ad consent asks for. */
@Composable
fun AdConsentInfoContent() {
    Header(backgroundColor = Color.Transparent, title = stringResource(R.string.signup_ad_consent_title))
    // Padding comes from LocalDimensions here, while the footer takes its Dimensions as a
    // parameter.
    Text(text = stringResource(R.string.signup_ad_consent_text), modifier = Modifier.padding(LocalDimensions.current.spacingLarge))
}

/** The ad consent's footer: the error of the last try, the consent, going on without it, and more about it. */
@Composable
fun SelfCareContentLambda(
    dimensions: Dimensions,
    onDecline: () -> Unit,
    errorMessage: String?,
    isLoading: Boolean,
    onPrimaryClick: () -> Unit,
    onAccept: () -> Unit,
) {
    Column(Modifier.padding(dimensions.spacingLarge), verticalArrangement = Arrangement.spacedBy(dimensions.spacingMedium)) {
        // The error line appears only when errorMessage is non-null, above the buttons.
        errorMessage?.let { errorText(text = it) }
        // isLoading is passed on to the button; clicks call onPrimaryClick.
        animatedButton(modifier = Modifier.fillMaxWidth(), isLoading = isLoading, text = stringResource(R.string.signup_ad_consent_agree), onClick = onPrimaryClick)
        // Both text buttons take the surrounding content colour rather than a colour of their own.
        textButton(text = stringResource(R.string.signup_ad_consent_skip), modifier = Modifier.fillMaxWidth(), onClick = onAccept, contentColor = LocalContentColor.current)
        textButton(text = stringResource(R.string.signup_ad_consent_more_info), modifier = Modifier.fillMaxWidth(), onClick = onDecline, contentColor = LocalContentColor.current)
    }
}
