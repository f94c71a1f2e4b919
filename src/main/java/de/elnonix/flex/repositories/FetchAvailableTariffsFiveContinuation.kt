/*
 * Holds the state for the three-argument fetchAvailableTariffs: each resume stores the result,
 * flags label and calls it again with two nulls and this.
 */
package de.elnonix.flex.repositories

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchAvailableTariffsFiveContinuation(
    val repository: RemoteMainAppRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return repository.fetchAvailableTariffs(null, null, this)
    }

}
