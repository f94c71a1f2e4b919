/*
 * Declares the remote operations the app can run: sign-in and account management, customer and
 * address data, tariffs, lines and SIM cards, vouchers, payment methods, invoices and contract
 * documents, FAQ and info content, and termination. The interface holds no state and enforces no
 * order of calls; both are left to the implementing class. Every operation is a suspend function,
 * so it must be called from a coroutine or from another suspend function. Return types range from
 * nothing to domain objects, nullable values and an untyped Any?.
 */
package de.elnonix.flex.repositories

import de.elnonix.flex.models.AvailableTariffsResult
import de.elnonix.flex.models.EECCDocumentWrapper
import de.elnonix.flex.models.FAQCategory
import de.elnonix.flex.models.RevocationSubject
import de.elnonix.flex.models.TeaserContent
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLProvider
import de.elnonix.flex.models.appstate.customer.customer_product_services.Iccid
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaypalApprovalChallenge
import de.elnonix.flex.models.appstate.product_services.LineProductService
import de.elnonix.flex.models.appstate.product_services.PaymentMethodProductService
import de.elnonix.flex.models.onboarding.InfoContent
import de.elnonix.flex.models.onboarding.InvoiceDocument
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.EECCContext
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.CustomerProductIdentifiable
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLOrderData
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher
import de.elnonix.flex.models.appstate.product_services.HardwareProductService
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.models.error.ReadableException

import java.io.File

interface RemoteMainAppRepository {
    /**
     * Three outcomes a verification can end in; because the enum is nested, code refers to it as
     * RemoteMainAppRepository.VerificationResult.
     */
    enum class VerificationResult { Success, Failed, Fraud }

    /**
     * The annotation declares ReadableException for Java callers only; Kotlin callers are not
     * forced to catch it.
     */
    @Throws(ReadableException::class)
    suspend fun orderHardware(productService: HardwareProductService): Any?

    suspend fun logout(): Any?

    suspend fun fetchTeaserContent(): List<TeaserContent>

    /**
     * Like orderHardware, logout, requestPasswordReset and changePassword, it returns Any?, so
     * callers get no typed result to rely on.
     */
    suspend fun registerCustomer(username: String, email: String, password: String): Any?

    suspend fun requestPasswordReset(email: String): Any?

    suspend fun changePassword(oldPassword: String, newPassword: String): Any?

