/*
 * Describes a GraphQL mutation that sets whether a SIM record should be delivered and reads the
 * updated line back through LineFragment. The string id and the flag are written as variables in
 * serializeVariables. RESPONSE_ADAPTER parses the reply into Data, whose single field wraps the
 * fragment, and ROOT_COMPILED_FIELD roots the selection at the mutation type. Operation name, text
 * and identifier are companion constants, so only simID and shouldBeDelivered distinguish
 * instances.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.adapter.UpdateSIMShouldBeDeliveredMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.LineFragment
import de.elnonix.flex.graphql.selections.UpdateSIMShouldBeDeliveredMutationSelections

class UpdateSIMShouldBeDeliveredMutation(val simID: String, val shouldBeDelivered: Boolean) : Mutation<UpdateSIMShouldBeDeliveredMutation.Data> {
    override fun id(): String = ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The flag goes through BooleanAdapter, so it is sent as a JSON boolean rather than a string,
     * matching the Boolean! declaration in the document.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("simID")
        StringAdapter.toJson(writer, customScalarAdapters, simID)

        writer.name("shouldBeDelivered")
        BooleanAdapter.toJson(writer, customScalarAdapters, shouldBeDelivered)
    }

    override fun adapter(): Adapter<Data> {
        return RESPONSE_ADAPTER
    }

    override fun rootField(): CompiledField = ROOT_COMPILED_FIELD

    data class Data(val simShouldBeDeliveredUpdate: SimShouldBeDeliveredUpdate) : Mutation.Data

    /**
     * Apart from __typename, every selected field arrives through the LineFragment spread, so the
     * line's details are read from lineFragment.
     */
    data class SimShouldBeDeliveredUpdate(val __typename: String, val lineFragment: LineFragment)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateSIMShouldBeDeliveredMutation) return false
        return simID == other.simID && shouldBeDelivered == other.shouldBeDelivered
    }

    /**
     * Boolean hashes are 1231 for true and 1237 for false, so simID "a" with true gives 97*31+1231
     * = 4238.
     */
    override fun hashCode(): Int {
        return simID.hashCode() * 31 + shouldBeDelivered.hashCode()
    }

    override fun toString(): String {
        return "UpdateSIMShouldBeDeliveredMutation(simID=$simID, shouldBeDelivered=$shouldBeDelivered)"
    }

    companion object {
        private const val OPERATION_ID: String = "b77a0ae6474c5e816a332a967973124aec5e6b35c03b618c3a014e2700b15d4c"
        /**
         * The fragment selects SIM-only fields such as iccid and shouldBeDelivered inside an
         * inline fragment on SIMCustomerProductService. Those fields come back only when the
         * returned line is of that type, which is how the updated flag is read back for SIM lines.
         */
        private val OPERATION_DOCUMENT: String =
            "mutation UpdateSIMShouldBeDelivered(" +
                    "\$simID: String!," +
                    " \$shouldBeDelivered: Boolean!" +
                    ") { simShouldBeDeliveredUpdate(customerProductServiceId: \$simID, shouldBeDelivered: \$shouldBeDelivered) { __typename ...LineFragment } }  fragment LineFragment on LineCustomerProductService { __typename id state productServiceId booked ordered activationDate ends orderState { __typename started finished problem { __typename isFixableByUser message } } activationState { __typename started finished } ... on SIMCustomerProductService { iccid shouldBeDelivered activationCode smdpPlusAddress productServiceInfo { __typename id isReplacementSIM isESIM activationRequiresIdentityVerification } } ... on DSLLineCustomerProductService { activationTime { __typename confirmedDate confirmedTimeSlot } } }"
        val ID: String = OPERATION_ID
        val OPERATION_NAME: String = "UpdateSIMShouldBeDelivered"
        val RESPONSE_ADAPTER: Adapter<Data> = UpdateSIMShouldBeDeliveredMutation_ResponseAdapter.Data.obj()
        val ROOT_COMPILED_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = de.elnonix.flex.graphql.type.Mutation.type
        ).selections(
            selections = UpdateSIMShouldBeDeliveredMutationSelections.simShouldBeDeliveredSelections
        ).build()

    }
}
