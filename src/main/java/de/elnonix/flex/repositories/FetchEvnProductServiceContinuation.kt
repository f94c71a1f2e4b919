/*
 * Fetches the EVN product services for the product in the current app state. At label 0 it sends
 * an EVNProductServicesQuery and may suspend; at label 1 it takes the resumed query data. The
 * response is then mapped into EvnProductService objects, and any other label throws
 * IllegalStateException.
 */
package de.elnonix.flex.repositories

import de.elnonix.flex.graphql.EVNProductServicesQuery
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.models.appstate.customer.customer_product_services.EvnProductService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchEvnProductServiceContinuation(
    val repository: RemoteMainAppRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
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
            continuation = FetchEvnProductServiceContinuation(repository, this)
        }
        var response = continuation.result
        val suspended: Any = COROUTINE_SUSPENDED
        when (continuation.label) {
            0 -> {
                (response as Result<*>).getOrThrow()
                // The services are those of the product in the current app state.
                val query = EVNProductServicesQuery(repository.appStateStore.currentState().product.id_BQSkGMc)
                // label is set to 1 before the query runs, so a resume after suspension goes
                // straight to reading the response.
                continuation.label = 1
                response = repository.networkHandler.execute(query, continuation)
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> {
                response = (response as Result<*>).getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val services = (response as EVNProductServicesQuery.Data).evnProductServices
        val productServices = ArrayList<EvnProductService>()

        for (service in services) {
            // Each service id is wrapped with EvnProductService.Id.constructor_impl and paired
            // with a null string; the order follows the response, and an empty response gives an
            // empty list.
            productServices.add(EvnProductService(EvnProductService.Id.constructor_impl(service.id), null as String?))
        }

        return productServices
    }
}
