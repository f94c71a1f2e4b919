/*
 * Checks the generated Apollo operations without a server. Variables are serialized to a JSON
 * string and compared as exact text, and responses are parsed from JSON strings into typed data.
 * The appointment payload is shared by the write-and-read test and the missing-field test, which
 * removes its id. Other tests read argument values from the compiled selections, and check that a
 * fragment's type branches follow __typename.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.buildJsonString
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.api.variables
import de.elnonix.flex.graphql.selections.UpdateMNPProviderWithCustomNameMutationSelections
import de.elnonix.flex.graphql.selections.UpdateMNPProviderWithShortcutMutationSelections
import de.elnonix.flex.graphql.type.AppointmentTimeSlot
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OperationAdaptersTest {
    /**
     * serializeVariables writes fields into an object already begun, so it is wrapped in
     * beginObject and endObject. The comparison is on the exact string, so field order and spacing
     * must match what the generated adapter writes.
     */
    private fun <D : Operation.Data> Operation<D>.variables() =
        buildJsonString { beginObject(); serializeVariables(this, CustomScalarAdapters.Empty, false); endObject() }

    /**
     * The parse result is an ApolloResponse; the missing-field test reads its data and exception
     * rather than catching a throw.
     */
    private fun <D : Operation.Data> Operation<D>.read(json: String) = parseResponse(Buffer().writeUtf8(json).jsonReader())

    /**
     * Holds every field the fragment reads: timeSlot is given as the enum's name, and the nullable
     * fields are given as null.
     */
    private val appointment = """{"__typename":"AppointmentCustomerProductService","id":"a1","productServiceId":"ps2",
        "booked":"2026-01-02","ends":null,"confirmed":true,"date":"2026-01-05","timeSlot":"FORENOON","reschedulePeriod":null}"""

    @Test
    fun appointmentVariablesAreWrittenAndItsResponseReadThroughTheFragment() {
        val mutation = AddAppointmentMutation("cp1", "ps2", "2026-01-05", AppointmentTimeSlot.FORENOON)
        assertEquals("""{"customerProductID":"cp1","productServiceID":"ps2","date":"2026-01-05","timeSlot":"FORENOON"}""",
            mutation.variables())

        // dataAssertNoErrors fails when the response has errors or no data; the fragment is
        // reached through the mutation's root field.
        val fragment = mutation.read("""{"data":{"FNETCustomerProductAddAppointment":$appointment}}""")
            .dataAssertNoErrors.fNETCustomerProductAddAppointment.appointmentFragment
        assertEquals("a1", fragment.id)
        assertEquals(true, fragment.confirmed)
        assertEquals(AppointmentTimeSlot.FORENOON, fragment.timeSlot)
    }

    @Test
    fun operationsWriteTheRequiredVariablesTheyHold() {
        // Each operation gets the required arguments it takes. The expected string lists the
        // variables under their JSON names, in the order the adapter writes them.
        listOf(
            AddNetworkOptionMutation("cp1", "ps2", true) to """{"customerProductID":"cp1","productServiceID":"ps2","overrideChecks":true}""",
            AddSIMMutation("cp1", "sim2") to """{"customerProductID":"cp1","simServiceID":"sim2"}""",
            CreateTANMutation("p1", "01511234567") to """{"productID":"p1","mobileNumber":"01511234567"}""",
            DailyBillsQuery("cp1") to """{"customerProductID":"cp1"}""",
            FakeIdentityVerificationQuery("cps1", true) to """{"cpsID":"cps1","validationPassed":true}""",
            OrderSIMMutation("sim1") to """{"simID":"sim1"}""",
            PauseUsageQuery("cp1") to """{"customerProductID":"cp1"}""",
            SuccessorStartDatesQuery("p1", "t2") to """{"productID":"p1","currentTariffID":"t2"}""",
            TerminateEVNMutation("evn1") to """{"evnID":"evn1"}""",
            TerminateNetworkOptionMutation("no1") to """{"networkOptionID":"no1"}""",
            UpdateMNPProviderWithCustomNameMutation("mnp1", "Other", "prepaid") to
                """{"mnpImportID":"mnp1","customProviderName":"Other","contractType":"prepaid"}""",
            VerifyTANMutation("123456", "ref1") to """{"tan":"123456","tanReference":"ref1"}""",
            VerifyIdentifictionQuery("id_card", "L01X00T47") to """{"documentTypeID":"id_card","documentNumber":"L01X00T47"}""",
            EVNDocumentQuery("b1", "cp1") to """{"billItemID":"b1","customerProductID":"cp1"}""",
            BillItemUsageDetailQuery("b1") to """{"billItemID":"b1"}""",
        ).forEach { (operation, json) -> assertEquals(json, operation.variables()) }
    }

    @Test
    fun aMissingRequiredFieldFailsTheResponse() {
        // With id removed from the payload, parsing fails: data is null, and the exception's
        // message names the missing field.
        val response = AddAppointmentMutation("cp1", "ps2", "2026-01-05", AppointmentTimeSlot.WHENEVER)
            .read("""{"data":{"FNETCustomerProductAddAppointment":${appointment.replace("\"id\":\"a1\",", "")}}}""")
        assertNull(response.data)
        assertTrue(response.exception!!.message!!.contains("id"))
    }

    @Test
    fun theMnpImportUpdatesNameTheImportAndTheirInputApart() {
        // The mutation holds its two values as variables, but its root field nests them as
        // arguments. The number goes under data.otherContract, next to a fixed false for
        // mobileNumberIsVerified.
        val mutation = UpdateMNPImportMutation("mnp1", "01701234567")
        assertEquals(mapOf("customerProductServiceId" to "mnp1",
            "data" to mapOf("otherContract" to mapOf("mobileNumber" to "01701234567", "mobileNumberIsVerified" to false))),
            mutation.rootField().selections.filterIsInstance<CompiledField>().single()
                .argumentValues(mutation.variables(CustomScalarAdapters.Empty)))
        // Both provider updates put their arguments under the same two keys, resolved here with
        // only mnpImportID given.
        for (field in UpdateMNPProviderWithShortcutMutationSelections.mnpImportUpdateSelections +
            UpdateMNPProviderWithCustomNameMutationSelections.mnpImportUpdateSelections)
            assertEquals(setOf("customerProductServiceId", "data"), field.argumentValues(Executable.Variables(mapOf("mnpImportID" to "mnp1"))).keys)
    }

    @Test
    fun thePaymentMethodFragmentTakesTheBranchOfItsTypename() {
        // The same JSON is read under each typename, and the payload carries the fields of both
        // branches, so only __typename decides which branch is filled.
        fun read(typename: String) = ActivatePaymentMethodMutation("pm1").read("""{"data":{"PaypalPaymentMethodActivate":
            {"__typename":"$typename","id":"pm1","state":"active","productServiceId":"ps9","maskedIBAN":"DE** 1234",
             "bankAccountOwner":"Erika","agreement":{"__typename":"PaypalAgreementInfo","payerInfo":{"__typename":"PaypalAgreementPayerInfo","email":"e@x.de"}}}}}""")
            .dataAssertNoErrors.paypalPaymentMethodActivate.paymentMethodFragment

        val sepa = read("SepaPaymentMethod")
        assertEquals("Erika", sepa.onSepaPaymentMethod!!.bankAccountOwner)
        // The branch of the other typename stays null.
        assertNull(sepa.onPaypalPaymentMethod)
        val paypal = read("PaypalPaymentMethod")
        assertEquals("e@x.de", paypal.onPaypalPaymentMethod!!.agreement!!.payerInfo.email)
        assertNull(paypal.onSepaPaymentMethod)
    }
}
