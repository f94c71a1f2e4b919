/*
 * Builds the app's Koin dependency graph as a single module: singletons for platform managers,
 * networking, persistence, authentication, repositories and tracking, factories for the app-state
 * data sources, view-model definitions and one WorkManager worker. Constructor arguments are
 * written as get() or getAll(), so Koin fills each by its type, or by its qualifier, at the moment
 * a definition is first created, and the order of declarations here does not matter. Each
 * persistent store wraps a DataStoreDelegate opened under a fixed name, either as a plain
 * DataStoreImpl or through EncryptedDataStoreImpl.create. Only LogoutCleanupService is built when
 * Koin starts; every other single waits until it is first requested. An Android context must be
 * registered with Koin, because several definitions resolve Context or call androidApplication().
 */
package de.elnonix.flex

import android.content.Context

import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import de.elnonix.consent.ConsentTracker
import de.elnonix.consent.DefaultVendorListLocalizationProvider
import de.elnonix.consent.SupportedLanguage
import de.elnonix.consent.domain.CustomVendor
import de.elnonix.flex.interactors.PushalotInteractor
import de.elnonix.flex.models.APIModelMapper
import de.elnonix.flex.models.error.ErrorConverter
import de.elnonix.flex.network.ApolloDefaultHeaderProvider
import de.elnonix.flex.network.ApolloHeaderInterceptor
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.network.configuration.ServerConfigProvider
import de.elnonix.flex.network.log.APIDebugInterceptor
import de.elnonix.flex.network.log.APIDebugLogger
import de.elnonix.flex.network.log.NetworkDebugLogProvider
import de.elnonix.flex.network.log.NetworkDebugLogger
import de.elnonix.flex.network.security.PlayIntegrityProvider
import de.elnonix.flex.network.security.PlayIntegrityProviderImpl
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.persistence.EncryptedDataStoreImpl
import de.elnonix.flex.persistence.TeaserCache
import de.elnonix.flex.repositories.AppConfigRepository
import de.elnonix.flex.repositories.AppConfigRepositoryImpl
import de.elnonix.flex.repositories.PushalotApiRepository
import de.elnonix.flex.repositories.PushalotApiRepositoryImpl
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.RemoteMainAppRepositoryImpl
import de.elnonix.flex.repositories.TempSecureStoreRepository
import de.elnonix.flex.repositories.TempSecureStoreRepositoryImpl
import de.elnonix.flex.repositories.appstatestore.APICacheDataSource
import de.elnonix.flex.repositories.appstatestore.AppConfigDataSource
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.appstatestore.AppStateStore
import de.elnonix.flex.repositories.appstatestore.AuthenticationDataSource
import de.elnonix.flex.repositories.appstatestore.EmbeddedSimCheckDataSource
import de.elnonix.flex.repositories.appstatestore.LocalStateDataSource
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import de.elnonix.flex.repositories.router.RouterCredentialsRepositoryImpl
import de.elnonix.flex.repositories.settings.AdjustTrackerSettingsRepository
import de.elnonix.flex.repositories.settings.AdjustTrackerSettingsRepositoryImpl
import de.elnonix.flex.repositories.settings.AppStateSettingsRepository
import de.elnonix.flex.repositories.settings.AppStateSettingsRepositoryImpl
import de.elnonix.flex.repositories.settings.AuthenticationServiceSettingsRepository
import de.elnonix.flex.repositories.settings.AuthenticationServiceSettingsRepositoryImpl
import de.elnonix.flex.repositories.settings.ServerConfigurationSettingsRepository
import de.elnonix.flex.repositories.settings.ServerConfigurationSettingsRepositoryImpl
import de.elnonix.flex.schedule.Scheduler
import de.elnonix.flex.schedule.TeaserContentWork
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.services.authentication.CognitoUserPoolProvider
import de.elnonix.flex.services.authentication.LogoutCleanupService
import de.elnonix.flex.services.authentication.cognito.CognitoIdentityProviderClient
import de.elnonix.flex.services.authentication.cognito.CognitoSessionStore
import de.elnonix.flex.services.authentication.cognito.LegacySessionMigration
import de.elnonix.flex.services.smsretriever.SmsRetrieverService
import de.elnonix.flex.services.smsretriever.SmsRetrieverServiceImpl
import de.elnonix.flex.tracking.AdjustTracker
import de.elnonix.flex.tracking.CompoundTracker
import de.elnonix.flex.tracking.FirebaseTracker
import de.elnonix.flex.tracking.Tracker
import de.elnonix.flex.util.AppVersionProvider
import de.elnonix.flex.util.StringProvider
import de.elnonix.flex.viewmodels.PdfViewModel
import de.elnonix.flex.viewmodels.ScreenTrackingViewModel
import de.elnonix.flex.viewmodels.main_app.AppStateViewModel
import de.elnonix.flex.viewmodels.main_app.ChangeEmailViewModel
import de.elnonix.flex.viewmodels.main_app.ChangePasswordViewModel
import de.elnonix.flex.viewmodels.main_app.ContractTerminationViewModel
import de.elnonix.flex.viewmodels.main_app.DashboardViewModel
import de.elnonix.flex.viewmodels.main_app.DebugMenuViewModel
import de.elnonix.flex.viewmodels.main_app.DeleteAccountViewModel
import de.elnonix.flex.viewmodels.main_app.EECCViewModel
import de.elnonix.flex.viewmodels.main_app.FAQViewModel
import de.elnonix.flex.viewmodels.main_app.FeeViewModel
import de.elnonix.flex.viewmodels.main_app.InvoicesViewModel
import de.elnonix.flex.viewmodels.main_app.MNPContractViewModel
import de.elnonix.flex.viewmodels.main_app.MNPProvidersViewModel
import de.elnonix.flex.viewmodels.main_app.MainViewModel
import de.elnonix.flex.viewmodels.main_app.NetworkDebugLogViewModel
import de.elnonix.flex.viewmodels.main_app.NetworkOptionsViewModel
import de.elnonix.flex.viewmodels.main_app.PaymentMethodSelectionViewModel
import de.elnonix.flex.viewmodels.main_app.PukViewModel
import de.elnonix.flex.viewmodels.main_app.PushalotViewmodel
import de.elnonix.flex.viewmodels.main_app.RevocationViewModel
import de.elnonix.flex.viewmodels.main_app.SepaViewModel
import de.elnonix.flex.viewmodels.main_app.TariffProductServiceViewModel
import de.elnonix.flex.viewmodels.main_app.sim.OrderReplacementSimViewModel
import de.elnonix.flex.viewmodels.main_app.sim.SimActivationViewModel
import de.elnonix.flex.viewmodels.main_app.simlock.SimLockViewModel
import de.elnonix.flex.viewmodels.onboarding.address.AddressCityViewModel
import de.elnonix.flex.viewmodels.onboarding.address.AddressHouseNumberViewModel
import de.elnonix.flex.viewmodels.onboarding.address.AddressStreetViewModel
import de.elnonix.flex.viewmodels.onboarding.forgotpassword.ForgotPasswordConfirmationViewModel
import de.elnonix.flex.viewmodels.onboarding.forgotpassword.ForgotPasswordViewModel
import de.elnonix.flex.viewmodels.onboarding.login.LoadingViewModel
import de.elnonix.flex.viewmodels.onboarding.login.LoginViewModel
import de.elnonix.flex.viewmodels.onboarding.mnp.MNPViewModel
import de.elnonix.flex.viewmodels.onboarding.order.OrderSIMViewModel
import de.elnonix.flex.viewmodels.onboarding.paypal.PaypalBillingAgreementViewModel
import de.elnonix.flex.viewmodels.onboarding.personaldata.PersonalDataNameViewModel
import de.elnonix.flex.viewmodels.onboarding.phonenumber.PhoneNumberNewViewModel
import de.elnonix.flex.viewmodels.onboarding.productsetup.ProductSetupViewModel
import de.elnonix.flex.viewmodels.onboarding.signup.SignupViewModel
import de.elnonix.flex.viewmodels.onboarding.signup.UserConfirmationViewModel
import de.elnonix.flex.viewmodels.utils.PasswordRule
import de.elnonix.flex.viewmodels.utils.PasswordValidator

