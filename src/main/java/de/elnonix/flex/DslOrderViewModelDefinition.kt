/*
 * Creates a DslOrderViewModel for Koin by resolving the app state provider and the remote
 * repository from the given scope.
 */
package de.elnonix.flex

import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.viewmodels.DslOrderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DslOrderViewModelDefinition : Function2<Scope, ParametersHolder, DslOrderViewModel> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): DslOrderViewModel {
    val appStateProvider = s.get<AppStateProvider>(null, null)
    val remoteRepo = s.get<RemoteMainAppRepository>(null, null)
    // Arguments go repository first, provider second, whatever order they were looked up in.
    return DslOrderViewModel(remoteRepo, appStateProvider)
  }
}
