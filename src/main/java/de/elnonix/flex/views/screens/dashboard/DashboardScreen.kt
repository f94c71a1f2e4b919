/*
 * Builds the dashboard screen in two layers. DashboardScreen reads the view model, app state and
 * injected services, and turns them into plain values, click callbacks and composable slots.
 * DashboardContent places these in a scrolling pull-to-refresh column under the header that
 * DashboardHeader draws. A refresh runs when the screen is first composed, whenever the selected
 * customer product id changes, and on each pull gesture. The view model's refreshing flag, not the
 * gesture itself, drives the indicator.
 */
package de.elnonix.flex.views.screens.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateFromFunction
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.compose.util.rememberAppStateLazy
import de.elnonix.flex.models.appstate.isRevocationAvailable
import de.elnonix.flex.models.appstate.isTerminationAvailable
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.tracking.Tracker
import de.elnonix.flex.viewmodels.main_app.DashboardViewModel
import de.elnonix.flex.views.extensions.openCustomTab
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import unnamed.DeferredActionTask
import unnamed.NavigationActions

@Composable
fun DashboardScreen() {
    val tracker = koinInject<Tracker>()
    val context = LocalContext.current
    val navigation = LocalNavigationAccess.current
    // Throws unless the screen is hosted under a ViewModelStoreOwner. The view model below is
    // scoped to that owner, so it outlives recompositions of this function.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    val viewModel: DashboardViewModel = koinViewModel(viewModelStoreOwner = viewModelStoreOwner)

    // Each collectAsState recomposes its readers when the flow emits. The isRefreshing flow, held
    // here as bannerVisible, feeds the pull-to-refresh indicator.
    val bannerVisible = viewModel.isRefreshing.collectAsState()
    val notificationsError = viewModel.notificationsError.collectAsState()
    val notificationsInfo = viewModel.notificationsInfo.collectAsState()
    val notificationsOngoing = viewModel.notificationsOngoing.collectAsState()

    val timeOfDay by rememberAppStateKeyed { it.internetTimeOfDay() }
    // Yields null when there is no customer or no details. The greeting below turns that into an
    // empty string.
    val userName by rememberAppStateKeyed { it.customerState.customer?.details?.firstName }

    // Only Lunch and WelcomeBack put the first name into their text. With a null name, for
    // example, greeting_lunch is formatted with "" in its place. This when is used as an
    // expression and has no else branch, so it must name every InternetGreeting case.
    val greeting = when (timeOfDay) {
        InternetGreeting.Morning -> stringResource(R.string.greeting_morning)
        InternetGreeting.Day -> stringResource(R.string.greeting_day)
        InternetGreeting.Lunch -> stringResource(R.string.greeting_lunch, userName.orEmpty())
        InternetGreeting.Afternoon -> stringResource(R.string.greeting_afternoon)
        InternetGreeting.Welcome -> stringResource(R.string.greeting_welcome_t)
        InternetGreeting.WelcomeBack -> stringResource(R.string.greeting_welcome_back_t, userName.orEmpty())
        InternetGreeting.Default -> stringResource(R.string.greeting_default)
    }

    // The settings button opens the termination, the logout button the revocation (ids 10, 11).
    val showSettings by rememberAppState { it.isTerminationAvailable }
    val showLogout by rememberAppState { it.isRevocationAvailable }
    // Kept as a State object instead of being delegated. The same holder is read here for
    // isEnabled and is also handed to DeferredActionTask below.
    val recommendConfig = rememberAppStateFromFunction { it.appConfig.recommend }
    val filterChanged = rememberAppStateLazy { it.localState.selectedCustomerProductId }

    TrackScreen(screenName = ScreenName("dashboard"))
    // Reload the dashboard whenever another customer product gets selected.
    LaunchedEffect(filterChanged.value) { viewModel.refresh() }

    // The scope is bound to this composition. A contact lookup still in flight is cancelled when
    // the dashboard leaves the screen.
    val scope = rememberCoroutineScope()

    DashboardContent(
        isRecommendEnabled = recommendConfig.value.isEnabled,
        timeOfDayGreeting = greeting,
        isRefreshing = bannerVisible.value,
        isSettingsVisible = showSettings,
        isLogoutVisible = showLogout,
        onContactClicked = {
            scope.launch {
                // The event is recorded before the URL is fetched, so it is counted even if the
                // fetch throws and no tab opens.
                tracker.trackEvent(Event.Contact)

                val url = viewModel.contactUrlProvider.getAuthenticatedSupportURL()
                openCustomTab(context, url)
            }
        },
        onProfileClicked = NavigationActions(navigation, 9),
        onRecommendClicked = DeferredActionTask(tracker, context, recommendConfig, 7),
        onSettingsClicked = NavigationActions(navigation, 10),
        onLogoutClicked = NavigationActions(navigation, 11),
        onRefresh = viewModel::refresh,
        notificationsContent = { DashboardNotificationsContent(viewModel, notificationsError, notificationsOngoing, notificationsInfo).invoke(currentComposer, 0) },
        contractsContent = { CustomerProductPicker() },
        customerProductIdCarsContent = { DataUsageAndSpeedTest() },
        boostersContent = { WifiQrCodeSection() },
    )
}

