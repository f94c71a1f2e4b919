/*
 * Holds the state for the repository's fetchAvailableTariffs; casting null to Product? picks the
 * overload taking a Product. The fields tariffFilter and tariffs hold values that are kept across
 * a suspension.
 */
package de.elnonix.flex.repositories

import de.elnonix.flex.models.appstate.Product
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchAvailableTariffsContinuation(
    val repository: RemoteMainAppRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var tariffFilter: String? = null
    var tariffs: List<*>? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return repository.fetchAvailableTariffs(null as Product?, this)
    }

}
