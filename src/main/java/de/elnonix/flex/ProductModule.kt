/*
 * Declares the Koin module for product features: factory entries build a new object per request,
 * single entries one shared object per container, and viewModel entries an instance tied to the
 * requesting ViewModelStoreOwner.
 */
package de.elnonix.flex

import android.content.Context
import android.net.wifi.WifiManager
import de.elnonix.flex.network.security.ApiKeyProvider
import de.elnonix.flex.network.security.ApiKeyProviderImpl
import de.elnonix.flex.tracking.AdjustTracker
import de.elnonix.flex.viewmodels.selfcare.WifiViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

val productModule: Module = module {
    factory(definition = InternetAdjustEventFactoryDefinition()) bind AdjustTracker.AdjustEventFactory::class
    factory(definition = OnboardingFlowDescriptionDefinition())
    factory(definition = OrderRouterFlowDescriptionDefinition())
    factory(definition = SimActivationFlowDescriptionDefinition())
    // These are registered as singles, so the SoapHandler passed to RouterConfigService is the
    // same object that every router view model sees through that service.
    single(definition = RouterConfigServiceDefinition())
    single(definition = RouterDiscoveryServiceDefinition())
    single(definition = SoapHandlerDefinition())
    // The explicit type argument lets callers request ApiKeyProvider and receive this
    // implementation.
    single<ApiKeyProvider> { ApiKeyProviderImpl() }
    viewModel(definition = AvailableTariffsViewModelDefinition())
    viewModel(definition = VoucherViewModelDefinition())
    viewModel(definition = MultiProductViewModelDefinition())
    viewModel(definition = DslOrderViewModelDefinition())
    viewModel(definition = DslOldContractViewModelDefinition())
    viewModel(definition = AppointmentViewModelDefinition())
    viewModel(definition = HardwareViewModelDefinition())
    viewModel(definition = InternetActivationViewModelDefinition())
    viewModel(definition = RouterConfigViewModelDefinition())
    viewModel(definition = SelfCareViewModelDefinition())
    viewModel(definition = TeaserContentViewModelDefinition())
    // androidContext() needs a context supplied when Koin starts, and the as cast throws if
    // getSystemService returns null.
    viewModel { WifiViewModel(androidContext().getSystemService(Context.WIFI_SERVICE) as WifiManager) }
}
