package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import de.elnonix.flex.compose.navigation.flows.OnboardingFlowDescription
import de.elnonix.flex.compose.navigation.flows.OrderRouterFlowDescription
import de.elnonix.flex.compose.navigation.flows.RouterSetupFlowDescription
import de.elnonix.flex.compose.navigation.flows.RouterSetupFlowDescriptionStyle
import de.elnonix.flex.compose.navigation.flows.SimActivationFlowDescription
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import org.koin.compose.koinInject

@Composable
fun SetupInternetNavigation() {
    val onboardingFlowDescription: OnboardingFlowDescription = koinInject()
    val orderRouterFlowDescription: OrderRouterFlowDescription = koinInject()
    val simActivationFlowDescription: SimActivationFlowDescription = koinInject()
    // Built directly, not injected, because the style is a per-instance constructor argument. This
    // instance and the next share the same repository and app-state types and differ only in style
    // (ConfigureWifi or SetupInternet).
    val configureWifiFlowDescription = RouterSetupFlowDescription(
        RouterSetupFlowDescriptionStyle.ConfigureWifi,
        koinInject<RouterCredentialsRepository>(),
        koinInject<AppStateProvider>(),
    )
    val setupInternetFlowDescription = RouterSetupFlowDescription(
        RouterSetupFlowDescriptionStyle.SetupInternet,
        koinInject<RouterCredentialsRepository>(),
        koinInject<AppStateProvider>(),
    )

    AppNavigation {
        // All five flow descriptions are registered with the standalone screens below in one
        // navigation graph.
        flows(
            onboardingFlowDescription,
            simActivationFlowDescription,
            orderRouterFlowDescription,
            configureWifiFlowDescription,
            setupInternetFlowDescription,
        ) {
            // Each entry binds one InternetDestination type to its screen, and the destination
            // instance is passed on to that screen.
            screen<InternetDestination.Root> { destination -> RootScreen(destination) }
            screen<InternetDestination.Login> { destination -> LoginScreen(destination) }
            screen<InternetDestination.DocumentView> { destination -> DocumentViewScreen(destination) }
            screen<InternetDestination.FAQ> { destination -> FAQScreen(destination) }
            screen<InternetDestination.Legal> { destination -> LegalScreen(destination) }
            screen<InternetDestination.ProductVideo> { destination -> ProductVideoScreen(destination) }
            screen<InternetDestination.OrderRouterVideo> { destination -> OrderRouterVideoScreen(destination) }
            screen<InternetDestination.RouterConfigVideo> { destination -> RouterConfigVideoScreen(destination) }
            screen<InternetDestination.WebView> { destination -> WebViewScreen(destination) }
            screen<InternetDestination.OnboardingRoot> { destination -> OnboardingRootScreen(destination) }
            screen<InternetDestination.AddNewProductRoot> { destination -> AddNewProductRootScreen(destination) }
            screen<InternetDestination.AvailabilityCheck> { destination -> AvailabilityCheckScreen(destination) }
            screen<InternetDestination.AddressStreet> { destination -> AddressStreetScreen(destination) }
            screen<InternetDestination.AddressHouseNumber> { destination -> AddressHouseNumberScreen(destination) }
            screen<InternetDestination.AvailableTariffs> { destination -> AvailableTariffsScreen(destination) }
            // Written across lines only for length; it is registered like the other screens.
            screen<InternetDestination.MultiProductRenameContract> { destination ->
                MultiProductRenameContractScreen(destination)
            }
        }
    }
}
