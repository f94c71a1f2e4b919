/*
 * Builds the tracking event factory from the app state provider; productModule registers it as a
 * factory bound to AdjustTracker.AdjustEventFactory, so every lookup of either type yields a new
 * instance.
 */
package de.elnonix.flex

import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.tracking.InternetAdjustEventFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InternetAdjustEventFactoryDefinition : Function2<Scope, ParametersHolder, InternetAdjustEventFactory> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): InternetAdjustEventFactory {
    val appStateProvider = s.get<AppStateProvider>(null, null)
    return InternetAdjustEventFactory(appStateProvider)
  }
}
