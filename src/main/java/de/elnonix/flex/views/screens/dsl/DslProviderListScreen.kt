/*
 * Lists the DSL providers the customer can port from, with a search field that narrows the list.
 * DslProviderListScreen takes the activity-scoped DslOrderViewModel, asks it to load providers
 * when the screen enters composition, and keeps the search text locally. It filters the loaded
 * list and hands the result, the loading flag and the error message to
 * DSLProviderListScreenContent. Picking a row stores that provider on the view model and moves on
 * to the current-owner step. SelfCareContent lays out the header, error banner, search field and
 * spinner above the list.
 */
package de.elnonix.flex.views.screens.dsl

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.RippleItemWithDefaults
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.SearchBarWithDefaults
import de.elnonix.flex.compose.internetComponents.errorText
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLProvider
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.DslOrderViewModel
import de.elnonix.flex.views.extensions.findComponentActivity
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun DslProviderListScreen() {
    val navigator = LocalNavigationAccess.current
    // The owner lookup matches the previous-owner screen: the activity when one is found, so the
    // chosen provider stays on a view model that outlives this entry; otherwise the local owner.
    // With neither, error throws.
    val activityOwner = findComponentActivity(LocalContext.current)
    val viewModelStoreOwner = activityOwner
        ?: LocalViewModelStoreOwner.current
        ?: error("Required value was null.")
    val dslOrderViewModel: DslOrderViewModel = koinViewModel(
        viewModelStoreOwner = viewModelStoreOwner
    )
    val providerState by dslOrderViewModel.providerFlow.collectAsStateWithLifecycle()

    TrackScreen(ScreenName("dsl_porting_provider"))

    // Keyed on Unit, loadProviders runs once each time the screen enters composition, not on every
    // recomposition; returning to the screen calls it again.
    LaunchedEffect(Unit) {
        dslOrderViewModel.loadProviders()
    }

    // rememberSaveable keeps the query across configuration changes, where plain remember would
    // lose it.
    var searchText by rememberSaveable { mutableStateOf("") }

    // A blank search shows every provider; otherwise match the name case-insensitively.
    val filteredProviders = remember(providerState.providers, searchText) {
        // The filter reruns only when the provider list or the query changes. For example, the
        // query "net" keeps "Alpha Net" and drops "Beta Fiber"; a query of only spaces counts as
        // blank and shows every provider.
        providerState.providers.filter {
            searchText.isBlank() || it.name.contains(searchText, ignoreCase = true)
        }
    }

    // errorMessage is null when the state has no error or the error has no message, and then no
    // banner shows. A click stores the provider on the view model before navigating, so the choice
    // is recorded by the time the next destination opens.
    DSLProviderListScreenContent(
        providers = filteredProviders,
        isLoading = providerState.isLoading,
        errorMessage = providerState.error?.message,
        searchText = searchText,
        onSearchTextChanged = { searchText = it },
        onProviderClick = { provider ->
            dslOrderViewModel.selectProvider(provider)
            navigator.navigateTo(InternetDestination.DslCurrentOwner)
        },
    )
}

@Composable
fun DSLProviderListScreenContent(
    providers: List<DSLProvider>,
    isLoading: Boolean,
    errorMessage: String?,
    searchText: String,
    onSearchTextChanged: (String) -> Unit,
    onProviderClick: (DSLProvider) -> Unit,
) {
    screenTemplate(
        contentBackground = LocalAppColorScheme.current.contentBackground,
        background = MaterialTheme.colorScheme.background,
        contentColor = LocalAppColorScheme.current.onContentBackground,
        content = {
            SelfCareContent(
                icon = R.drawable.ic_headerlogo_home,
                header = R.string.dlsPortingProviderTitle,
                description = R.string.dlsPortingProviderDescription,
                errorBannerText = errorMessage,
                isLoading = isLoading,
                searchText = searchText,
                onSearchTextChange = onSearchTextChanged,
            ) {
                // The list renders the filtered providers, so each index is a position in the
                // filtered list, not in the full provider list.
                LazyColumn {
                    // providers[index] is the same element as provider, since both come from the
                    // list handed to itemsIndexed. The index is also passed to
                    // RippleItemWithDefaults.
                    itemsIndexed(providers) { index, provider ->
                        RippleItemWithDefaults(
                            index = index,
                            title = provider.name,
                            contentColor = LocalAppColorScheme.current.onContentBackground,
                            iconTint = LocalAppColorScheme.current.onContentBackground,
                            spacing = LocalDimensions.current.spacingLarge,
                            onClick = { onProviderClick(providers[index]) },
                        )
                    }
                }
            }
        }
    )
}

/**
 * The provider page: header icon, title and description, the error banner, the search field, a
 * spinner while loading, then the list.
 */
@Composable
private fun SelfCareContent(
    icon: Int,
    header: Int,
    description: Int,
    errorBannerText: String?,
    isLoading: Boolean,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.padding(LocalDimensions.current.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingLarge),
    ) {
        // A null contentDescription marks the header logo as decorative for accessibility
        // services.
        Image(painter = painterResource(icon), contentDescription = null)
        Text(text = stringResource(header), style = MaterialTheme.typography.titleLarge)
        Text(text = stringResource(description))
        // The banner renders only when a message string exists.
        errorBannerText?.let { errorText(text = it) }
        SearchBarWithDefaults(
            modifier = Modifier.fillMaxWidth(),
            placeholder = stringResource(R.string.dlsPortingProviderSearch),
            query = searchText,
            onValueChange = onSearchTextChange,
        )
        // The spinner is drawn above the list rather than replacing it, so rows that are already
        // loaded stay visible and clickable while loading is true.
        if (isLoading) CircularProgressIndicator()
        content()
    }
}
