/*
 * Holds the state for the repository's fetchHardwareAvailability: each resume records the incoming
 * result, flags label and calls that method again with null and itself.
 */
package de.elnonix.flex.repositories

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchHardwareAvailabilityContinuation(
    val repository: RemoteMainAppRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return repository.fetchHardwareAvailability(null, this)
    }

}
