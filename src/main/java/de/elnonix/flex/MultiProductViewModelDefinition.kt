/*
 * Gives Koin a fresh MultiProductViewModel each time invoke runs, wiring in the remote repository
 * and app state provider taken from the scope in the order the constructor expects.
 */
package de.elnonix.flex

import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.viewmodels.MultiProductViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MultiProductViewModelDefinition : Function2<Scope, ParametersHolder, MultiProductViewModel> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): MultiProductViewModel {
    val remoteRepo = s.get<RemoteMainAppRepository>(null, null)
    val appStateProvider = s.get<AppStateProvider>(null, null)
    return MultiProductViewModel(remoteRepo, appStateProvider)
  }
}
