/*
 * A continuation with no completion and no repository: resuming records the result, sets label's
 * sign bit, then throws NullPointerException.
 */
package de.elnonix.flex.repositories

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FakeCustomerIdentificationContinuation() :
    ContinuationImpl(null) {
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        throw NullPointerException()
    }

}
