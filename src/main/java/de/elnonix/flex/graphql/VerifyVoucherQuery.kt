/*
 * Describes a GraphQL query that checks a voucher code for a given use case and type and reads
 * back whether it is used, whether it is valid and an optional expiry. The three constructor
 * values are stored in init and written as variables by serializeVariables. These values alone
 * decide equality, hash and string form. The response is parsed through the shared dataAdapter
 * into the nested Data, VoucherUtil and Verify classes, which mirror the object nesting of the
 * document.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.VerifyVoucherQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.VerifyVoucherQuerySelections

class VerifyVoucherQuery(
    voucher: String,
    useCase: String,
    type: String
) : Query<VerifyVoucherQuery.Data> {
    val voucher: String

    val useCase: String

    val type: String

    /**
     * Plain assignment of the constructor values with no checks or trimming, so an empty code is
     * sent as is.
     */
    init {
        this.voucher = voucher
        this.useCase = useCase
        this.type = type
    }

    companion object {
        private val dataAdapter = ObjectAdapter(VerifyVoucherQuery_ResponseAdapter.Data, false)

        private val rootField = CompiledField.Builder(
        name = "data",
        type = de.elnonix.flex.graphql.type.Query.type
        ).selections(VerifyVoucherQuerySelections.voucherUtilSelections).build()

    }

    override fun name(): String = "VerifyVoucher"

    /**
     * The Kotlin property voucher is sent as $voucher and bound to the server argument code, so
     * renaming either side needs the other changed too.
     */
    override fun document(): String =
            "query VerifyVoucher(${'$'}voucher: String!, ${'$'}useCase: String!, ${'$'}type: String!) { VoucherUtil { __typename verify(type: ${'$'}type, code: ${'$'}voucher, useCase: ${'$'}useCase) { __typename isUsed isValid expires } } }"

    override fun id(): String = "589c4ce54c5abdbb7828c27b24a3f74eac7346508dbfc78d6daaba72d265bfef"

    /**
     * Writes the three values in declaration order; the order does not matter to GraphQL, since
     * variables form a JSON object keyed by name.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        writer.name("voucher")
        StringAdapter.toJson(writer, adapters, voucher)
        writer.name("useCase")
        StringAdapter.toJson(writer, adapters, useCase)
        writer.name("type")
        StringAdapter.toJson(writer, adapters, type)
    }

    override fun adapter(): ObjectAdapter<Data> = dataAdapter

    override fun rootField(): CompiledField = rootField

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyVoucherQuery) return false
        if (voucher != other.voucher) return false
        if (useCase != other.useCase) return false
        if (type != other.type) return false
        return true
    }

    /**
     * Folds the three hashes left to right with factor 31; for "a", "b", "c": 97 * 31 + 98 = 3105,
     * then 3105 * 31 + 99 = 96354.
     */
    override fun hashCode(): Int {
        var result = voucher.hashCode()
        result = 31 * result + useCase.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String =
            "VerifyVoucherQuery(voucher=$voucher, useCase=$useCase, type=$type)"

    /**
     * The property name starts with a capital letter to mirror the response key VoucherUtil as
     * written in the document.
     */
    data class Data(
        val VoucherUtil: VoucherUtil
    ) : Query.Data

    data class VoucherUtil(
        val __typename: String,
        val verify: Verify
    )

    /**
     * Written by hand rather than as a data class, but equals and hashCode cover the same four
     * properties, so two results with equal values compare equal and hash alike.
     */
    class Verify(
        val isUsed: Boolean,
        val isValid: Boolean,
        val __typename: String,
        val expires: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Verify) return false
            return __typename == other.__typename && isUsed == other.isUsed &&
                    isValid == other.isValid && expires == other.expires
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + isUsed.hashCode()
            result = 31 * result + isValid.hashCode()
            // A null expiry contributes 0, so two Verify values that both lack an expiry hash
            // alike when the other fields match.
            result = 31 * result + (expires?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
                "Verify(__typename=$__typename, isUsed=$isUsed, isValid=$isValid, expires=$expires)"
    }
}
