/*
 * Groups the execution periods used without porting and with porting.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

data class DSLExecutionPeriods(
    val nonPortingPeriod: DSLExecutionPeriod,
    val portingPeriod: DSLExecutionPeriod
)
