/*
 * Describes whether a network option can be booked: it pairs the option with a bookable flag and
 * an optional reason. The reason is a string-backed value class with a fixed set of predefined
 * constants.
 */
package de.elnonix.flex.models.appstate.product_services

data class NetworkOptionAvailability(
        val productService: NetworkOptionProductService,
        val isBookable: Boolean,
        val reason: Reason?
) {
    /**
     * This is a body property, not a constructor one, so it is left out of equals and copy and
     * always follows productService.
     */
    val id = productService.id

    @JvmInline
    value class Reason(val value: String) {
        companion object {
            val InvalidForCurrentTariff = Reason("INVALID_FOR_CURRENT_TARIFF")
            val LineNotActive = Reason("LINE_NOT_ACTIVE")
            val NoActivePaymentMethod = Reason("NO_ACTIVE_PAYMENT_METHOD")
            val OptionAlreadyActive = Reason("OPTION_ALREADY_ACTIVE")
            val EarliestBookingDateNotReached = Reason("EARLIEST_BOOKING_DATE_NOT_REACHED")
            val PaymentHistoryFailure = Reason("PAYMENTHISTORY_FAILURE")
            val HighSpender = Reason("HIGH_SPENDER")
        }
    }
}
