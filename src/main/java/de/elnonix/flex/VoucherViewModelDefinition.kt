/*
 * Creates a VoucherViewModel for Koin, passing the remote repository and app state provider
 * resolved from the requesting scope; both lookups are unqualified, so each picks the default
 * definition of its type.
 */
package de.elnonix.flex

import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.viewmodels.VoucherViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VoucherViewModelDefinition : Function2<Scope, ParametersHolder, VoucherViewModel> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): VoucherViewModel {
    val remoteRepo = s.get<RemoteMainAppRepository>(null, null)
    val appStateProvider = s.get<AppStateProvider>(null, null)
    return VoucherViewModel(remoteRepo, appStateProvider)
  }
}
