package de.elnonix.flex.models.appstate

import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.customer.TermInformation
import de.elnonix.flex.models.appstate.customer.customer_product_services.Appointment
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLExecutionPeriods
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLOrderData
import de.elnonix.flex.models.appstate.customer.customer_product_services.DataUsage
import de.elnonix.flex.models.appstate.customer.customer_product_services.Delivery
import de.elnonix.flex.models.appstate.customer.customer_product_services.Hardware
import de.elnonix.flex.models.appstate.customer.customer_product_services.IdentityVerification
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.customer.customer_product_services.MNP
import de.elnonix.flex.models.appstate.customer.customer_product_services.MobileNumber
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.models.appstate.customer.customer_product_services.Tariff
import de.elnonix.flex.models.appstate.customer.customer_product_services.VoucherRefund

/**
 * The CustomerState represents the customer data as it is
 * stored in the App State.
 */
data class CustomerState(
    val customer: Customer? = null,
    val customerProduct: CustomerProduct? = null,
    val tariffs: List<Tariff> = ArrayList(),
    val mobileNumber: MobileNumber? = null,
    val dataUsage: DataUsage? = null,
    val mnp: MNP? = null,
    val paymentMethod: PaymentMethod? = null,
    val sepaInfo: SepaInfo? = null,
    val lines: List<Line> = emptyList(),
    val deliveries: Map<Line.Id, Delivery> = emptyMap(),
    val termInformation: TermInformation? = null,
    val refunds: List<VoucherRefund> = ArrayList(),
    val hardware: List<Hardware> = ArrayList(),
    val dslOrderData: DSLOrderData? = null,
    val dslPeriods: DSLExecutionPeriods? = null,
    val appointments: List<Appointment> = ArrayList(),
    val identityVerification: IdentityVerification? = null
)
