/*
 * Koin definition that builds RouterConfigService around the SoapHandler resolved from the scope;
 * both are singles in productModule, so the handler is shared.
 */
package de.elnonix.flex

import de.elnonix.flex.models.network.SoapHandler
import de.elnonix.flex.services.router.RouterConfigService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RouterConfigServiceDefinition : Function2<Scope, ParametersHolder, RouterConfigService> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): RouterConfigService {
    val soapHandler = s.get<SoapHandler>(null, null)
    return RouterConfigService(soapHandler)
  }
}