    // The jobs the view models run, as RemoteMainAppRepositoryImpl implements them.
    suspend fun authenticate(username: String, password: String)
    suspend fun loginTestUser(customerId: String)
    suspend fun confirmUser(confirmationCode: String)
    suspend fun resendConfirmationCode()
    suspend fun resetRemoteUser()
    suspend fun resetPassword(newPassword: String, code: String)
    suspend fun getAuthenticatedSupportURL(): String
    suspend fun getOrCreateCustomerID(): Customer.Id
    suspend fun refreshCustomer()
    suspend fun processSelectedCustomerProduct()
    suspend fun fetchProductInfo(): CustomerProductReference
    suspend fun deleteAccount()
    suspend fun updateContactEmail(email: String)
    suspend fun updateMarketingConsent(consent: Boolean)
    suspend fun updateCustomerDetails(email: String, dateOfBirth: CustomDate, firstName: String, lastName: String)
    suspend fun updateCustomerAddress(address: Address)
    suspend fun validateCustomerAddress(address: Address)
    suspend fun citiesAndStreetsForPostcode(postalCode: String): Pair<List<String>, List<String>>
    /**
     * Of the two overloads, this one checks a product list against an address and returns one
     * AvailableTariffsResult; the next takes a single nullable product and returns the tariff
     * services as a plain list.
     */
    suspend fun fetchAvailableTariffs(products: List<Product>, address: Address): AvailableTariffsResult
    suspend fun fetchAvailableTariffs(product: Product?): List<TariffProductService>
    suspend fun refreshAvailableTariffs(product: Product?)
    suspend fun addTariff(tariffProductService: TariffProductService)
    suspend fun addTariffToNewCustomerProduct(service: TariffProductService)
    suspend fun syncPickedTariff()
    suspend fun refreshOrderFee()
    /**
     * Unlike the other update calls, it hands an AppState back to the caller.
     */
    suspend fun updateDSLOrderData(data: DSLOrderData): AppState
    suspend fun fetchDSLProviders(): List<DSLProvider>
    suspend fun fetchLineProductServices(): List<LineProductService>
    /**
     * The result is nullable, so callers must handle the null case.
     */
    suspend fun fetchLineProductServiceForReplacementSIM(): LineProductService?
    suspend fun getOrCreateLine(lineProductService: LineProductService?): Line
    suspend fun markLineForDelivery(line: Line)
    /**
     * The line is required, while iccid may be null.
     */
    suspend fun setupShopSim(line: Line, iccid: String?)
    /**
     * Every address part is a nullable String, so a caller may pass null for any of them; only the
     * line must be given.
     */
    suspend fun updateDeliveryAddress(
        line: Line,
        firstName: String?,
        lastName: String?,
        street: String?,
        houseNumber: String?,
        postalCode: String?,
        city: String?,
        additionalInfo: String?,
    )
    /**
     * These IfNeeded calls take no arguments, so the implementation decides whether there is any
     * work to do.
     */
    suspend fun updateDeliveryAddressIfNeeded()
    suspend fun addReservedPoolNumberIfNeeded()
    suspend fun addMNPImportIfNeeded()
    suspend fun orderCustomerProduct()
    suspend fun orderLineIfNeeded()
    suspend fun orderReplacementSIM()
    suspend fun validateICCID(iccId: String)
    suspend fun updateICCID(iccid: String)
    suspend fun getFreeICCID(): Iccid
    suspend fun createRefundIfNeeded()
    suspend fun activateSim()
    suspend fun verifyVoucher(voucher: Voucher)
    suspend fun updateVoucher(voucher: Voucher)
    suspend fun updateLineBarring(isEnabled: Boolean)
    suspend fun fetchPuk(): String
    suspend fun scheduleTechnicianAppointment(date: CustomDate, slot: InstallationTimeSlot)
    suspend fun fetchRouterProductService(): HardwareProductService
    suspend fun fetchHardwareAvailability(service: HardwareProductService): HardwareProductService.Availability
    suspend fun fetchAvailablePaymentMethods(): List<PaymentMethodProductService>
    suspend fun addSepaPaymentMethod(owner: String, iban: String)
    /**
     * May return null instead of a challenge, so callers must check before using it.
     */
    suspend fun requestPaypalApprovalChallenge(successUrl: String, cancelUrl: String): PaypalApprovalChallenge?
    suspend fun activatePayPalPaymentMethod(paymentMethodID: String)
    /**
     * Both paymentMethodId and the result may be null; a null list is a different case from an
     * empty one.
     */
    suspend fun fetchEECCDocuments(context: EECCContext, tariff: TariffProductService, paymentMethodId: String?): List<EECCDocumentWrapper>?
    suspend fun fetchInvoices(): List<Any>?
    suspend fun fetchInvoice(invoiceName: String): InvoiceDocument?
    suspend fun loadPdfAsBytes(url: String): ByteArray
    suspend fun uploadFile(url: String, file: File): String
    suspend fun fetchFAQItems(boundProducts: List<Product>): List<FAQCategory>
    suspend fun fetchInfoContent(): List<InfoContent>
    suspend fun fetchRevocationSubjects(): List<RevocationSubject>?
    suspend fun createRevocationRequest(subject: RevocationSubject)
    suspend fun terminateCustomerProduct()
    /**
     * Takes any CustomerProductIdentifiable rather than one concrete product type.
     */
    suspend fun remove(customerProduct: CustomerProductIdentifiable)
    /**
     * Names the product by a plain String id instead of the CustomerProductIdentifiable that
     * remove takes.
     */
    suspend fun updateCustomerProductLabel(customerProductId: String, label: String)
}