import org.koin.android.ext.koin.androidApplication

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

val koinModule = module {
    //region managers
    single<ReviewManager> {
        val context = get<Context>()
        // applicationContext can be null, so the resolved Context is used as a fallback; otherwise
        // the long-lived ReviewManager is tied to the application context and not to whichever
        // context was registered.
        ReviewManagerFactory.create(context.applicationContext ?: context)
    }
    //endregion

    //region remote
    single<SmsRetrieverServiceImpl> {
        // Context and ErrorConverter are resolved, but the service is created without them
        get<Context>()
        get<ErrorConverter>()
        SmsRetrieverServiceImpl()
    } bind SmsRetrieverService::class
    // The Standard Integrity manager is created from the application instance, and the single
    // wraps it so that every consumer shares one PlayIntegrityProvider.
    single<PlayIntegrityProvider> { PlayIntegrityProviderImpl(IntegrityManagerFactory.createStandard(androidApplication())) }
    single { ApolloDefaultHeaderProvider(get(), get(), get()) }
    single { ApolloHeaderInterceptor(get()) }
    // One NetworkDebugLogger instance is bound to both APIDebugLogger and NetworkDebugLogProvider,
    // so a request for either type gets this same object and any state it holds.
    single {
        NetworkDebugLogger(get())
    } binds arrayOf(APIDebugLogger::class, NetworkDebugLogProvider::class)

    single { APIDebugInterceptor(get()) }
    single { AppVersionProvider() }
    single { ServerConfigProvider(get(), get()) }
    single { ErrorConverter(get()) }
    single { StringProvider(get()) }

    // getAll() collects every definition that matches the element type the constructor expects;
    // the five factories below are each bound to AppStateStore.DataSource, which is how a data
    // source joins the store. Because the store is a single, each factory runs once, when the
    // store is first built. A new data source must carry the same bind to be picked up.
    single<AppStateStore> { AppStateStore(getAll()) } bind AppStateProvider::class
    // factory creates a new instance on every resolution, unlike single; here that happens only
    // while AppStateStore is being constructed.
    factory { LocalStateDataSource(get()) } bind AppStateStore.DataSource::class
    factory { APICacheDataSource(get()) } bind AppStateStore.DataSource::class
    factory { AuthenticationDataSource(get()) } bind AppStateStore.DataSource::class
    factory { AppConfigDataSource(get()) } bind AppStateStore.DataSource::class
    factory { EmbeddedSimCheckDataSource(get()) } bind AppStateStore.DataSource::class

    //region scheduler
    single { Scheduler(get()) }
    //endregion


    //region cache
    single { TeaserCache(get()) }
    //endregion


    single { CognitoIdentityProviderClient(get()) }
    // The Cognito session store is opened through EncryptedDataStoreImpl.create under its own
    // delegate name; the name string selects the store, so changing it opens a different store.
    single { CognitoSessionStore(EncryptedDataStoreImpl.create(DataStoreDelegate(get(), "CognitoSession.Settings"))) }
    single { CognitoUserPoolProvider(get(), get()) }
    single { LegacySessionMigration(get(), get(), get()) }
    // The four constructor arguments are matched by type, so each type that AuthenticationService
    // takes needs exactly one unqualified definition in the loaded modules.
    single {
        AuthenticationService(
            get(),
            get(),
            get(),
            get(),
        )
    }

    // createdAtStart makes Koin build this service, along with its seven type-resolved
    // dependencies, as soon as the container starts, and not on first request; without the flag
    // nothing would create it unless some other definition or caller asked for it.
    single(
        createdAtStart = true,
    ) {
        LogoutCleanupService(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    //endregion

    //region repositories
    // Each settings store gets its own delegate name, so no two stores share one. Only the
    // temporary secure store, the router credentials and the Cognito session are encrypted.
    single<AppStateSettingsRepository> { AppStateSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(get(), "AppState.Settings"))) }
    // Plain DataStoreImpl, so these settings are stored without the encryption wrapper used for
    // the Cognito session, the temporary secure store and the router credentials.
    single<AdjustTrackerSettingsRepository> { AdjustTrackerSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(get(), "AdjustTracker.Settings"))) }
    single<AuthenticationServiceSettingsRepository> { AuthenticationServiceSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(get(), "AuthenticationService.Settings"))) }
    single<ServerConfigurationSettingsRepository> { ServerConfigurationSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(get(), "ServerConfiguration.Settings"))) }
    single<TempSecureStoreRepository> { TempSecureStoreRepositoryImpl(EncryptedDataStoreImpl.create(DataStoreDelegate(get(), "TempSecureStore.Settings"))) }
    single<RouterCredentialsRepository> { RouterCredentialsRepositoryImpl(EncryptedDataStoreImpl.create(DataStoreDelegate(get(), "RouterCredentialsStore.Settings"))) }

    single { APIModelMapper() }
    // Registered under the implementation class and bound to RemoteMainAppRepository, so both
    // types resolve to the same single instance.
    single { RemoteMainAppRepositoryImpl(get(), get(), get(), get(), get(), get()) } bind RemoteMainAppRepository::class
    single<PushalotApiRepository> { PushalotApiRepositoryImpl(DataStoreImpl(DataStoreDelegate(get(), "Pushalot.Settings"))) }
    single<AppConfigRepository> { AppConfigRepositoryImpl(DataStoreImpl(DataStoreDelegate(get(), "FeatureFlags.Settings"))) }
    // A String single is only reachable with this qualifier: consumers must request
    // get(named("app_version")), and an unqualified String lookup does not match it.
    single(
        qualifier = named("app_version"),
    ) {
        // The value is the build-time version name, fixed for the life of the process.
        BuildConfig.VERSION_NAME
    }
    //endregion

    //region tracking
    single { NetworkHandler(get(), get(), get(), get(), get()) }
    // AdjustTracker is registered only under its own class; it is not bound to Tracker, so it does
    // not enter the list given to CompoundTracker.
    single { AdjustTracker(get(), get()) }
    single { FirebaseTracker(get()) }
    // Tracker is an alias that resolves to the existing FirebaseTracker single and does not create
    // a second instance.
    single<Tracker> { get<FirebaseTracker>() }
    // CompoundTracker receives a one-element list that holds the FirebaseTracker instance through
    // the Tracker alias.
    single { CompoundTracker(listOf(get<Tracker>())) }
    single {
        // Vendor-list localization is limited to German, and the trailing block registers Firebase
        // and Adjust as custom vendors, each with null as its second argument.
        ConsentTracker(get(), DefaultVendorListLocalizationProvider(setOf(SupportedLanguage.GERMAN))) {
            addCustomVendor(CustomVendor.FIREBASE, null)
            addCustomVendor(CustomVendor.ADJUST, null)
        }
    }
    //endregion

    //region utils
    // The length rule needs at least 10 characters; the letter classes are ASCII only.
    single {
        // linkedMapOf keeps insertion order, so the rules iterate as length, lower case, upper
        // case, number. Example: "Abcdefgh1" has 9 characters, so ^.{10,}$ does not match it,
        // while each of the three character classes finds a match in it. The dot does not match
        // line terminators, so input that contains a newline fails the length rule.
        PasswordValidator().apply {
            rules = linkedMapOf(
                PasswordRule.IS_LONG_ENOUGH to Regex("^.{10,}$"),
                PasswordRule.CONTAINS_LOWER_CASE to Regex("[a-z]"),
                PasswordRule.CONTAINS_UPPER_CASE to Regex("[A-Z]"),
                PasswordRule.CONTAINS_NUMBER to Regex("[0-9]"),
            )
        }
    }
    // Shared single whose two dependencies are resolved by type like the rest of the module.
    single { PushalotInteractor(get(), get()) }
    //endregion

    //region viewmodels
    viewModelOf(::AppStateViewModel)
    // viewModelOf resolves every constructor parameter with get(), so a parameter added to any of
    // these view models needs a matching definition in a loaded module, or Koin throws when the
    // view model is created.
    viewModelOf(::EECCViewModel)
    viewModelOf(::OrderSIMViewModel)
    viewModelOf(::PushalotViewmodel)
    viewModelOf(::SignupViewModel)
    viewModelOf(::LoginViewModel)
    viewModelOf(::ForgotPasswordViewModel)
    viewModelOf(::ForgotPasswordConfirmationViewModel)
    viewModelOf(::UserConfirmationViewModel)
    viewModelOf(::MainViewModel)
    viewModelOf(::MNPViewModel)
    viewModelOf(::InvoicesViewModel)
    viewModelOf(::DeleteAccountViewModel)
    viewModelOf(::FAQViewModel)
    viewModelOf(::PhoneNumberNewViewModel)
    viewModelOf(::ProductSetupViewModel)
    viewModelOf(::PersonalDataNameViewModel)
    viewModelOf(::AddressCityViewModel)
    viewModelOf(::AddressStreetViewModel)
    viewModelOf(::AddressHouseNumberViewModel)
    viewModelOf(::DebugMenuViewModel)
    viewModelOf(::NetworkDebugLogViewModel)
    viewModelOf(::PdfViewModel)
    viewModelOf(::PaypalBillingAgreementViewModel)
    viewModelOf(::SimActivationViewModel)
    viewModelOf(::MNPProvidersViewModel)
    viewModelOf(::MNPContractViewModel)
    viewModelOf(::NetworkOptionsViewModel)
    viewModelOf(::ChangeEmailViewModel)
    viewModelOf(::ChangePasswordViewModel)
    viewModelOf(::PukViewModel)
    viewModelOf(::SimLockViewModel)
    viewModelOf(::OrderReplacementSimViewModel)
    viewModelOf(::ContractTerminationViewModel)
    viewModelOf(::RevocationViewModel)
    viewModelOf(::PaymentMethodSelectionViewModel)
    viewModelOf(::SepaViewModel)
    viewModelOf(::ScreenTrackingViewModel)
    viewModelOf(::TariffProductServiceViewModel)
    viewModelOf(::FeeViewModel)
    viewModelOf(::DashboardViewModel)
    // No viewModelOf entry is a singleton: a new instance is created for each ViewModelStoreOwner
    // that requests it and is kept for that owner's lifetime.
    viewModelOf(::LoadingViewModel)
    //endregion

    //region workers
    worker { TeaserContentWork(get(), get()) }
    //endregion
}
