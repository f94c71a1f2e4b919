/*
 * Creates an OnboardingFlowDescription from the scope's app state provider; productModule
 * registers it with factory, so each request runs invoke again.
 */
package de.elnonix.flex

import de.elnonix.flex.compose.navigation.flows.OnboardingFlowDescription
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OnboardingFlowDescriptionDefinition : Function2<Scope, ParametersHolder, OnboardingFlowDescription> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): OnboardingFlowDescription {
    val appStateProvider = s.get<AppStateProvider>(null, null)
    // The flag argument is always false for instances built here.
    return OnboardingFlowDescription(appStateProvider, false)
  }
}
