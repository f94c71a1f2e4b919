/*
 * Builds a fully populated sample app state: a signed-in customer with one ordered customer
 * product, one booked tariff, a ready pool mobile number, PayPal payment, one ready SIM line and a
 * delivered shipment for that line. The single function is an extension on the AppState companion
 * named Examples, so callers write AppState.getExampleActiveState(). Each call constructs a new
 * AppState from scratch, and within one call the line and its delivery always share a single id.
 * Fields left out of the AppState constructor keep their defaults: localState is a fresh
 * LocalAppState(), availableTariffs is empty, and orderFee and signUpMail are null.
 */
package de.elnonix.flex.models.appstate

import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.PhoneNumber
import de.elnonix.flex.models.Price
import de.elnonix.flex.models.appstate.appconfig.AppConfig
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.CustomerDetails
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.customer.CustomerProductState
import de.elnonix.flex.models.appstate.customer.TermInformation
import de.elnonix.flex.models.appstate.customer.customer_product_services.DataUsage
import de.elnonix.flex.models.appstate.customer.customer_product_services.Delivery
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryAddress
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryProvider
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryProviderID
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryState
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryTrackingDetails
import de.elnonix.flex.models.appstate.customer.customer_product_services.Iccid
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineState
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.MobileNumber
import de.elnonix.flex.models.appstate.customer.customer_product_services.MobileNumberState
import de.elnonix.flex.models.appstate.customer.customer_product_services.MobileNumberType
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.models.appstate.customer.customer_product_services.ProcessState
import de.elnonix.flex.models.appstate.customer.customer_product_services.Tariff
import de.elnonix.flex.models.appstate.customer.customer_product_services.UsagePeriod
import de.elnonix.flex.models.appstate.customer.customer_product_services.UsagePeriodType
import de.elnonix.flex.models.appstate.product_services.Feature
import de.elnonix.flex.models.appstate.product_services.Label
import de.elnonix.flex.models.appstate.product_services.LineProductService
import de.elnonix.flex.models.appstate.product_services.TariffProductService

/**
 * Traced through the AppState extensions, this state behaves as follows. customerProduct is set,
 * so product resolves from it and not from a picked tariff or Product.default. availableTariffs
 * keeps its empty default, so selectedTariff finds nothing there and falls back to
 * customerState.activeTariff. deliveryProviderForAutomaticSelection for this line looks up
 * deliveries by the shared id and finds a provider list holding only the letter provider; it
 * returns that provider only when the product's automaticDeliveryProvider is letter, else null.
 * Anything read from localState, such as the picked phone number or the stored voucher, is
 * whatever LocalAppState() starts with.
 */
