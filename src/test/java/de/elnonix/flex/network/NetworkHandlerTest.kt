package de.elnonix.flex.network

import de.elnonix.flex.StandInAppTest
import de.elnonix.flex.call
import de.elnonix.flex.graphql.AddLineMutation
import de.elnonix.flex.graphql.AddSepaMutation
import de.elnonix.flex.graphql.AddTariffMutation
import de.elnonix.flex.graphql.AvailableTariffsRequestMutation
import de.elnonix.flex.graphql.AvailableTariffsResponseQuery
import de.elnonix.flex.graphql.CitiesAndStreetsForPostalCodeQuery
import de.elnonix.flex.graphql.CreateCustomerProductMutation
import de.elnonix.flex.graphql.CustomerQuery
import de.elnonix.flex.graphql.FlexActivateSIMMutation
import de.elnonix.flex.graphql.FreeICCIDQuery
import de.elnonix.flex.graphql.InvoiceQuery
import de.elnonix.flex.graphql.InvoicesQuery
import de.elnonix.flex.graphql.OrderCustomerProductMutation
import de.elnonix.flex.graphql.OrderLineMutation
import de.elnonix.flex.graphql.UpdateICCIDMutation
import de.elnonix.flex.graphql.UpdateContactEmailMutation
import de.elnonix.flex.graphql.ValidateAddressQuery
import de.elnonix.flex.models.error.InvalidIccId
import de.elnonix.flex.models.error.InvalidIbanException
import de.elnonix.flex.models.error.InvalidParameterException
import de.elnonix.flex.network.operation.OperationsProvider
import de.elnonix.flex.network.operation.OperationsProviderImpl
import de.elnonix.flex.util.StringProvider
import de.elnonix.stubs.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The app's Apollo client (NetworkHandler, its headers and error conversion) against the GraphQL and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class NetworkHandlerTest : StandInAppTest() {
    init {
        startKoin { modules(module { single<OperationsProvider> { OperationsProviderImpl(emptySet(), emptySet()) }; single { StringProvider(context) } }) }
    }

    private fun login() = call { auth.login(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD) }.getOrThrow()

    @Test
    fun logsInTheTestCustomer() {
        assertTrue(call { auth.login(StandIns.TEST_EMAIL, "Wrong1234") }.isFailure)
        assertTrue(call { network.fetchFromNetwork(CustomerQuery()) }.isFailure)
        login()
        val me = call { network.fetchFromNetwork(CustomerQuery()) }.getOrThrow().me
        assertEquals(StandIns.TEST_EMAIL, me.details?.customerDetails?.contactEmail)
        assertEquals(listOf("91" to "ORDERED"), me.customerProductInfos.map { it.productId to it.state })
    }

    @Test
    fun checksAnAddress() {
        login()
        val berlin = call { network.fetchFromNetwork(CitiesAndStreetsForPostalCodeQuery("10115")) }.getOrThrow().AddressCheck.citiesAndStreets
        assertEquals(listOf("Berlin"), berlin.cities)
        assertEquals(emptyList<String>(), call { network.fetchFromNetwork(CitiesAndStreetsForPostalCodeQuery("99999")) }.getOrThrow().AddressCheck.citiesAndStreets.cities)
        assertEquals(true, call { network.fetchFromNetwork(ValidateAddressQuery("10115", "Berlin", "Invalidenstraße", "12")) }.getOrThrow().AddressCheck.validate.isValid)
        assertEquals(false, call { network.fetchFromNetwork(ValidateAddressQuery("10115", "Berlin", "Invalidenstraße", "999")) }.getOrThrow().AddressCheck.validate.isValid)
    }

    @Test
    fun changesTheEmail() {
        login()
        assertTrue(call { network.perform(UpdateContactEmailMutation("kein-at-zeichen")) }.exceptionOrNull() is InvalidParameterException)
        val details = call { network.perform(UpdateContactEmailMutation("neu@mail.example")) }.getOrThrow().customerDetailsUpdate.details
        assertEquals("neu@mail.example", details?.contactEmail)
    }

    @Test
    fun listsTariffs() {
        login()
        fun tariffs(postalCode: String): AvailableTariffsResponseQuery.AvailableFixedNetTariffsResponse? {
            val request = call { network.perform(AvailableTariffsRequestMutation(arrayListOf("90", "91"), "Invalidenstraße", "12", postalCode, "Berlin")) }.getOrThrow()
            return call { network.fetchFromNetwork(AvailableTariffsResponseQuery(request.AvailableFixedNetTariffsRequest.requestId)) }.getOrThrow().AvailableFixedNetTariffsResponse
        }
        assertEquals(listOf("105", "106", "107"), tariffs("10115")?.tariffs?.map { it.productSpecificProductServiceFragment.id }?.sorted())
        assertEquals("ADDRESS_NOT_FOUND", tariffs("99999")?.failReason)
    }

    @Test
    fun readsInvoices() {
        login()
        val productId = call { network.fetchFromNetwork(CustomerQuery()) }.getOrThrow().me.customerProductInfos.single().id
        val invoices = call { network.fetchFromNetwork(InvoicesQuery(productId)) }.getOrThrow().CustomerProduct.onFNETCustomerProduct!!.invoices!!
        assertEquals(3, invoices.size)
        val invoice = call { network.fetchFromNetwork(InvoiceQuery(productId, invoices.first()!!.invoiceReference.name)) }.getOrThrow()
        assertEquals("%PDF", String(java.util.Base64.getDecoder().decode(invoice.CustomerProduct.onFNETCustomerProduct!!.invoice!!.invoiceData.base64Data)).take(4))
        assertTrue(call { network.fetchFromNetwork(InvoiceQuery(productId, "R-1999-01")) }.isFailure)
    }

    @Test
    fun ordersAndActivatesASim() {
        login()
        val productId = call { network.perform(CreateCustomerProductMutation("90")) }.getOrThrow().CustomerProductAdd.id
        call { network.perform(AddTariffMutation(productId, "107")) }.getOrThrow()
        val simId = call { network.perform(AddLineMutation(productId, "112")) }.getOrThrow().lineAddToCustomerProduct.id
        assertTrue(call { network.perform(UpdateICCIDMutation(simId, "8949200000000000000")) }.exceptionOrNull() is InvalidIccId)
        val iccid = call { network.fetchFromNetwork(FreeICCIDQuery("112")) }.getOrThrow().DevHelper.freeICCID
        assertEquals(iccid, call { network.perform(UpdateICCIDMutation(simId, iccid)) }.getOrThrow().simICCIDUpdate.iccid)
        assertTrue(call { network.perform(AddSepaMutation(productId, "32", "Erika Mustermann", "DE00123456780000000000")) }.exceptionOrNull() is InvalidIbanException)
        call { network.perform(AddSepaMutation(productId, "32", "Erika Mustermann", "DE89370400440532013000")) }.getOrThrow()
        assertEquals("ORDERED", call { network.perform(OrderCustomerProductMutation(productId)) }.getOrThrow().CustomerProductOrder.state)
        call { network.perform(OrderLineMutation(simId)) }.getOrThrow()
        assertTrue(call { network.perform(FlexActivateSIMMutation(simId)) }.getOrThrow().simActivate.activationState.finished != null)
    }
}