/**
 * Holds no state of its own except the scroll position. Everything it shows arrives as parameters,
 * and every action goes back out through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardContent(
    isRecommendEnabled: Boolean,
    timeOfDayGreeting: String,
    isRefreshing: Boolean,
    isSettingsVisible: Boolean,
    isLogoutVisible: Boolean,
    onContactClicked: () -> Unit,
    onProfileClicked: () -> Unit,
    onRecommendClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
    onLogoutClicked: () -> Unit,
    onRefresh: () -> Unit,
    contractsContent: @Composable () -> Unit,
    customerProductIdCarsContent: @Composable () -> Unit,
    boostersContent: @Composable () -> Unit,
    notificationsContent: @Composable () -> Unit,
) {
    val dimensions = LocalDimensions.current
    // The indicator only follows isRefreshing. After onRefresh runs, it stays visible until the
    // caller sets the flag back to false.
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh) {
        // verticalScroll is placed before padding, so the padding sits inside the scrolled content
        // and scrolls along with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(dimensions.spacingLarge),
        ) {
            DashboardHeader(onContactClicked, onProfileClicked) {
                Text(text = timeOfDayGreeting)
            }
            // The slots appear in this fixed order, directly below the header.
            notificationsContent()
            contractsContent()
            customerProductIdCarsContent()
            boostersContent()
            // Each of the three text buttons is shown or hidden on its own flag, so any mix of
            // them can appear.
            if (isRecommendEnabled) {
                TextButton(onClick = onRecommendClicked) {
                    Text(text = stringResource(R.string.dashboard_recommend))
                }
            }
            if (isSettingsVisible) {
                TextButton(onClick = onSettingsClicked) {
                    Text(text = stringResource(R.string.dashboard_settings))
                }
            }
            if (isLogoutVisible) {
                TextButton(onClick = onLogoutClicked) {
                    Text(text = stringResource(R.string.dashboard_logout))
                }
            }
        }
    }
}

/**
 * Splits one row into two equal halves. The slot content fills the left half, and the profile and
 * contact icon buttons sit in the right half.
 */
@Composable
fun DashboardHeader(
    onContactClicked: () -> Unit,
    onProfileClicked: () -> Unit,
    content: @Composable () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // With weight 1f on both halves, the greeting text gets at most half of the row's width,
        // however short the right half's content is.
        Row(modifier = Modifier.weight(1f)) {
            content()
        }
        // The spacer pushes both action buttons to the end of the header.
        Row(modifier = Modifier.weight(1f)) {
            Spacer(modifier = Modifier.weight(1f))
            IconButton(onClick = onProfileClicked) {
                Icon(painter = painterResource(R.drawable.ic_profile), contentDescription = null)
            }
            IconButton(onClick = onContactClicked) {
                Icon(painter = painterResource(R.drawable.ic_contact), contentDescription = null)
            }
        }
    }
}
