/*
 * Models a customer's payment method as a sealed hierarchy of PayPal and SEPA variants that share
 * an id and a lifecycle state. Nullable accessors on the base type expose each variant's own
 * fields, and a string extension maps stored state names back to the enum.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import kotlinx.serialization.Serializable
import unnamed.randomUuid

sealed class PaymentMethod(
    val id: Id = Id(),
    val state: State = State.CREATED
) {
    enum class State(val state: String) {
        CREATED("CREATED"), ACTIVE("ACTIVE"), FINISHED("FINISHED")
    }

    @JvmInline
    @Serializable
    value class Id(val value: String = randomUuid())

    val paypalEmail: String?
        get() = if (this is Paypal) email else null

    val sepaMaskedIban: String?
        get() = if (this is Sepa) maskedIban else null

    val sepaOwner: String?
        get() = if (this is Sepa) owner else null

    /**
     * Both subclasses default to ACTIVE, while the base constructor's default is CREATED.
     */
    class Paypal(id: Id = Id(), state: State = State.ACTIVE, val email: String) :
        PaymentMethod(id, state)

    class Sepa(id: Id = Id(), state: State = State.ACTIVE, val owner: String, val maskedIban: String) :
        PaymentMethod(id, state)
}

/**
 * Matching is exact and case-sensitive, so any unrecognised string, e.g. "active", yields CREATED
 * instead of throwing.
 */
fun String.toPaymentMethodState(): PaymentMethod.State =
    when (this) {
        PaymentMethod.State.CREATED.state -> PaymentMethod.State.CREATED
        PaymentMethod.State.ACTIVE.state -> PaymentMethod.State.ACTIVE
        PaymentMethod.State.FINISHED.state -> PaymentMethod.State.FINISHED
        else -> PaymentMethod.State.CREATED
    }
