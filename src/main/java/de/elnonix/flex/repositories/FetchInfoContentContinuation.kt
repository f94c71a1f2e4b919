/*
 * Holds the state for the repository's fetchInfoContent: each resume records the incoming result,
 * sets the sign bit of label and calls fetchInfoContent again with itself.
 */
package de.elnonix.flex.repositories

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchInfoContentContinuation(
    val repository: RemoteMainAppRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return repository.fetchInfoContent(this)
    }

}
