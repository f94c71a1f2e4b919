/*
 * Builds an InternetActivationViewModel for Koin from the app state provider and remote repository
 * found in the calling scope.
 */
package de.elnonix.flex

import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.viewmodels.InternetActivationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InternetActivationViewModelDefinition : Function2<Scope, ParametersHolder, InternetActivationViewModel> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): InternetActivationViewModel {
    val appStateProvider = s.get<AppStateProvider>(null, null)
    val repository = s.get<RemoteMainAppRepository>(null, null)
    // The repository is fetched second but passed first to the constructor.
    return InternetActivationViewModel(repository, appStateProvider)
  }
}
