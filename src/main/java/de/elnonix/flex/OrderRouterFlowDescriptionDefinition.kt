/*
 * Koin factory definition producing a new OrderRouterFlowDescription per request, built on the app
 * state provider from the scope.
 */
package de.elnonix.flex

import de.elnonix.flex.compose.navigation.flows.OrderRouterFlowDescription
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OrderRouterFlowDescriptionDefinition : Function2<Scope, ParametersHolder, OrderRouterFlowDescription> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): OrderRouterFlowDescription {
    val appStateProvider = s.get<AppStateProvider>(null, null)
    // Every instance built here gets false as its second argument.
    return OrderRouterFlowDescription(appStateProvider, false)
  }
}
