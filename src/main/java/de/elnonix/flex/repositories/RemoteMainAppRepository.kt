package de.elnonix.flex.repositories

import de.elnonix.flex.models.AvailableTariffsResult
import de.elnonix.flex.models.EECCDocumentWrapper
import de.elnonix.flex.models.FAQCategory
import de.elnonix.flex.models.RevocationSubject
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
import de.elnonix.flex.models.error.IccIdUnavailable
import de.elnonix.flex.models.error.NoStoredCredentialsException
import de.elnonix.flex.models.error.ReadableException
import de.elnonix.flex.models.error.VoucherConsumed
import de.elnonix.flex.models.error.VoucherExpired
import de.elnonix.flex.models.error.VoucherInvalid

import java.io.File
import java.io.Serializable

interface RemoteMainAppRepository {
    /**
     * Fraud is kept apart from Failed, so an exhaustive when over this enum has to handle it as
     * its own branch.
     */
    enum class VerificationResult { Success, Failed, Fraud }

    @Throws(ReadableException::class)
    suspend fun loadDashboard(): Any?

    suspend fun switchTariff(tariffProductService: TariffProductService): Any?

    suspend fun fetchProducts(ids: List<String>): Serializable

    /**
     * Takes CustomerProductIdentifiable rather than Product, so any type implementing that
     * interface can be passed without first converting it to a Product.
     */
    suspend fun cancelProduct(product: CustomerProductIdentifiable): Any?

    @Throws(ReadableException::class)
    suspend fun orderHardware(productService: HardwareProductService): Any?

    suspend fun refreshSession(): Any?

    suspend fun logout(): Any?

    suspend fun registerCustomer(username: String, email: String, password: String): Any?

    suspend fun getPaymentMethods(): Any?

    suspend fun login(username: String): Any?

    suspend fun getInvoices(): Any?

    @Throws(ReadableException::class)
    suspend fun getBillingOverview(): Any?

    @Throws(ReadableException::class)
    suspend fun getPaymentHistory(): Any?

    suspend fun orderProduct(product: Product): Any?

    @Throws(ReadableException::class)
    suspend fun submitEeccForm(
        context: EECCContext,
        inventoryText: String,
        damageText: String,
    ): Any?

    @Throws(NoStoredCredentialsException::class)
    suspend fun restoreCredentials(): Any?

    @Throws(ReadableException::class)
    suspend fun fetchContractPdf(id: String): Any?

    suspend fun verifyOtp(username: String, token: String): Any?

    suspend fun updateLineSettings(
        line: Line,
        callerId: String,
        callWaiting: String,
        callDivert: String,
        voicemail: String,
        facsimile: String,
        internalCalls: String,
        callData: String,
    ): Any?

    @Throws(NoStoredCredentialsException::class)
    suspend fun refreshCredentials(token: String): Any?

    suspend fun getBalance(): Any?

    suspend fun requestPasswordReset(email: String): Any?

    suspend fun confirmEmail(email: String, token: String): Any?

    suspend fun updateNickname(nickname: String): Any?

    @Throws(ReadableException::class)
    suspend fun validateAddress(address: Address): Any?

    suspend fun checkHardwareAvailability(productService: HardwareProductService): Enum<*>

    /**
     * Unlike fetchContractPdf, this declares no exception type, so a failure here may arrive as
     * any exception.
     */
    suspend fun getContracts(): Any?

    @Throws(ReadableException::class)
    suspend fun getCustomerData(): Any?

    @Throws(ReadableException::class)
    suspend fun bookInstallationSlot(date: CustomDate, slot: InstallationTimeSlot): Any?

    suspend fun uploadDocument(documentType: String, file: File): Any?

    @Throws(VoucherConsumed::class, VoucherExpired::class, VoucherInvalid::class)
    suspend fun redeemVoucher(voucher: Voucher): Any?

    suspend fun getAddresses(): Any?

    @Throws(ReadableException::class)
    suspend fun getVouchers(): Serializable

    /**
     * Takes no product; switchTariff and bookTariff need a TariffProductService instead.
     */
    suspend fun getTariffOptions(): Any?

    suspend fun updateAddress(address: Address): Any?

    suspend fun getAppSettings(): Any?

    @Throws(ReadableException::class)
    suspend fun findCustomerByPhone(phone: String): Serializable

    /**
     * Unlike redeemVoucher, this declares IccIdUnavailable and none of the Voucher* errors, so
     * callers of the two need different catch blocks.
     */
    @Throws(IccIdUnavailable::class)
    suspend fun applyVoucher(voucher: Voucher): Any?

    @Throws(ReadableException::class)
    suspend fun getTermsAndConditions(): Any?

    suspend fun getPromotions(shopId: String): Any?

    @Throws(ReadableException::class)
    suspend fun getConsents(): Any?

