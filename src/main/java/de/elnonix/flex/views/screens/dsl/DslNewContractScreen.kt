/*
 * Shows the step of the DSL order flow where the new line's preferred installation date and time
 * slot are chosen. DslNewContractScreen gets the DslOrderViewModel and reads its newContractFlow
 * state. It reads the allowed date bounds from app state and passes plain values and callbacks to
 * NewContractContent. NewContractContent lays them out through DateRangeFormFunction inside
 * screenTemplate, with DslTopBar above. The date and slot picks go back to the view model through
 * OrderStateUpdater; Next opens DslPreviousOwner and Back pops the stack.
 */
package de.elnonix.flex.views.screens.dsl

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot
import de.elnonix.flex.viewmodels.DslOrderViewModel
import de.elnonix.flex.views.extensions.findComponentActivity
import org.koin.compose.viewmodel.koinViewModel
import unnamed.DateRangeFormFunction
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.internetComponents.AppBarWithNavigation
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.tracking.ScreenName
import unnamed.OrderStateUpdater
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R

@Composable
fun DslNewContractScreen() {
    val navigationAccess = LocalNavigationAccess.current

    // The order view model is shared across the DSL flow, so it is scoped to the activity when there is one
    val viewModelStoreOwner = findComponentActivity(LocalContext.current) ?: LocalViewModelStoreOwner.current
    // requireNotNull throws if neither an activity nor a LocalViewModelStoreOwner is found, so
    // this screen cannot render without an owner.
    val viewModel: DslOrderViewModel = koinViewModel(
        viewModelStoreOwner = requireNotNull(viewModelStoreOwner)
    )

    // Collection pauses while the lifecycle is below STARTED, so updates from the view model
    // appear only while the screen is visible.
    val viewState by viewModel.newContractFlow.collectAsStateWithLifecycle()
    // Both bounds come from the AppState extension properties at the end of this file and follow
    // app-state changes through rememberAppStateKeyed.
    val earliestDate by rememberAppStateKeyed { appState -> appState.earliestInstallationDate }
    val latestDate by rememberAppStateKeyed { appState -> appState.latestInstallationDate }
    TrackScreen(ScreenName("dsl_startdate"))
    // Keyed on Unit, so this runs once each time the screen enters composition and not on
    // recomposition. It clears the loading flag that DslOldContractScreen sets to true on entry.
    LaunchedEffect(Unit) {
        viewModel.setLoading(false)
    }

    // This is true whenever the view model's state already holds a time slot at the moment of
    // composition, for example when the user returns to this step after choosing one.
    val isPreferredDatePresentPreviously = viewState.preferredTimeSlot != null

    NewContractContent(
        earliestDate = earliestDate,
        latestDate = latestDate,
        onBackClick = { navigationAccess.navigateBack() },
        onNextClick = { navigationAccess.navigate(InternetDestination.DslPreviousOwner) },
        isPreferredTimeSlotPresentPreviously = isPreferredDatePresentPreviously,
        preferredDate = viewState.preferredDate,
        preferredTimeSlot = viewState.preferredTimeSlot,
        onPreferredDateSelect = OrderStateUpdater(viewModel, 8),
        onPreferredTimeSlotSelect = OrderStateUpdater(viewModel, 9),
    )
}

@Suppress("LongParameterList")
@Composable
fun NewContractContent(
    earliestDate: CustomDate,
    latestDate: CustomDate,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    isPreferredTimeSlotPresentPreviously: Boolean,
    preferredDate: CustomDate,
    preferredTimeSlot: InstallationTimeSlot?,
    onPreferredDateSelect: (CustomDate?) -> Unit,
    onPreferredTimeSlotSelect: (InstallationTimeSlot?) -> Unit,
) {
    // The MutableState itself is passed on, not its value, so DateRangeFormFunction can change it.
    // It starts true and resets whenever this content leaves composition and is composed again.
    val showTimeSelection = remember { mutableStateOf(true) }

    screenTemplate(
        backgroundColor = MaterialTheme.colorScheme.background,
        headerBackgroundColor = LocalAppColorScheme.current.headerBackground,
        content = {
            DateRangeFormFunction(
                onPreferredDateSelect = onPreferredDateSelect,
                earliestDate = earliestDate,
                showTimeSelection = showTimeSelection,
                preferredDate = preferredDate,
                latestDate = latestDate,
                onPreferredTimeSlotSelect = onPreferredTimeSlotSelect,
                isPreferredTimeSlotPresentPreviously = isPreferredTimeSlotPresentPreviously,
                preferredTimeSlot = preferredTimeSlot,
                onNextClick = onNextClick,
                onBackClick = onBackClick
            )
        },
        topBar = { DslTopBar() },
    )
}

// The new line's installation window: the non-porting period, else 21 to 180 days ahead.
private val AppState.earliestInstallationDate: CustomDate
    get() = customerState.dslPeriods?.nonPortingPeriod?.startDate?.toCustomDate() ?: CustomDate.now().plusDays(21)
/**
 * Each bound falls back on its own. If dslPeriods has a start date but no end date, the window
 * runs from that start date to today plus 180 days.
 */
private val AppState.latestInstallationDate: CustomDate
    get() = customerState.dslPeriods?.nonPortingPeriod?.endDate?.toCustomDate() ?: CustomDate.now().plusDays(180)

/** The DSL order's app bar: the line details' title and the back button. */
@Composable
internal fun DslTopBar() {
    // Empty PaddingValues gives the app bar zero content padding.
    AppBarWithNavigation(contentPadding = PaddingValues(), title = { Text(stringResource(R.string.onboarding_dsl_line_label)) })
}
