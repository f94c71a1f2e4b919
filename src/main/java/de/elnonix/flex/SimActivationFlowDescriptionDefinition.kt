/*
 * Factory definition for SimActivationFlowDescription: each request resolves the app state
 * provider from the scope and constructs a new description with it.
 */
package de.elnonix.flex

import de.elnonix.flex.compose.navigation.flows.SimActivationFlowDescription
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SimActivationFlowDescriptionDefinition : Function2<Scope, ParametersHolder, SimActivationFlowDescription> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): SimActivationFlowDescription {
    val appStateProvider = s.get<AppStateProvider>(null, null)
    // The second argument is fixed to false here.
    return SimActivationFlowDescription(appStateProvider, false)
  }
}
