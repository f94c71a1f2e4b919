/*
 * Connects the PayPal billing-agreement view model to Compose and exposes its state as a
 * PaypalAccess value. The view model is resolved from the hosting activity when one is found,
 * otherwise from the local ViewModelStoreOwner. Two collectors run for the lifetime of the
 * composition. One opens each challenge URL in a Custom Tabs browser, and the other invokes the
 * caller's callback for each activation event. If no such browser exists, the exception is kept
 * locally as a fallback error. That fallback is cleared when loading next starts.
 */
package de.elnonix.flex.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import de.elnonix.flex.models.error.NoCustomTabBrowserException
import de.elnonix.flex.viewmodels.onboarding.paypal.PaypalBillingAgreementViewModel
import de.elnonix.flex.views.extensions.findComponentActivity
import de.elnonix.flex.views.extensions.openInCustomTabsBrowser

import org.koin.compose.viewmodel.koinViewModel

@Composable
public fun rememberPaypalAccess(
    requestApprovalChallenge: () -> Unit,
): State<PaypalAccess> {
    val context = LocalContext.current
    // checkNotNull throws IllegalStateException if neither an activity nor a local owner is
    // available.
    val owner = checkNotNull(
        findComponentActivity(context) ?: LocalViewModelStoreOwner.current
    )

    val paypalBillingAgreementViewModel = koinViewModel<PaypalBillingAgreementViewModel>(
        viewModelStoreOwner = owner,
    )
    val state = paypalBillingAgreementViewModel.state.collectAsState()

    val fallbackErrorState = remember {
        mutableStateOf<Exception?>(null)
    }

    // This is keyed on isLoading, so it reruns on every change. It only clears the fallback when
    // loading turns true, so a new request drops a stale browser error.
    LaunchedEffect(state.value.isLoading) {
        if (state.value.isLoading) {
            fallbackErrorState.value = null
        }
    }

    // The Unit key starts this collector once per composition. It is cancelled when the composable
    // leaves the composition.
    LaunchedEffect(Unit) {
        paypalBillingAgreementViewModel.challengeUrlsFlow.collect { challengeUrl ->
            try {
                openInCustomTabsBrowser(context, challengeUrl)
            } catch (e: NoCustomTabBrowserException) {
                fallbackErrorState.value = e
            }
        }
    }

    LaunchedEffect(Unit) {
        paypalBillingAgreementViewModel.activationEventsFlow.collect {
            requestApprovalChallenge()
        }
    }

    // No keys are needed here. Both state objects are the same instances across recompositions,
    // and derivedStateOf tracks their reads.
    return remember {
        // Re-derives whenever the view model state or the fallback error changes; the state's own
        // error wins over the fallback.
        derivedStateOf {
            PaypalAccess(
                isLoading = state.value.isLoading,
                error = state.value.error ?: fallbackErrorState.value,
                requestApprovalChallenge = paypalBillingAgreementViewModel::requestPaypalApprovalChallenge,
            )
        }
    }
}
