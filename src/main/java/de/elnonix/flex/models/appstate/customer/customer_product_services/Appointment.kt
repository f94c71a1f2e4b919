/*
 * Holds one booked appointment for a product service, with its confirmation state, date, time slot
 * and optional rescheduling window.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.product_services.AppointmentProductService
import unnamed.randomUuid

data class Appointment(
    val id: Id = Id(),
    val productServiceId: AppointmentProductService.Id = AppointmentProductService.technician.id,
    val createdDate: CustomDateTime,
    val endDate: CustomDateTime?,
    val confirmation: Confirmation,
    val date: CustomDate,
    val timeSlot: InstallationTimeSlot,
    val rescheduleInfo: RescheduleInfo?
) : Comparable<Appointment> {

    @JvmInline
    value class Id(val value: String = randomUuid())

    data class RescheduleInfo(
        val deadline: CustomDateTime,
        val earliestDate: CustomDate,
        val latestDate: CustomDate
    )

    enum class Confirmation {
        PENDING, CONFIRMED, REJECTED;

        companion object {
            /**
             * A null flag means no answer yet and gives PENDING; true gives CONFIRMED, false gives
             * REJECTED.
             */
            fun confirmed(confirmed: Boolean?): Confirmation =
                confirmed?.let { if (it) CONFIRMED else REJECTED } ?: PENDING
        }
    }

    /**
     * Ordering looks only at createdDate, so sorting puts the earliest-created appointment first.
     */
    override fun compareTo(other: Appointment): Int = createdDate.compareTo(other.createdDate)

    /**
     * False whenever rescheduleInfo is missing or its deadline is not in the future.
     */
    val canBeRescheduled: Boolean
        get() = rescheduleInfo?.deadline?.isInFuture() == true
}
