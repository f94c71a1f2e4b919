/*
 * Works out contract start dates from a product's policy and maps stored state strings onto enums,
 * with fallbacks for unknown values.
 */
package de.elnonix.flex.models.appstate.customer

import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.appstate.ProductPolicy

import java.time.LocalDate

val CustomerProduct.contractStartDate: CustomDate
    get() {
        val activation = startDate.toCustomDate()
        val contractStart = product.policy.contractStart
        return when (contractStart) {
            ProductPolicy.ContractStart.IMMEDIATELY -> activation
            ProductPolicy.ContractStart.NEXT_DAY -> activation.plusDays(1)
            ProductPolicy.ContractStart.NEXT_SIX_OF_MONTH -> {
                val date = activation.date
                // the 6th of this month if it is still ahead, otherwise the 6th of the next month
                CustomDate(date.withDayOfMonth(6).let {
                    // A start on day 3 gives day 6 of the same month. A start on day 6 is not
                    // after day 6, so it moves to day 6 of the next month.
                    when {
                        it.isAfter(date) -> it
                        else -> null
                    }
                } ?: date.plusMonths(1).withDayOfMonth(6))
            }
        }

    }

/**
 * Matches enum names case-sensitively; "TERMINATED" maps to FINISHED, and any other unmatched
 * string falls back to CREATED.
 */
fun String.toCustomerProductState() = CustomerProductState.entries.find { it.name == this }
    ?: when (this) {
        "TERMINATED" -> CustomerProductState.FINISHED
        else -> CustomerProductState.CREATED
    }

/**
 * Any unmatched string falls back to NOT_STARTED.
 */
fun String.toLineActivationState() = CustomerProductReference.LineActivationState.entries.find { it.name == this }
    ?: CustomerProductReference.LineActivationState.NOT_STARTED
