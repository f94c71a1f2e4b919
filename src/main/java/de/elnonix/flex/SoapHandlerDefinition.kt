/*
 * Koin definition that creates a SoapHandler with no arguments; productModule keeps it as a single
 * shared instance.
 */
package de.elnonix.flex

import de.elnonix.flex.models.network.SoapHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SoapHandlerDefinition : Function2<Scope, ParametersHolder, SoapHandler> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): SoapHandler = SoapHandler()
}
