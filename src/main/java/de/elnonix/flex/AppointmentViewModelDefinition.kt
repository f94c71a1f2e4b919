/*
 * Builds an AppointmentViewModel for Koin: invoke pulls the app state provider and remote
 * repository from the scope it is given, then passes them to the constructor.
 */
package de.elnonix.flex

import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.viewmodels.AppointmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppointmentViewModelDefinition : Function2<Scope, ParametersHolder, AppointmentViewModel> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): AppointmentViewModel {
    val appStateProvider = s.get<AppStateProvider>(null, null)
    val remoteMainAppRepository = s.get<RemoteMainAppRepository>(null, null)
    // The constructor takes the repository first, the reverse of the order the two are fetched in.
    return AppointmentViewModel(remoteMainAppRepository, appStateProvider)
  }
}
