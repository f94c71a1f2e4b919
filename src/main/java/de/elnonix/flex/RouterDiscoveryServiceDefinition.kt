/*
 * Koin definition that constructs a RouterDiscoveryService with no dependencies; because it is
 * registered as a single, invoke runs once per container.
 */
package de.elnonix.flex

import de.elnonix.flex.services.router.RouterDiscoveryService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RouterDiscoveryServiceDefinition : Function2<Scope, ParametersHolder, RouterDiscoveryService> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): RouterDiscoveryService = RouterDiscoveryService()
}
