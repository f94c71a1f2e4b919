/*
 * Gives Koin a new AvailableTariffsViewModel built from the remote repository and app state
 * provider found in the requesting scope.
 */
package de.elnonix.flex

import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.viewmodels.AvailableTariffsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AvailableTariffsViewModelDefinition : Function2<Scope, ParametersHolder, AvailableTariffsViewModel> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): AvailableTariffsViewModel {
    // An unqualified lookup resolves the default definition of the type, and Koin throws if none
    // is registered.
    val remoteRepo = s.get<RemoteMainAppRepository>(null, null)
    val appStateProvider = s.get<AppStateProvider>(null, null)
    return AvailableTariffsViewModel(remoteRepo, appStateProvider)
  }
}
