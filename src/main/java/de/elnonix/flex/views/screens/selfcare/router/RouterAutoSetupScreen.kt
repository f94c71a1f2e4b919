/*
 * Drives the router automatic-setup screen. On first composition it starts auto-configuration on
 * RouterConfigViewModel, and a separate effect listens for AutoSetupResult events to navigate
 * onward. The view model's UI state goes to RouterAutoSetupContent, which passes the loading flag,
 * the message and two callbacks to InfoBoxContent2 inside screenTemplate. One callback retries
 * auto-configuration and the other opens the router web UI.
 */
package de.elnonix.flex.views.screens.selfcare.router

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.models.error.RouterLTERouterSIMMissing
import de.elnonix.flex.viewmodels.selfcare.AutoSetupResult
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel

import org.koin.compose.viewmodel.koinViewModel

import unnamed.InfoBoxContent2
import unnamed.RouterWebUiNavigation

@Composable
fun RouterAutoSetupScreen() {
   val navigationAccess = LocalNavigationAccess.current
   val routerViewModel = koinViewModel<RouterConfigViewModel>()
   val routerUiState by routerViewModel.state.collectAsStateWithLifecycle()

   // Keyed on Unit, so the collector starts once when the screen enters composition and is
   // cancelled when it leaves. Each emitted result maps to exactly one navigation.
   LaunchedEffect(key1 = Unit) {
      routerViewModel.autoSetupResult.collect { result ->
         when (result) {
            AutoSetupResult.SUCCESS -> navigationAccess.navigateTo(InternetDestination.RouterConnectionSuccess)

            AutoSetupResult.MANUAL_PIN_ENTRY_REQUIRED -> navigationAccess.navigateTo(InternetDestination.RouterOnline)

            AutoSetupResult.NO_OP -> navigationAccess.goBackInFlow()
         }
      }
   }
   // This separate effect runs the first auto-configuration once on entry. Retries go through the
   // content's next-step callback.
   LaunchedEffect(key1 = Unit) {
      routerViewModel.startAutoConfig()
   }

   // A RouterLTERouterSIMMissing error is treated like no error: its message is still passed on
   // but hidden, because showMessage is false.
   if (routerUiState.error != null && routerUiState.error !is RouterLTERouterSIMMissing) {
      RouterAutoSetupContent(
         message = routerUiState.error!!.message,
         showMessage = true,
         isLoading = routerUiState.isLoading,
         navToFinishedNextStep = { routerViewModel.startAutoConfig() },
         navigateWebUi = { RouterWebUiNavigation(navigationAccess, routerViewModel, 0).invoke() },
      )
   } else {
      RouterAutoSetupContent(
         message = routerUiState.error?.message,
         showMessage = false,
         isLoading = routerUiState.isLoading,
         navToFinishedNextStep = { routerViewModel.startAutoConfig() },
         navigateWebUi = { RouterWebUiNavigation(navigationAccess, routerViewModel, 0).invoke() },
      )
   }
}

@Composable
fun RouterAutoSetupContent(
   message: String?,
   showMessage: Boolean,
   isLoading: Boolean,
   navToFinishedNextStep: () -> Unit,
   navigateWebUi: () -> Unit,
) {
   screenTemplate(
      content = {
         InfoBoxContent2(
            isLoading = isLoading,
            message = message,
            navAllDoneNextStep = navToFinishedNextStep,
            showMessage = showMessage,
            navigateWebUi = navigateWebUi
         ).invoke(this)
      },
   )
}
