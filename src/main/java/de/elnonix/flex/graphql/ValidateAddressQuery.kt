/*
 * Describes a GraphQL query that asks the server whether a postal address is valid and returns one
 * Boolean. The four address parts are written as string variables, and the document passes them to
 * AddressCheck.validate. RESPONSE_ADAPTER parses the nested reply into Data, AddressCheck and
 * Validate, in that order of nesting. It is rooted at the Query type, and equality depends only on
 * the four address strings.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.adapter.ValidateAddressQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.ValidateAddressQuerySelections

class ValidateAddressQuery(
    val postalCode: String,
    val city: String,
    val street: String,
    val houseNumber: String
) : Query<ValidateAddressQuery.Data> {
    override fun id(): String = ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Writes the parts in the order postalCode, city, street, houseNumber. Each name must equal a
     * variable declared in OPERATION_DOCUMENT, or that non-null variable is left without a value.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("postalCode")
        StringAdapter.toJson(writer, customScalarAdapters, postalCode)

        writer.name("city")
        StringAdapter.toJson(writer, customScalarAdapters, city)

        writer.name("street")
        StringAdapter.toJson(writer, customScalarAdapters, street)

        writer.name("houseNumber")
        StringAdapter.toJson(writer, customScalarAdapters, houseNumber)
    }

    override fun adapter(): Adapter<Data> {
        return RESPONSE_ADAPTER
    }

    override fun rootField(): CompiledField = ROOT_COMPILED_FIELD

    /**
     * The property keeps the capitalised server field name AddressCheck, so the result is read as
     * data.AddressCheck.validate.isValid.
     */
    data class Data(val AddressCheck: AddressCheck) : Query.Data

    data class AddressCheck(val __typename: String, val validate: Validate)

    data class Validate(val __typename: String, val isValid: Boolean)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateAddressQuery) return false
        return postalCode == other.postalCode &&
                city == other.city &&
                street == other.street &&
                houseNumber == other.houseNumber
    }

    /**
     * Folds the four hashes with multiplier 31, in the same order as equals. Hashes 1, 2, 3 and 4
     * give ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        return ((postalCode.hashCode() * 31 + city.hashCode()) * 31 + street.hashCode()) * 31 + houseNumber.hashCode()
    }

    override fun toString(): String {
        return "ValidateAddressQuery(postalCode=$postalCode, city=$city, street=$street, houseNumber=$houseNumber)"
    }

    companion object {
        private const val OPERATION_ID: String = "356b36c6e154e259168ddb3e421db5edaa1183e268348d54a6cd4137a210df7f"
        private val OPERATION_DOCUMENT: String =
            "query ValidateAddress(" +
                    "\$postalCode: String!, " +
                    "\$city: String!, " +
                    "\$street: String!, " +
                    "\$houseNumber: String!" +
                    ") { AddressCheck { __typename validate(postalCode: \$postalCode, city: \$city, street: \$street, houseNumber: \$houseNumber) { __typename isValid } } }"
        val ID: String = OPERATION_ID
        val OPERATION_NAME: String = "ValidateAddress"
        val RESPONSE_ADAPTER: Adapter<Data> = ValidateAddressQuery_ResponseAdapter.Data.obj()
        /**
         * The root field named data sits on the Query type, with the selections of the
         * AddressCheck field below it.
         */
        val ROOT_COMPILED_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = de.elnonix.flex.graphql.type.Query.type
        ).selections(
            selections = ValidateAddressQuerySelections.addressCheckSelections
        ).build()

    }
}
