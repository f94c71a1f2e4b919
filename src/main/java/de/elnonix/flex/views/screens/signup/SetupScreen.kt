/*
 * Runs the product setup step of signup. The screen starts setup when it is first shown, shows the
 * view model's loading and error state, and leaves the flow whenever the view model emits an
 * event. SetupContent holds no state and only lays out the footer button and the info body.
 */
package de.elnonix.flex.views.screens.signup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.onboarding.productsetup.ProductSetupViewModel
import org.koin.compose.viewmodel.koinViewModel
import unnamed.LoadingButtonContent
import unnamed.SetupInfoContent

@Composable
fun SetupScreen() {
  val navigation = LocalNavigationAccess.current

  val viewModel: ProductSetupViewModel = koinViewModel()
  val state = viewModel.state.collectAsStateWithLifecycle()

  // Keyed on Unit, so one collector starts when the screen enters composition and lasts across
  // recompositions. Every emitted event, whatever its value, triggers goBackInFlow.
  LaunchedEffect(Unit) {
    viewModel.eventFlow.collect {
      navigation.goBackInFlow()
    }
  }

  TrackScreen(ScreenName("setup_product"))

  // Starts setup automatically on first composition. The same call is passed below as the button
  // handler, so a click starts setup again.
  LaunchedEffect(Unit) { viewModel.startProductSetup() }

  SetupContent(
    onClick = viewModel::startProductSetup,
    errorMessage = state.value.error?.message,
    showErrorButton = state.value.error?.message != null,
    isLoading = state.value.isLoading
  )
}

@Composable
fun SetupContent(
  errorMessage: String?,
  showErrorButton: Boolean,
  isLoading: Boolean,
  onClick: () -> Unit,
) {
  screenTemplate(
    footer = {
      Box(Modifier.fillMaxWidth()) {
        LoadingButtonContent(
          isLoading = isLoading,
          showErrorButton = showErrorButton,
          errorMessage = errorMessage,
          onClick = onClick
        )
      }
    },
  ) {
    SetupInfoContent()
  }
}
