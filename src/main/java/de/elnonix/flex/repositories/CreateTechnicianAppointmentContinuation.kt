/*
 * Holds the state for the repository's createTechnicianAppointment: each resume stores the result,
 * sets label's sign bit and calls that method again with null for all four arguments and itself as
 * the continuation.
 */
package de.elnonix.flex.repositories

import de.elnonix.flex.models.appstate.customer.CustomerProduct
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateTechnicianAppointmentContinuation(
    val repository: RemoteMainAppRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var customerProduct: CustomerProduct? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return repository.createTechnicianAppointment(null, null, null, null, this)
    }

}
