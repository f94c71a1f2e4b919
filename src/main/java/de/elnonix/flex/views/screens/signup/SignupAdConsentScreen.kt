/*
 * Shows the ad consent step of signup. Accept and decline each run a navigation action, and the
 * primary button asks the view model to return to onboarding. The screen leaves the flow on any
 * view model event. Loading and error state pass into SignupAdConsentContent, which only arranges
 * the colored template, the footer controls and the info body.
 */
package de.elnonix.flex.views.screens.signup

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.onboarding.signup.SignupViewModel
import org.koin.compose.viewmodel.koinViewModel
import unnamed.AdConsentInfoContent
import unnamed.InternetNavigationAction
import unnamed.SelfCareContentLambda

@Composable
fun SignupAdConsentScreen() {
  val navigation = LocalNavigationAccess.current
  val viewModel = koinViewModel<SignupViewModel>()
  val state = viewModel.state.collectAsStateWithLifecycle()

  // Any event from the view model, whatever its value, ends this step through goBackInFlow. The
  // Unit key keeps a single collector across recompositions.
  LaunchedEffect(Unit) {
    viewModel.events.collect {
      navigation.goBackInFlow()
    }
  }

  TrackScreen(ScreenName("ad_consent"))

  SignupAdConsentContent(
    onAccept = remember(navigation) { InternetNavigationAction(navigation, 17) },
    onDecline = remember(navigation) { InternetNavigationAction(navigation, 18) },
    onPrimaryClick = viewModel::goBackToOnboarding,
    isLoading = state.value.isLoading,
    errorMessage = state.value.error?.message
  )
}

@Composable
fun SignupAdConsentContent(
  onPrimaryClick: () -> Unit,
  onAccept: () -> Unit,
  onDecline: () -> Unit,
  isLoading: Boolean,
  errorMessage: String?,
) {
  // Read here in the composable body and handed to the footer as an explicit argument.
  val dimensions = LocalDimensions.current

  screenTemplate(
    backgroundColor = LocalAppColorScheme.current.screenBackground,
    contentColor = MaterialTheme.colorScheme.background,
    footer = {
      SelfCareContentLambda(
        dimensions = dimensions,
        onDecline = onDecline,
        errorMessage = errorMessage,
        isLoading = isLoading,
        onPrimaryClick = onPrimaryClick,
        onAccept = onAccept
      )
    }
  ) {
    AdConsentInfoContent()
  }
}