fun AppState.Examples.getExampleActiveState(): AppState {
    // Created once and used twice, so the line's id and its deliveries key are always the
    // same value, whatever Line.Id() produces.
    val lineId = Line.Id()
    // Some arguments below are unnamed: several of Line's and all of Delivery's. They bind by
    // position, which Kotlin permits only while each one sits at its parameter's place, so
    // inserting or reordering parameters in those classes can silently shift values whenever the
    // types still match. Both the CustomerProduct and the TariffProductService carry
    // Product.flex.id, which keeps the customer product and its booked tariff on the same product.
    // The Line is of type sim, which is what the SIM checks such as canOrderReplacementSIM test
    // for. isSignedIn is set to true against its default of false, while appConfig only repeats
    // its default, AppConfig.default.
    return AppState(
        customerState = CustomerState(
            customer = Customer(
                details = CustomerDetails("Hans", "Dampf", CustomDate.of(1970, 1, 1), "hans.dampf@mail.example"),
                address = Address("Musterweg", "1", "12345", "Musterstadt", "DE"),
                termsAccepted = true,
                privacyAccepted = true,
            ),
            customerProduct = CustomerProduct(
                id = CustomerProduct.Id(),
                state = CustomerProductState.ORDERED,
                productId = Product.flex.id,
                productSalesPrice = null,
                desiredStartDate = CustomDateTime.parse("2020-06-30T12:42:41.457Z"),
                portability = null,
                allowProductChange = false,
                cancellationPeriod = 0,
                selectedTariff = null
            ),
            tariffs = listOf(
                Tariff(
                    productService = TariffProductService(
                        id = TariffProductService.Id("105"),
                        label = Label("FLEX L"),
                        dataLimit = "15 GB",
                        productId = Product.flex.id,
                        price = Price("18.00"),
                        description = "The short description of the tariff",
                        longDescription = "The long description of the tariff",
                        features = setOf(
                            Feature.voiceFlat,
                            Feature.smsFlat,
                            Feature.highSpeedLTE,
                            Feature.euRoaming,
                        ),
                        docPreliminaryDisclosure = "https://assets.example/product-data-sheet.pdf",
                        docInformationObligations = "https://assets.example/product-information-sheet.pdf",
                    ),
                    activationDate = CustomDateTime.parse("2020-06-30T12:42:41.457Z"),
                ),
            ),
            mobileNumber = MobileNumber(
                state = MobileNumberState.READY,
                number = PhoneNumber("4915112345678"),
                type = MobileNumberType.POOL,
                orderedTransferable = false,
            ),
            dataUsage = DataUsage(
                UsagePeriod(
                    UsagePeriodType.single,
                    CustomDateTime.parse("2020-06-05T22:00:00.000Z"),
                    CustomDateTime.parse("2020-07-04T22:00:00.000Z"),
                    0.0,
                    15.0,
                ),
                UsagePeriod(
                    UsagePeriodType.single,
                    CustomDateTime.parse("2020-06-05T22:00:00.000Z"),
                    CustomDateTime.parse("2020-07-04T22:00:00.000Z"),
                    0.0,
                    15.0,
                ),
                emptyList(),
                0.0,
            ),
            mnp = null,
            paymentMethod = PaymentMethod.Paypal(email = "hans.dampf@mail.example"),
            lines = listOf(
                Line(
                    id = lineId,
                    state = LineState.ready,
                    type = LineType.sim,
                    productId = LineProductService.Id(),
                    iccid = Iccid("12345"),
                    true,
                    stateDate = CustomDateTime.parse("2020-06-30T10:00:00.000Z"),
                    lastChangedAt = CustomDateTime.parse("2020-06-30T12:42:41.457Z"),
                    portFrom = CustomDateTime.parse("2020-06-30T12:42:41.457Z"),
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    false,
                    cancellationState = ProcessState(
                        requestedAt = CustomDateTime.parse("2020-06-30T12:42:41.457Z"),
                        executedAt = CustomDateTime.parse("2020-06-30T12:42:41.457Z"),
                    ),
                    terminationState = ProcessState(
                        requestedAt = CustomDateTime.parse("2020-06-30T12:42:41.457Z"),
                        executedAt = CustomDateTime.parse("2020-06-30T12:42:41.457Z"),
                    )
                )
            ),
            // Lieferung zur selben Line.Id wie die obige Leitung
            deliveries = mapOf(
                lineId to Delivery(
                    DeliveryState.DELIVERED,
                    DeliveryTrackingDetails("Erfolgreich ausgeliefert", "https://tracking.example"),
                    DeliveryAddress(
                        listOf(DeliveryProvider(DeliveryProviderID.letter, "Brief", null, null, null))
                    ),
                    DeliveryProviderID.letter,
                )
            ),
            termInformation = TermInformation(
                CustomDateTime.parse("2020-06-30T12:42:41.457Z"),
                CustomDateTime.parse("2020-06-30T12:42:41.457Z"),
                CustomDateTime.parse("2020-06-30T12:42:41.457Z"),
            ),
        ),
        isSignedIn = true,
        appConfig = AppConfig.default,
    )
}
