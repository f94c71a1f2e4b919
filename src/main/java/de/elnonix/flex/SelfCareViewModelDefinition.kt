/*
 * Supplies Koin with a SelfCareViewModel built from the app state provider and remote repository
 * resolved in the calling scope.
 */
package de.elnonix.flex

import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.viewmodels.main_app.SelfCareViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SelfCareViewModelDefinition : Function2<Scope, ParametersHolder, SelfCareViewModel> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): SelfCareViewModel {
    val appStateProvider = s.get<AppStateProvider>(null, null)
    val repository = s.get<RemoteMainAppRepository>(null, null)
    // The repository goes first in the constructor even though it is fetched second.
    return SelfCareViewModel(repository, appStateProvider)
  }
}
