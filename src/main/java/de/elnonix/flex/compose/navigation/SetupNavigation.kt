/*
 * Wires the internet app's navigation. SetupInternetNavigation gets three flow descriptions from
 * Koin and builds two router setup flows from one class that differ only in their style. It then
 * passes AppNavigation a builder that registers the five flows and binds each destination type to
 * the screen drawn for it. Most bindings use screen<T> with a lambda that receives the destination
 * and forwards its fields, while nine use registerScreen with a class token and a separate entry
 * object. AppNavigation remembers the registry it builds, so this builder and the flow instances
 * it captures take effect from the first composition only.
 */
package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import de.elnonix.flex.R
import de.elnonix.flex.compose.navigation.flows.OnboardingFlowDescription
import de.elnonix.flex.compose.navigation.flows.OrderRouterFlowDescription
import de.elnonix.flex.compose.navigation.flows.RouterSetupFlowDescription
import de.elnonix.flex.compose.navigation.flows.RouterSetupFlowDescriptionStyle
import de.elnonix.flex.compose.navigation.flows.SimActivationFlowDescription
import de.elnonix.flex.compose.navigation.flows.onboardingFlowIdentifier
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import de.elnonix.flex.views.screens.AdConsentMoreInfoScreen
import de.elnonix.flex.views.screens.AvailableTariffsScreen
import de.elnonix.flex.views.screens.DebugScreen
import de.elnonix.flex.views.screens.DocumentScreen
import de.elnonix.flex.views.screens.ForgotPasswordConfirmationScreen
import de.elnonix.flex.views.screens.ForgotPasswordScreen
import de.elnonix.flex.views.screens.LegalScreen
import de.elnonix.flex.views.screens.LoginScreen
import de.elnonix.flex.views.screens.NetworkDebugLogDetailsScreen
import de.elnonix.flex.views.screens.NetworkDebugLogScreen
import de.elnonix.flex.views.screens.NextStepsScreen
import de.elnonix.flex.views.screens.OrderSuccessScreen
import de.elnonix.flex.views.screens.OrderSummaryScreen
import de.elnonix.flex.views.screens.ProductVideoScreen
import de.elnonix.flex.views.screens.RootScreen
import de.elnonix.flex.views.screens.TariffOverviewScreen
import de.elnonix.flex.views.screens.WebViewScreen
import de.elnonix.flex.views.screens.address.AddressCityScreen
import de.elnonix.flex.views.screens.address.AddressHouseNumberScreen
import de.elnonix.flex.views.screens.address.AddressStreetScreen
import de.elnonix.flex.views.screens.address.AddressUseCase
import de.elnonix.flex.views.screens.dsl.DslIntroScreen
import de.elnonix.flex.views.screens.dsl.DslNewContractScreen
import de.elnonix.flex.views.screens.dsl.DslPreviousOwnerScreen
import de.elnonix.flex.views.screens.onboarding.OnboardingOverviewScreen
import de.elnonix.flex.views.screens.personaldata.PersonalDataNameScreen
import de.elnonix.flex.views.screens.replacementsim.ActivateReplacementSimScreen
import de.elnonix.flex.views.screens.replacementsim.ActivateReplacementSimSuccessScreen
import de.elnonix.flex.views.screens.replacementsim.OrderReplacementSimScreen
import de.elnonix.flex.views.screens.selfcare.FAQScreen
import de.elnonix.flex.views.screens.selfcare.MultiproductRenameScreen
import de.elnonix.flex.views.screens.selfcare.MultiproductSelectionScreen
import de.elnonix.flex.views.screens.selfcare.PersonalDataScreen
import de.elnonix.flex.views.screens.selfcare.RevocationScreen
import de.elnonix.flex.views.screens.selfcare.RevocationSuccessScreen
import de.elnonix.flex.views.screens.selfcare.RouterConfigInfoScreen
import de.elnonix.flex.views.screens.selfcare.SecuritySettingsScreen
import de.elnonix.flex.views.screens.selfcare.SelfCareAdConsentScreen
import de.elnonix.flex.views.screens.selfcare.SelfCareChangeEmailScreen
import de.elnonix.flex.views.screens.selfcare.SelfCareChangePasswordScreen
import de.elnonix.flex.views.screens.selfcare.SelfCareDeleteAccountScreen
import de.elnonix.flex.views.screens.selfcare.SelfCareHardwareOrderScreen
import de.elnonix.flex.views.screens.selfcare.SelfCareHardwareOrderSuccessScreen
import de.elnonix.flex.views.screens.selfcare.SelfCareHardwareOverviewScreen
import de.elnonix.flex.views.screens.selfcare.SelfCareInvoicesScreen
import de.elnonix.flex.views.screens.selfcare.SelfCarePUKScreen
import de.elnonix.flex.views.screens.selfcare.SelfCareScreen
import de.elnonix.flex.views.screens.selfcare.SelfCareSimLockScreen
import de.elnonix.flex.views.screens.selfcare.SelfCareTariffDetailsScreen
import de.elnonix.flex.views.screens.selfcare.SelfCareTerminateContractScreen
import de.elnonix.flex.views.screens.selfcare.router.RouterAutoSetupScreen
import de.elnonix.flex.views.screens.selfcare.router.RouterConfigurationScreen
import de.elnonix.flex.views.screens.selfcare.router.RouterConfigurationStartScreen
import de.elnonix.flex.views.screens.selfcare.router.RouterConnectionSuccessScreen
import de.elnonix.flex.views.screens.selfcare.router.RouterOnlineScreen
import de.elnonix.flex.views.screens.selfcare.router.RouterPasswordScreen
import de.elnonix.flex.views.screens.selfcare.router.RouterReuseCredentialsScreen
import de.elnonix.flex.views.screens.selfcare.router.RouterScanScreen
import de.elnonix.flex.views.screens.selfcare.router.RouterWebUIScreen
import de.elnonix.flex.views.screens.selfcare.router.RouterWelcomeScreen
import de.elnonix.flex.views.screens.selfcare.router.RouterWifiNameScreen
import de.elnonix.flex.views.screens.signup.SetupScreen
import de.elnonix.flex.views.screens.signup.SignupAdConsentScreen
import de.elnonix.flex.views.screens.signup.SignupConfirmationScreen
import de.elnonix.flex.views.screens.signup.SignupScreen
import de.elnonix.flex.views.screens.signup.SignupSuccessScreen
import de.elnonix.flex.views.screens.sim.SimScanScreen
import de.elnonix.flex.views.screens.sim.VoucherScanScreen
import org.koin.compose.koinInject

