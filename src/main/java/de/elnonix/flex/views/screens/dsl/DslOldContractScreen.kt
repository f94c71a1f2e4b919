/*
 * Collects the dates of the customer's current DSL contract and decides whether the number can be
 * ported. DslOldContractScreen uses a DslOldContractViewModel scoped to the nearest owner, plus
 * the activity-scoped DslOrderViewModel that is only used to set the loading flag. From the
 * old-contract state it derives the date bounds and the two validity flags. It passes these to
 * OldContractContent, which renders DatePickerContentLambda inside screenTemplate under DslTopBar.
 */
package de.elnonix.flex.views.screens.dsl

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.DslOldContractViewModel
import de.elnonix.flex.viewmodels.DslOrderViewModel
import de.elnonix.flex.views.extensions.findComponentActivity
import org.koin.compose.viewmodel.koinViewModel
import unnamed.DatePickerContentLambda
import unnamed.OldContractUpdater
import de.elnonix.flex.compose.navigation.InternetDestination

/**
 * Fill in information from your current DSL contract here.
 */
@Composable
fun DslOldContractScreen() {
    val navigationAccess = LocalNavigationAccess.current
    // error throws IllegalStateException when no owner is provided.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    val viewModel: DslOldContractViewModel = koinViewModel(
        viewModelStoreOwner = viewModelStoreOwner
    )
    // The owner is resolved the same way as in DslNewContractScreen, so both screens get the order
    // view model from the same store.
    val orderViewModel: DslOrderViewModel = koinViewModel(
        viewModelStoreOwner = requireNotNull(findComponentActivity(LocalContext.current) ?: LocalViewModelStoreOwner.current)
    )

    val state by viewModel.state.collectAsStateWithLifecycle()

    TrackScreen(ScreenName("dsl_porting_termination"))

    // This reruns each time isTerminated changes. Whenever the flag is false, the end-date updater
    // is called with null.
    LaunchedEffect(state.isTerminated) {
        if (state.isTerminated.not()) {
            OldContractUpdater(viewModel, 1).invoke(null)
        }
    }
    // Runs once on entry. DslNewContractScreen sets the flag back to false.
    LaunchedEffect(Unit) {
        orderViewModel.setLoading(true)
    }

    OldContractContent(
        isTerminated = state.isTerminated,
        earliestDate = CustomDate.now().plusDays(1),
        latestDate = state.latestPortingDate,
        onStartDateChange = OldContractUpdater(viewModel, 0),
        endDate = state.endDate,
        onEndDateChange = OldContractUpdater(viewModel, 1),
        isEndDateValid = if (state.isTerminated) {
            // A null endDate makes the let return null, and null == true is false, so a terminated
            // contract with no end date is invalid. An end date on the earliest porting date
            // itself counts as valid.
            state.endDate?.let { it.date >= state.earliestPortingDate.date } == true
        } else {
            true
        },
        isLatestDateValid = state.isTerminated.not() || state.endDate != null,
        onPortingClick = {
            // A terminated contract that ends before the earliest porting date can't be ported:
            // a new line instead (as unnamed/NavigationActionLambda's mode 2 decides).
            val tooEarly = state.isTerminated && state.endDate?.let { it.date < state.earliestPortingDate.date } != false
            navigationAccess.navigate(if (tooEarly) InternetDestination.DslNewContract else InternetDestination.DslProviderList)
        },
        onSkipPortingClick = { navigationAccess.navigate(InternetDestination.DslNewContract) },
    )
}

@Suppress("LongParameterList")
@Composable
fun OldContractContent(
    isTerminated: Boolean,
    earliestDate: CustomDate = CustomDate.now().plusDays(1),
    latestDate: CustomDate = CustomDate.now().plusDays(180),
    onStartDateChange: (Boolean) -> Unit,
    endDate: CustomDate?,
    onEndDateChange: (CustomDate) -> Unit,
    isEndDateValid: Boolean,
    isLatestDateValid: Boolean,
    onPortingClick: () -> Unit,
    onSkipPortingClick: () -> Unit,
) {
    screenTemplate(
        backgroundColor = MaterialTheme.colorScheme.background,
        headerBackgroundColor = LocalAppColorScheme.current.headerBackground,
        content = {
            DatePickerContentLambda(
                isTerminated = isTerminated,
                onStartDateChange = onStartDateChange,
                isEndDateValid = isEndDateValid,
                endDate = endDate,
                earliestDate = earliestDate,
                latestDate = latestDate,
                onEndDateChange = onEndDateChange,
                isLatestDateValid = isLatestDateValid,
                onPortingClick = onPortingClick,
                onSkipPortingClick = onSkipPortingClick
            )
        },
        topBar = { DslTopBar() },
    )
}
