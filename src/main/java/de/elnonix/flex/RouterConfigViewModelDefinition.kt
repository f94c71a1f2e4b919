/*
 * Assembles a RouterConfigViewModel from four scope lookups: the discovery and config services,
 * which productModule holds as singles and so shares between instances, plus the app state
 * provider and router credentials repository.
 */
package de.elnonix.flex

import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import de.elnonix.flex.services.router.RouterConfigService
import de.elnonix.flex.services.router.RouterDiscoveryService
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RouterConfigViewModelDefinition : Function2<Scope, ParametersHolder, RouterConfigViewModel> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): RouterConfigViewModel {
    val discoveryService = s.get<RouterDiscoveryService>(null, null)
    val routerConfigService = s.get<RouterConfigService>(null, null)
    val appStateProvider = s.get<AppStateProvider>(null, null)
    val credentialsRepo = s.get<RouterCredentialsRepository>(null, null)
    // Arguments follow the constructor order, which matches the lookup order above.
    return RouterConfigViewModel(discoveryService, routerConfigService, appStateProvider, credentialsRepo)
  }
}