    suspend fun getDeliveryTracking(id: String): Any?

    suspend fun setNewsletterOptIn(optIn: Boolean): Any?

    suspend fun bookTariff(product: TariffProductService): Any?

    suspend fun changePassword(oldPassword: String, newPassword: String): Any?

    suspend fun getUserProfile(): Any?

    suspend fun getDevices(): Serializable

    /**
     * Every product shares one destination Address, so products going to different addresses need
     * one call per address.
     */
    suspend fun calculateShipping(products: List<Product>, destination: Address): Any?

    @Throws(ReadableException::class)
    suspend fun verifyPhoneNumber(phone: String, verificationCode: String): Any?

    suspend fun suspendLine(line: Line): Any?

    @Throws(ReadableException::class)
    suspend fun updateProduct(product: Product): Any?

    suspend fun changeSimPin(oldPin: String, newPin: String): Any?

    suspend fun getCountries(): Any?

    suspend fun getOrderStatus(): Any?

    suspend fun getServices(): Any?

    @Throws(ReadableException::class)
    suspend fun changeEmail(newEmail: String, password: String): Any?

    suspend fun getOrderPayload(orderId: String): Any?

    @Throws(ReadableException::class)
    suspend fun getUsageStatistics(): Any?

    suspend fun sendVerificationCode(phone: String): Any?

    @Throws(ReadableException::class)
    suspend fun terminateProduct(product: Product): Any?

    suspend fun getMobileNumbers(): Any?

    @Throws(IccIdUnavailable::class)
    suspend fun reserveIccId(identifier: String): Any?

    suspend fun getFaqs(): Any?

    suspend fun getAuthenticatedSupportURL(): String

    suspend fun getSupportContacts(): Any?

    suspend fun getUnreadNotifications(): Any?

    suspend fun getRoamingSettings(): Any?

    suspend fun getNetworkInfo(): Any?

    suspend fun scheduleCallback(number: String, preferredDate: CustomDate, preferredTimeSlot: String, topic: String): Any?

    suspend fun getBlockedServices(): Any?

    @Throws(ReadableException::class)
    suspend fun getImeis(): Any?

    @Throws(ReadableException::class)
    suspend fun getMonthlySpending(): Serializable

    /**
     * Takes no date, whereas bookInstallationSlot needs both a CustomDate and an
     * InstallationTimeSlot.
     */
    suspend fun getAvailableSlots(): Any?

    suspend fun getSubscriptionPlans(): Serializable

    /**
     * The caller cannot choose the period; the implementation decides which period counts as
     * current.
     */
    @Throws(ReadableException::class)
    suspend fun getDataUsageForCurrentPeriod(): Any?

    @Throws(ReadableException::class)
    suspend fun placeDslOrder(order: DSLOrderData): Any?

    suspend fun changeSimCard(line: Line, simType: String): Any?

    // The jobs the view models run, as RemoteMainAppRepositoryImpl implements them.
    suspend fun authenticate(username: String, password: String)
    suspend fun loginTestUser(customerId: String?)
    suspend fun confirmUser(confirmationCode: String)
    suspend fun resendConfirmationCode()
    suspend fun resetRemoteUser()
    suspend fun resetPassword(email: String, customerNumber: String)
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
    suspend fun fetchAvailableTariffs(products: List<Product>, address: Address): AvailableTariffsResult
    suspend fun fetchAvailableTariffs(product: Product?): List<TariffProductService>
    suspend fun refreshAvailableTariffs(product: Product?)
    suspend fun addTariff(tariffProductService: TariffProductService)
    suspend fun addTariffToNewCustomerProduct(service: TariffProductService)
    suspend fun syncPickedTariff()
    suspend fun refreshOrderFee()
    suspend fun updateDSLOrderData(data: DSLOrderData): AppState
    suspend fun fetchDSLProviders(): List<DSLProvider>
    suspend fun fetchLineProductServices(): List<LineProductService>
    suspend fun fetchLineProductServiceForReplacementSIM(): LineProductService?
    suspend fun getOrCreateLine(lineProductService: LineProductService?): Line
    suspend fun markLineForDelivery(line: Line)
    suspend fun setupShopSim(line: Line, iccid: String?)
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
    suspend fun updateDeliveryAddressIfNeeded()
    suspend fun addReservedPoolNumberIfNeeded()
    suspend fun addMNPImportIfNeeded()
    suspend fun orderCustomerProduct()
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
    suspend fun requestPaypalApprovalChallenge(successUrl: String, cancelUrl: String): PaypalApprovalChallenge?
    suspend fun activatePayPalPaymentMethod(paymentMethodID: String)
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
    suspend fun remove(customerProduct: CustomerProductIdentifiable)
    suspend fun updateCustomerProductLabel(customerProductId: String, label: String)
}
