/*
 * Fetches the available phone numbers through up to three suspending calls, in this order:
 * getOrCreateCustomerID, fetchLineProductServiceForAddingLine, then an AvailableNumbersQuery run
 * by the network handler. label records which call is pending, and the fields areaCode,
 * numberPrefix and selectedNumber carry locals across each suspension. On every resume the Result
 * goes through getOrThrow, so a failed call rethrows here.
 */
package de.elnonix.flex.repositories

import de.elnonix.flex.graphql.AvailableNumbersQuery
import de.elnonix.flex.models.PhoneNumber
import de.elnonix.flex.models.appstate.selectedPhoneNumber
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.product_services.LineProductService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchAvailablePhoneNumbersContinuation(
    val repository: RemoteMainAppRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    /**
     * Which call is pending: 0 before the first call, 1 after getOrCreateCustomerID, 2 after the
     * line product service fetch and 3 after the number query; the sign bit is the resume flag.
     */
    var label = 0
    var areaCode: String? = null
    var numberPrefix: String? = null
    var selectedNumber: PhoneNumber? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var continuation = this
        this.result = result
        label = label or Integer.MIN_VALUE
        // the flag has just been set, so it is always cleared again here
        if ((label and Integer.MIN_VALUE) != 0) {
            label -= Integer.MIN_VALUE
        } else {
            // Reached only when the flag is clear; a new continuation with label 0 then wraps this
            // one.
            continuation = FetchAvailablePhoneNumbersContinuation(repository, this)
        }
        var response = continuation.result
        val suspended: Any = COROUTINE_SUSPENDED
        val step = continuation.label
        var areaCode: String? = null
        var numberPrefix: String? = null
        var selectedNumber: PhoneNumber? = null
        when (step) {
            0, 1 -> {
                val customerId: Any?
                if (step == 1) {
                    areaCode = continuation.areaCode
                    // Resumed after getOrCreateCustomerID: areaCode was saved as null before
                    // suspending, and the Customer.Id is unwrapped with unbox_impl.
                    customerId = ((response as Result<*>).getOrThrow() as Customer.Id).unbox_impl()
                } else {
                    (response as Result<*>).getOrThrow()
                    continuation.areaCode = null
                    continuation.label = 1
                    customerId = repository.getOrCreateCustomerID(continuation)
                    if (customerId === suspended) {
                        return suspended
                    }
                    areaCode = null
                }
                // The customer ID string is kept as numberPrefix and becomes the second argument
                // of the query.
                numberPrefix = customerId as String
                continuation.areaCode = areaCode
                continuation.numberPrefix = numberPrefix
                continuation.label = 2
                response = repository.fetchLineProductServiceForAddingLine(continuation)
                if (response === suspended) {
                    return suspended
                }
            }
            2 -> {
                numberPrefix = continuation.numberPrefix
                areaCode = continuation.areaCode
                response = (response as Result<*>).getOrThrow()
            }
            3 -> {
                selectedNumber = continuation.selectedNumber
                response = (response as Result<*>).getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (step != 3) {
            val lineProductService = response as LineProductService
            // The selected number is read from the current app state and saved so that step 3 can
            // restore it after the query suspends.
            selectedNumber = repository.appStateStore.currentState().selectedPhoneNumber
            val query = AvailableNumbersQuery(lineProductService.id_516rzQA, numberPrefix, areaCode)
            // Only selectedNumber is needed after the query, so the other saved locals are
            // dropped.
            continuation.areaCode = null
            continuation.numberPrefix = null
            continuation.selectedNumber = selectedNumber
            continuation.label = 3
            response = repository.networkHandler.execute(query, continuation)
            if (response === suspended) {
                return suspended
            }
        }

        // the selected number comes first, followed by all other available numbers
        val data = response as AvailableNumbersQuery.Data
        val result = mutableListOf<PhoneNumber?>()
        result += selectedNumber
        // Example: with A selected and A, B, C available the list is A, B, C; with nothing
        // selected and B available it is null, B.
        result += data.availableNumbers.map { PhoneNumber(it) }.filter { it != selectedNumber }

        return result.toTypedArray().asList()
    }
}
