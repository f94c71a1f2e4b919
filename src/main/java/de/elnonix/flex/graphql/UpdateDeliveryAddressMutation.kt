/*
 * Builds an Apollo GraphQL mutation that sets a new delivery address for a SIM and reads back the
 * delivery options the server then offers. The constructor values are written as variables by
 * serializeVariables under the names the document string declares, and the server's reply is
 * parsed by the shared dataAdapter into the nested Data, SimDeliveryAddressUpdate, Delivery,
 * Address and DeliveryPossibility classes. The country code has no property, so it is a constant
 * everywhere it appears. rootField hands Apollo the compiled selection set that matches the
 * document's fields.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.UpdateDeliveryAddressMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.UpdateDeliveryAddressMutationSelections

/**
 * Each constructor value becomes a non-null String variable; simId is sent under the document's
 * name "simID", the rest under their own names.
 */
class UpdateDeliveryAddressMutation(
        val simId: String,
        val firstName: String,
        val lastName: String,
        val postalCode: String,
        val city: String,
        val street: String,
        val houseNumber: String,
        val additionalInfo: String
) : Mutation<UpdateDeliveryAddressMutation.Data> {

    /**
     * One entry of deliveryPossibilities, with the six fields the document selects; none is
     * nullable, so the response must carry every one.
     */
    data class DeliveryPossibility(
            val __typename: String,
            val provider: String,
            val providerLabel: String,
            val earliestDeliveryDate: String,
            val deadline: String,
            val laterDeliveryDate: String
    )

    /**
     * The list itself is non-null, so an address in the response must include
     * deliveryPossibilities, even if empty.
     */
    data class Address(
            val __typename: String,
            val deliveryPossibilities: ArrayList<DeliveryPossibility>
    )

    /**
     * deliveryProvider and address are nullable, so a reply may leave either out and callers must
     * check for null.
     */
    data class Delivery(
            val __typename: String,
            val deliveryProvider: String?,
            val address: Address?
    )

    data class SimDeliveryAddressUpdate(
            val __typename: String,
            val id: String,
            val delivery: Delivery
    )

    /**
     * Root of the parsed reply; its single field is non-null, so a reply without
     * simDeliveryAddressUpdate cannot be turned into Data.
     */
    data class Data(
            val simDeliveryAddressUpdate: SimDeliveryAddressUpdate
    ) : Mutation.Data

    override fun name(): String = "UpdateDeliveryAddress"

    /**
     * Declares nine variables; the address fields are put together inline into one input object,
     * while $countryCode gets its value only from serializeVariables.
     */
    override fun document(): String = "mutation UpdateDeliveryAddress(\$simID: String!, \$firstName: String!, \$lastName: String!, \$postalCode: String!, \$city: String!, \$street: String!, \$houseNumber: String!, \$countryCode: String!, \$additionalInfo: String!) { simDeliveryAddressUpdate(customerProductServiceId: \$simID, address: { firstName: \$firstName lastName: \$lastName postalCode: \$postalCode city: \$city street: \$street houseNumber: \$houseNumber countryCode: \$countryCode } , additionalInfo: \$additionalInfo) { __typename id delivery { __typename deliveryProvider address { __typename deliveryPossibilities { __typename provider providerLabel earliestDeliveryDate deadline laterDeliveryDate } } } } }"

    override fun id(): String = "83481f792ef73c27f0a6711b59de8cd17b7f40f399de27ba49fdc33ec5784a03"

    override fun adapter(): ObjectAdapter<Data> = dataAdapter

    override fun rootField(): CompiledField = dataField

    /**
     * Writes one name/value pair for each of the nine variables in the document; every name must
     * match a $variable exactly, or the server sees it as missing.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("simID")
        StringAdapter.toJson(writer, customScalarAdapters, simId)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, lastName)
        writer.name("postalCode")
        StringAdapter.toJson(writer, customScalarAdapters, postalCode)
        writer.name("city")
        StringAdapter.toJson(writer, customScalarAdapters, city)
        writer.name("street")
        StringAdapter.toJson(writer, customScalarAdapters, street)
        writer.name("houseNumber")
        StringAdapter.toJson(writer, customScalarAdapters, houseNumber)
        // the country code is always sent as "DE"
        writer.name("countryCode")
        StringAdapter.toJson(writer, customScalarAdapters, "DE")
        writer.name("additionalInfo")
        StringAdapter.toJson(writer, customScalarAdapters, additionalInfo)
    }

    /**
     * Lists countryCode=DE so the text shows all nine variables that are sent, though only eight
     * are stored.
     */
    override fun toString(): String = "UpdateDeliveryAddressMutation(simID=$simId, firstName=$firstName, lastName=$lastName, postalCode=$postalCode, city=$city, street=$street, houseNumber=$houseNumber, countryCode=DE, additionalInfo=$additionalInfo)"

    /**
     * Folds the fields in order as result*31 + next hash. For two fields a, b this gives
     * a.hashCode()*31 + b.hashCode(). The constant "DE" adds the same term for every instance, so
     * it matches equals, which ignores the country code.
     */
    override fun hashCode(): Int {
        var result = simId?.hashCode() ?: 0
        result = result * 31 + (firstName?.hashCode() ?: 0)
        result = result * 31 + (lastName?.hashCode() ?: 0)
        result = result * 31 + (postalCode?.hashCode() ?: 0)
        result = result * 31 + (city?.hashCode() ?: 0)
        result = result * 31 + (street?.hashCode() ?: 0)
        result = result * 31 + (houseNumber?.hashCode() ?: 0)
        result = result * 31 + ("DE"?.hashCode() ?: 0)
        result = result * 31 + (additionalInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Two mutations are equal when all eight stored values match; the country code is the same for
     * all, so it is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is UpdateDeliveryAddressMutation
                && other.simId == simId
                && other.firstName == firstName
                && other.lastName == lastName
                && other.postalCode == postalCode
                && other.city == city
                && other.street == street
                && other.houseNumber == houseNumber
                && other.additionalInfo == additionalInfo
    }

    companion object {
        /**
         * Created once in the companion object and shared by every instance; wraps the response
         * adapter for Data.
         */
        val dataAdapter: ObjectAdapter<Data> = ObjectAdapter(UpdateDeliveryAddressMutation_ResponseAdapter.Data, false)

        /**
         * Root field named "data" of the Mutation type, carrying the selection set that rootField
         * returns.
         */
        val dataField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
                .selections(UpdateDeliveryAddressMutationSelections.mutationSelections)
                .build()
    }
}
