/*
 * Holds the state for the repository's createRevocationRequest: each resume stores the result,
 * sets label's sign bit and calls that method again with null.
 */
package de.elnonix.flex.repositories

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateRevocationRequestContinuation(
    val repository: RemoteMainAppRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return repository.createRevocationRequest(null, this)
    }

}
