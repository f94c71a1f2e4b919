/*
 * Koin definition that resolves the remote repository from the scope and wraps it in a
 * HardwareViewModel, the only constructor argument it needs.
 */
package de.elnonix.flex

import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.viewmodels.HardwareViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HardwareViewModelDefinition : Function2<Scope, ParametersHolder, HardwareViewModel> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): HardwareViewModel {
    val remoteRepo = s.get<RemoteMainAppRepository>(null, null)
    return HardwareViewModel(remoteRepo)
  }
}