/**
 * Runs during composition, so each koinInject call must find a definition in the active Koin
 * context or the lookup fails there.
 */
@Composable
fun SetupInternetNavigation() {
    // The onboarding, router order and SIM activation flows come ready-made from Koin, unlike the
    // two router setup flows built below.
    val onboardingFlowDescription: OnboardingFlowDescription = koinInject()
    val orderRouterFlowDescription: OrderRouterFlowDescription = koinInject()
    val simActivationFlowDescription: SimActivationFlowDescription = koinInject()
    // Constructed here rather than injected, because the same class serves both router flows. Both
    // instances take the credentials repository and the app state provider from Koin.
    val configureWifiFlowDescription = RouterSetupFlowDescription(
        RouterSetupFlowDescriptionStyle.ConfigureWifi,
        koinInject<RouterCredentialsRepository>(),
        koinInject<AppStateProvider>(),
    )
    // A second, separate object with the SetupInternet style, so fields held by one router flow
    // object are not shared with the other.
    val setupInternetFlowDescription = RouterSetupFlowDescription(
        RouterSetupFlowDescriptionStyle.SetupInternet,
        koinInject<RouterCredentialsRepository>(),
        koinInject<AppStateProvider>(),
    )

    // The lambda runs against the DestinationRegistryImpl that AppNavigation creates: flows first,
    // then the destination-to-screen bindings.
    AppNavigation {
        // The flows go in under fixed identifiers, the onboarding one from onboardingFlowIdentifier().
        registerFlow(onboardingFlowIdentifier(), onboardingFlowDescription)
        // Identifiers and descriptions match the key and value types of registry.flowDescriptions,
        // the map that each entry receives through LocalDestinationRegistry.
        registerFlow(FlowIdentifier("activateSim"), simActivationFlowDescription)
        registerFlow(FlowIdentifier("orderRouter"), orderRouterFlowDescription)
        registerFlow(FlowIdentifier("routerConfigWifi"), configureWifiFlowDescription)
        registerFlow(FlowIdentifier("routerSetupInternet"), setupInternetFlowDescription)
        // Each entry binds one destination type to its screen, and the destination instance is
        // passed on to that screen.
        screen<InternetDestination.Root> { RootScreen() }
        screen<InternetDestination.Login> { LoginScreen() }
        screen<InternetDestination.ForgotPassword> { ForgotPasswordScreen() }
        screen<InternetDestination.ForgotPasswordConfirmation> { ForgotPasswordConfirmationScreen() }
        // The debug destinations are nested in Destination rather than InternetDestination, yet
        // they go into the same registry as all the others.
        screen<Destination.Debug> { DebugScreen() }
        screen<Destination.NetworkDebugLog> { NetworkDebugLogScreen() }
        // The log entry travels inside the destination and therefore inside the saveable back
        // stack, so it has to survive that save and restore together with its holder.
        screen<Destination.NetworkDebugLogDetails> { destination -> NetworkDebugLogDetailsScreen(destination.logEntry) }
        // Payment and Consent are bound with a class token and a prepared entry object instead of
        // a screen<T> lambda.
        registerScreen(InternetDestination.Payment::class, PaymentScreenEntry)
        registerScreen(InternetDestination.Consent::class, ConsentScreenEntry)
        screen<InternetDestination.DocumentView> { destination -> DocumentScreen(destination.document) }
        screen<InternetDestination.FAQ> { destination -> FAQScreen(destination.title, destination.tag) }
        screen<InternetDestination.Legal> { destination -> LegalScreen(destination.isLoggedIn) }
        // The three video destinations share ProductVideoScreen and differ only in the raw
        // resource id they pass.
        screen<InternetDestination.ProductVideo> { ProductVideoScreen(R.raw.account_verification) }
        screen<InternetDestination.OrderRouterVideo> { ProductVideoScreen(R.raw.order_router) }
        screen<InternetDestination.RouterConfigVideo> { ProductVideoScreen(R.raw.router_config) }
        screen<InternetDestination.WebView> { destination -> WebViewScreen(destination.title, destination.url) }
        // OnboardingRoot and AddNewProductRoot draw the same overview screen, and only
        // AddNewProductRoot forces the availability check at the start.
        screen<InternetDestination.OnboardingRoot> { OnboardingOverviewScreen(forceAvailabilityCheckInitially = false) }
        screen<InternetDestination.AddNewProductRoot> { OnboardingOverviewScreen(forceAvailabilityCheckInitially = true) }
        // AvailabilityCheck and CustomerAddress both open AddressCityScreen and are told apart
        // only by the AddressUseCase passed here. The street and house-number screens instead read
        // the address and use case from their destination.
        screen<InternetDestination.AvailabilityCheck> { AddressCityScreen(AddressUseCase.LineAddress) }
        screen<InternetDestination.AddressStreet> { destination -> AddressStreetScreen(destination.address, destination.useCase) }
        screen<InternetDestination.AddressHouseNumber> { destination -> AddressHouseNumberScreen(destination.address, destination.useCase) }
        screen<InternetDestination.AvailableTariffs> { destination -> AvailableTariffsScreen(destination.address) }
        // The rename screen receives destination.contract.value, not the contract object itself.
        screen<InternetDestination.MultiProductRenameContract> { destination -> MultiproductRenameScreen(destination.contract.value) }
        screen<InternetDestination.MultiProductSelection> { MultiproductSelectionScreen() }
        screen<InternetDestination.PersonalData> { PersonalDataNameScreen() }
        screen<InternetDestination.CustomerAddress> { AddressCityScreen(AddressUseCase.CustomerAddress) }
        screen<InternetDestination.NextSteps> { NextStepsScreen() }
        screen<InternetDestination.OrderSummary> { OrderSummaryScreen() }
        screen<InternetDestination.OrderSuccess> { OrderSuccessScreen() }
        // These signup and setup lambdas, like most of the self-care ones below, ignore the
        // destination, because their screens take no data from it.
        screen<InternetDestination.SignUp> { SignupScreen() }
        screen<InternetDestination.SignUpAdConsent> { SignupAdConsentScreen() }
        screen<InternetDestination.AdConsentMoreInfo> { AdConsentMoreInfoScreen() }
        screen<InternetDestination.SignUpConfirmation> { SignupConfirmationScreen() }
        screen<InternetDestination.SignUpSuccess> { SignupSuccessScreen() }
        screen<InternetDestination.Setup> { SetupScreen() }
        screen<InternetDestination.SimScan> { SimScanScreen() }
        // TariffOverview forwards three destination fields, the tariff and two addresses, so
        // whoever pushes it must fill in all three.
        screen<InternetDestination.TariffOverview> { destination -> TariffOverviewScreen(destination.tariff, destination.address, destination.secondAddress) }
        screen<InternetDestination.VoucherScan> { VoucherScanScreen() }
        // A single SelfCare destination type covers every section, and the section value is
        // forwarded from the destination.
        screen<InternetDestination.SelfCare> { destination -> SelfCareScreen(destination.section) }
        screen<InternetDestination.SelfCareAdConsent> { SelfCareAdConsentScreen() }
        // The destination and screen names differ here, for SelfCarePersonalData,
        // SelfCareDslConnectionDetails and RouterQrCode. When tracing a screen, search by
        // destination type.
        screen<InternetDestination.SelfCareAppLock> { SecuritySettingsScreen() }
        screen<InternetDestination.SelfCareChangeEmail> { SelfCareChangeEmailScreen() }
        screen<InternetDestination.SelfCareDeleteAccount> { SelfCareDeleteAccountScreen() }
        screen<InternetDestination.SelfCareChangePassword> { SelfCareChangePasswordScreen() }
        screen<InternetDestination.SelfCareHardwareOrdering> { SelfCareHardwareOrderScreen() }
        screen<InternetDestination.SelfCareHardwareOrderingSuccess> { SelfCareHardwareOrderSuccessScreen() }
        screen<InternetDestination.SelfCareHardwareOverview> { SelfCareHardwareOverviewScreen() }
        screen<InternetDestination.SelfCareInvoices> { SelfCareInvoicesScreen() }
        screen<InternetDestination.SelfCarePersonalData> { PersonalDataScreen() }
        screen<InternetDestination.SelfCareTerminateContract> { SelfCareTerminateContractScreen() }
        screen<InternetDestination.Revocation> { RevocationScreen() }
        screen<InternetDestination.RevocationSuccess> { RevocationSuccessScreen() }
        screen<InternetDestination.SelfCareDslConnectionDetails> { RouterConfigInfoScreen() }
        screen<InternetDestination.SelfCareTariffDetails> { SelfCareTariffDetailsScreen() }
        screen<InternetDestination.SelfCareSimLock> { SelfCareSimLockScreen() }
        screen<InternetDestination.SelfCarePuk> { SelfCarePUKScreen() }
        screen<InternetDestination.OrderReplacementSIM> { OrderReplacementSimScreen() }
        screen<InternetDestination.ActivateReplacementSIM> { ActivateReplacementSimScreen() }
        screen<InternetDestination.ActivateReplacementSIMSuccess> { ActivateReplacementSimSuccessScreen() }
        screen<InternetDestination.RouterReuseCredentials> { RouterReuseCredentialsScreen() }
        screen<InternetDestination.RouterWelcome> { RouterWelcomeScreen() }
        // RouterConnectionSuccess and RouterConnectionSuccessWithCheck share one screen and differ
        // only in the boolean passed, false here and true on the next binding.
        screen<InternetDestination.RouterConnectionSuccess> { RouterConnectionSuccessScreen(false) }
        screen<InternetDestination.RouterConnectionSuccessWithCheck> { RouterConnectionSuccessScreen(true) }
        screen<InternetDestination.RouterPassword> { RouterPasswordScreen() }
        // The script and the gateway flag both come from the destination, so the code that pushes
        // RouterWebUI decides both.
        screen<InternetDestination.RouterWebUI> { destination -> RouterWebUIScreen(destination.script, destination.useGateway) }
        // The flag runs against the names: the Intro destination passes wifiEnabled = true and
        // RouterWifiName passes false.
        screen<InternetDestination.RouterWifiNameIntro> { RouterWifiNameScreen(wifiEnabled = true) }
        screen<InternetDestination.RouterWifiName> { RouterWifiNameScreen(wifiEnabled = false) }
        screen<InternetDestination.RouterQrCode> { RouterScanScreen() }
        screen<InternetDestination.RouterConfigurationStart> { RouterConfigurationStartScreen() }
        // RouterConfiguration and RouterConfigurationWithArgument reach the same screen; only the
        // second forwards temporalSsid, and the first calls it with no argument.
        screen<InternetDestination.RouterConfiguration> { RouterConfigurationScreen() }
        screen<InternetDestination.RouterConfigurationWithArgument> { destination -> RouterConfigurationScreen(destination.temporalSsid) }
        screen<InternetDestination.RouterOnline> { RouterOnlineScreen() }
        screen<InternetDestination.RouterAutoSetup> { RouterAutoSetupScreen() }
        screen<InternetDestination.DslIntro> { DslIntroScreen() }
        screen<InternetDestination.DslNewContract> { DslNewContractScreen() }
        screen<InternetDestination.DslPreviousOwner> { DslPreviousOwnerScreen() }
        // All remaining bindings use entry objects: five Dsl steps and the two appointment
        // destinations.
        registerScreen(InternetDestination.DslOldContract::class, DslOldContractScreenEntry)
        registerScreen(InternetDestination.DslProviderList::class, DslProviderListScreenEntry)
        registerScreen(InternetDestination.DslCurrentOwner::class, DslCurrentOwnerScreenEntry)
        registerScreen(InternetDestination.DslAdditionalInformation::class, DslAdditionalInformationScreenEntry)
        registerScreen(InternetDestination.DslContact::class, DslContactScreenEntry)
        registerScreen(InternetDestination.AppointmentIntro::class, AppointmentIntroScreenEntry)
        registerScreen(InternetDestination.RescheduleAppointment::class, RescheduleAppointmentScreenEntry)
    }
}
