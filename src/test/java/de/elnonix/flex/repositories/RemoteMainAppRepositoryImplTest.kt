/*
 * Drives RemoteMainAppRepositoryImpl through whole customer journeys and checks appState, which
 * the repository updates as its calls return. Koin is started in setUp through startKoinWith
 * before each test body. ok unwraps a success or turns the failure into an AssertionError with the
 * full stack trace; failure returns the thrown exception or null. Most steps work only in order: a
 * tariff must be added before a line, an ICCID, a payment method and an order. refreshCustomer is
 * called after server-side changes so appState reflects them before the next assertion.
 */
package de.elnonix.flex.repositories

import de.elnonix.flex.LTE_EMAIL
import de.elnonix.flex.StandInAppTest
import de.elnonix.flex.call
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.InvoiceItem
import de.elnonix.flex.models.appstate.isActivationInProgress
import de.elnonix.flex.models.appstate.customer.customer_product_services.Appointment
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.models.appstate.customer.customer_product_services.BuildingType
import de.elnonix.flex.models.appstate.customer.customer_product_services.Floor
import de.elnonix.flex.models.appstate.customer.customer_product_services.Room
import de.elnonix.flex.models.appstate.customer.customer_product_services.TAELocation
import de.elnonix.flex.models.appstate.line
import de.elnonix.flex.models.appstate.selectedCustomerProduct
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.error.InvalidAddress
import de.elnonix.flex.models.error.InvalidIbanException
import de.elnonix.flex.models.error.IccIdUnavailable
import de.elnonix.flex.models.error.ReadableException
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.stubs.StandIns
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The repository's jobs as the app's Koin module builds it, against the GraphQL and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class RemoteMainAppRepositoryImplTest : StandInAppTest() {
    init {
        setUp {
            startKoinWith()
        }
    }

    /** A failure is reported while Koin still runs: a ReadableException reads its message from there. */
    private fun <T> ok(block: suspend () -> T) = call(block).getOrElse { throw AssertionError(it.stackTraceToString()) }
    /**
     * Returns null on success, so a check of "!= null" accepts a failure of any type.
     */
    private fun failure(block: suspend () -> Unit) = call(block).exceptionOrNull()
    /**
     * Refreshing after the login fills appState with the customer and its products, which the
     * tests read right after signIn.
     */
    private fun signIn() = ok { repository.authenticate(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD); repository.refreshCustomer() }

    @Test
    fun signsUpLogsInAndChangesThePassword() {
        // The new customer's id, kept in the local state, is the user name it signs up with.
        val customerId = ok { repository.getOrCreateCustomerID() }.value
        // A second call must return the same id, so the id made by the first call is kept and
        // reused, not generated again.
        assertEquals(customerId, ok { repository.getOrCreateCustomerID() }.value)
        // Sign-up leaves the account UNCONFIRMED, which is why authenticate below fails until
        // confirmUser succeeds.
        assertEquals(AuthenticationService.SignUpState.UNCONFIRMED, ok { repository.registerCustomer(customerId, "new@mail.example", "Secret1234") })
        assertTrue(failure { repository.authenticate(customerId, "Secret1234") } is ReadableException)
        ok { repository.resendConfirmationCode() }
        assertTrue(failure { repository.confirmUser("000000") } is ReadableException)
        ok { repository.confirmUser(standIns.cognito.outbox.last().second) }
        // Confirming signs the user in as well; no separate authenticate call comes before
        // refreshCustomer.
        assertTrue(appState.state.isSignedIn)
        ok { repository.refreshCustomer() }
        assertEquals(customerId, appState.state.customerState.customer?.id?.value)
        ok { repository.logout() }

        assertTrue(failure { repository.authenticate(StandIns.TEST_EMAIL, "Wrong1234") } is ReadableException)
        signIn()
        // A wrong current password blocks the change; after the real change, the old password
        // fails and the new one works.
        assertTrue(failure { repository.changePassword("Wrong1234", "Neu1234567") } is ReadableException)
        ok { repository.changePassword(StandIns.TEST_PASSWORD, "Neu1234567") }
        ok { repository.logout() }
        assertTrue(failure { repository.authenticate(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD) } is ReadableException)
        ok { repository.authenticate(StandIns.TEST_EMAIL, "Neu1234567") }
    }

    @Test
    fun logsInByTheCustomerIdOfTheDebugMenu() {
        val customerId = standIns.backend.state.customers.keys.first()
        ok { repository.loginTestUser(customerId) }
        ok { repository.refreshCustomer() }
        assertEquals(customerId, appState.state.customerState.customer?.id?.value)
    }

    @Test
    fun checksAnAddressAndFindsItsTariffs() {
        ok { repository.authenticate(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD) }
        // A four-digit postcode fails; any failure is accepted.
        assertTrue(failure { repository.citiesAndStreetsForPostcode("1011") } != null)
        // The first part of the pair holds the city names found for the postcode.
        assertEquals(listOf("Berlin"), ok { repository.citiesAndStreetsForPostcode("10115") }.first)
        ok { repository.validateCustomerAddress(Address("Invalidenstraße", "12", "10115", "Berlin")) }
        // The same street with house number 999 must give InvalidAddress, so validation checks the
        // number, not only street and postcode.
        assertTrue(failure { repository.validateCustomerAddress(Address("Invalidenstraße", "999", "10115", "Berlin")) } is InvalidAddress)
        val found = ok { repository.fetchAvailableTariffs(listOf(Product.internetLTE, Product.internetDSL), Address("Invalidenstraße", "12", "10115", "Berlin")) }
        assertEquals("10115", found.address.postalCode)
        // The ids are sorted so the check holds whatever order the tariffs for both products come
        // back in.
        assertEquals(listOf("105", "106", "107"), found.tariffs.map { it.id.value }.sorted())
        assertTrue(failure { repository.fetchAvailableTariffs(listOf(Product.internetDSL), Address("Nirgendwo", "1", "99999", "Berlin")) } != null)
    }

    @Test
    fun approvesAndActivatesPaypal() {
        signIn()
        val tariff = ok { repository.fetchAvailableTariffs(Product.flex) }.first()
        ok { repository.addTariffToNewCustomerProduct(tariff) }
        // The two app URLs are where the approval page sends the browser back; the challenge's id
        // is kept in local state until activation.
        val challenge = ok { repository.requestPaypalApprovalChallenge("sampleapp://paypal.success", "sampleapp://paypal.cancel") }!!
        assertEquals(challenge.id, appState.state.localState.paypalChallengeID)
        // Activating before the payer has approved must fail.
        assertTrue(failure { repository.activatePayPalPaymentMethod(challenge.id.value) } is ReadableException)
        // the payer approves on the stand-in's page, which sends the browser back to the app
        val approval = (URL(challenge.url).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
        assertEquals("sampleapp://paypal.success", approval.getHeaderField("Location"))
        ok { repository.activatePayPalPaymentMethod(challenge.id.value) }
        // A successful activation clears the stored challenge id, and the payment method becomes
        // PayPal.
        assertEquals(null, appState.state.localState.paypalChallengeID)
        assertTrue(appState.state.customerState.paymentMethod is PaymentMethod.Paypal)
    }

    @Test
    fun loadsTheCustomerAndReadsTheInvoices() {
        signIn()
        assertEquals(StandIns.TEST_EMAIL, appState.state.customerState.customer?.details?.contactEmail)
        assertEquals(Product.internetDSL.id, appState.state.selectedCustomerProduct?.productID)
        val invoices = ok { repository.fetchInvoices() }!!
        // The list starts with a section header; the three items follow it, and the first item is
        // taken as the newest.
        assertTrue(invoices.first() is InvoiceItem.Section)
        val newest = invoices.filterIsInstance<InvoiceItem.Item>().also { assertEquals(3, it.size) }.first()
        // The invoice arrives as Base64; after decoding, its first four bytes must be "%PDF", the
        // start of every PDF file.
        assertEquals("%PDF", String(java.util.Base64.getDecoder().decode(ok { repository.fetchInvoice(newest.id) }!!.base64)).take(4))
        // An invoice number the customer doesn't have must fail with a readable message.
        assertTrue(failure { repository.fetchInvoice("R-1999-01") } is ReadableException)
    }

    @Test
    fun ordersAndActivatesASim() {
        signIn()
        val tariff = ok { repository.fetchAvailableTariffs(Product.flex) }.first()
        ok { repository.addTariffToNewCustomerProduct(tariff) }
        assertEquals(Product.flex.id, appState.state.selectedCustomerProduct?.productID)
        // Creates the line for the new product; its id is compared with the customer's line once
        // the order has been processed.
        val line = ok { repository.getOrCreateLine(null) }
        assertTrue(failure { repository.validateICCID("8949200000000000000") } is IccIdUnavailable)
        val iccid = ok { repository.getFreeICCID() }.value
        ok { repository.validateICCID(iccid) }
        ok { repository.updateICCID(iccid) }
        // This IBAN is rejected as invalid, while the next one, written with grouping spaces, is
        // accepted.
        assertTrue(failure { repository.addSepaPaymentMethod("Erika Mustermann", "DE00123456780000000000") } is InvalidIbanException)
        ok { repository.addSepaPaymentMethod("Erika Mustermann", "DE89 3704 0044 0532 0130 00") }
        // Order, SIM activation and processing run in this order; only after processing does
        // appState show the line as activated.
        ok { repository.orderCustomerProduct() }
        ok { repository.activateSim() }
        ok { repository.processSelectedCustomerProduct() }
        assertEquals(line.id, appState.state.customerState.line?.id)
        assertTrue(appState.state.customerState.line!!.hasBeenActivated)
        assertTrue(appState.state.customerState.paymentMethod is PaymentMethod.Sepa)
        // The expected PUK is the ICCID's last eight digits reversed; for example, an ICCID ending
        // in 12345678 gives "87654321".
        assertEquals(iccid.takeLast(8).reversed(), ok { repository.fetchPuk() })
    }

    @Test
    fun readsTheDslLinesDateWindowAndBackTheSocketLocationItSent() {
        signIn()
        // the new line's window, in which the order's date is picked
        val window = appState.state.customerState.dslPeriods!!.nonPortingPeriod
        // The window runs from 14 to 90 days after today.
        assertEquals(listOf(CustomDate.now().plusDays(14), CustomDate.now().plusDays(90)), listOf(window.startDate.toCustomDate(), window.endDate.toCustomDate()))
        val order = appState.state.customerState.dslOrderData!!
        val socket = TAELocation(BuildingType.multiFamilyHome, Floor("1"), Room.livingRoom, "links; neben der Tür")
        ok { repository.updateDSLOrderData(order.copy(installationInfo = order.installationInfo.copy(taeLocation = socket))) }
        ok { repository.processSelectedCustomerProduct() }
        assertEquals(socket.copy(additionalInfo = "links, neben der Tür"), appState.state.customerState.dslOrderData?.installationInfo?.taeLocation)
    }

    @Test
    fun anActivatedReplacementSimsCardGivesThePuk() {
        standIns.backend.state.addLteCustomer(standIns.cognito.addUser(LTE_EMAIL, StandIns.TEST_PASSWORD), LTE_EMAIL)
        ok { repository.authenticate(LTE_EMAIL, StandIns.TEST_PASSWORD); repository.refreshCustomer() }
        // Every step is followed by refreshCustomer, so the next step reads the replacement SIM
        // and line state that the server has just changed.
        ok { repository.orderReplacementSIM(); repository.refreshCustomer() }
        val iccid = ok { repository.getFreeICCID() }.value
        ok { repository.updateICCID(iccid); repository.refreshCustomer() }
        ok { repository.activateSim(); repository.refreshCustomer() }
        assertEquals(iccid.takeLast(8).reversed(), ok { repository.fetchPuk() })
    }

    @Test
    fun activatesAnOrderedLteSimWithItsPuk() {
        signIn()
        // Fetching the LTE tariffs and adding the first one run in one block, so a failure in
        // either stops the test here.
        ok { repository.addTariffToNewCustomerProduct(repository.fetchAvailableTariffs(Product.internetLTE).first()) }
        ok { repository.getOrCreateLine(null) }
        val iccid = ok { repository.getFreeICCID() }.value
        ok { repository.updateICCID(iccid) }
        ok { repository.addSepaPaymentMethod("Erika Mustermann", "DE89370400440532013000") }
        // orderLineIfNeeded follows the product order, so the line is ordered before activateSim
        // starts its activation.
        ok { repository.orderCustomerProduct(); repository.orderLineIfNeeded() }
        // the activation's StartLineActivation, and the refresh after it that reads the card's PIN
        ok { repository.activateSim(); repository.refreshCustomer() }
        assertTrue(appState.state.customerState.line!!.hasBeenActivated)
        assertEquals(iccid.takeLast(8).reversed(), ok { repository.fetchPuk() })
    }

    @Test
    fun anOrderedDslLinesConfirmedAppointmentIsMovedWithinItsWindowAndIsPending() {
        signIn()
        // The signed-in customer's DSL order data is read before the new product is added and
        // written back unchanged further down.
        val order = appState.state.customerState.dslOrderData!!
        ok { repository.addTariffToNewCustomerProduct(repository.fetchAvailableTariffs(Product.internetDSL).first()) }
        ok { repository.getOrCreateLine(null); repository.processSelectedCustomerProduct() }
        ok { repository.updateDSLOrderData(order) }
        ok { repository.addSepaPaymentMethod("Erika Mustermann", "DE89370400440532013000") }
        ok { repository.orderCustomerProduct(); repository.orderLineIfNeeded(); repository.processSelectedCustomerProduct() }
        // the line waits for its technician, on the line's first day that the provider confirmed: the dashboard's notice
        assertTrue(appState.state.customerState.isActivationInProgress)
        // The only appointment sits on day 14, the start of the window read in the test above, and
        // is confirmed.
        val booked = appState.state.customerState.appointments.single()
        assertEquals(listOf(CustomDate.now().plusDays(14), Appointment.Confirmation.CONFIRMED), listOf(booked.date, booked.confirmation))
        // Day 20 lies inside the window of day 14 to day 90; moving the appointment makes it
        // PENDING again, and it can still be rescheduled.
        ok { repository.scheduleTechnicianAppointment(CustomDate.now().plusDays(20), InstallationTimeSlot.WHENEVER) }
        val appointment = appState.state.customerState.appointments.first()
        assertEquals(listOf(CustomDate.now().plusDays(20), Appointment.Confirmation.PENDING), listOf(appointment.date, appointment.confirmation))
        assertTrue(appointment.canBeRescheduled)
        // The latest date it can be moved to is day 90, the end of the line's window.
        assertEquals(CustomDate.now().plusDays(90), appointment.rescheduleInfo?.latestDate)
    }
}
