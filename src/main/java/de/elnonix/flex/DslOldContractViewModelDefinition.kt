/*
 * Koin definition for DslOldContractViewModel, whose only dependency is the app state provider
 * looked up in the scope passed to invoke; productModule registers it as a view model.
 */
package de.elnonix.flex

import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.viewmodels.DslOldContractViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DslOldContractViewModelDefinition : Function2<Scope, ParametersHolder, DslOldContractViewModel> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): DslOldContractViewModel {
    val appStateProvider = s.get<AppStateProvider>(null, null)
    return DslOldContractViewModel(appStateProvider)
  }
}
