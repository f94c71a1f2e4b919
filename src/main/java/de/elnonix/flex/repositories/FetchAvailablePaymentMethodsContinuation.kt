/*
 * Holds the state for the repository's fetchAvailablePaymentMethods: each resume records the
 * result, sets the sign bit of label and re-enters that method with this continuation.
 */
package de.elnonix.flex.repositories

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchAvailablePaymentMethodsContinuation(
    val repository: RemoteMainAppRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return repository.fetchAvailablePaymentMethods(this)
    }

}
