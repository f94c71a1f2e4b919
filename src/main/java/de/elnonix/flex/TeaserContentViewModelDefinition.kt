/*
 * Builds a TeaserContentViewModel for Koin from the TeaserCache resolved in the scope; Koin throws
 * if no TeaserCache definition is registered there.
 */
package de.elnonix.flex

import de.elnonix.flex.persistence.TeaserCache
import de.elnonix.flex.viewmodels.main_app.TeaserContentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TeaserContentViewModelDefinition : Function2<Scope, ParametersHolder, TeaserContentViewModel> {
  override fun invoke(
    s: Scope,
    p: ParametersHolder,
  ): TeaserContentViewModel {
    val teaserCache = s.get<TeaserCache>(null, null)
    return TeaserContentViewModel(teaserCache)
  }
}
