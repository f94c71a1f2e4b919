/*
 * Converts PaymentMethodFragment values to and from JSON through Apollo's JsonReader and
 * JsonWriter, with one adapter object per data class. Reading the top object collects the shared
 * fields in one pass. When that object ends, the reader is rewound and the same object is read
 * again by the PayPal and SEPA adapters, once for each type condition that matches the collected
 * typename. Agreement and PayerInfo are nested JSON objects, so they go through ObjectAdapter,
 * which opens and closes the object around them. The top-level write methods emit only names and
 * values, so the caller must already have opened the enclosing object.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import unnamed.GeneralUtils

object PaymentMethodFragmentImpl_ResponseAdapter {

    /**
     * @see [PaymentMethodFragment]
     */
    object PaymentMethodFragment : Adapter<de.elnonix.flex.graphql.fragment.PaymentMethodFragment> {
        /**
         * Each key's position is the index that selectName returns and that the when branches
         * below use, so reordering this list without reordering the branches swaps fields. Only
         * the shared fields are listed; PayPal and SEPA keys are skipped in this pass and picked
         * up after the rewind.
         */
        val RESPONSE_KEYS = listOf("__typename", "id", "state", "productServiceId")

        /**
         * Loops until selectName reports the end of the object, then builds the result. Every path
         * through the else branch either returns or throws, so the loop never resumes after it. A
         * repeated key overwrites the earlier value.
         */
        fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): de.elnonix.flex.graphql.fragment.PaymentMethodFragment {
            val customScalarAdapters: CustomScalarAdapters = adapters
            var typeName: String? = null
            var id: String? = null
            var state: String? = null
            var productServiceId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> productServiceId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // __typename is checked first because both type-condition checks below
                        // need it. An object without __typename fails here, before any other field
                        // is validated.
                        if (typeName == null) {
                            throw GeneralUtils.failWithMessage("__typename was not found")
                        } else {
                            // The collected typename, together with the false variables and
                            // deferred fragment identifiers held by the adapters, is passed to
                            // GeneralUtils.matchesBooleanExpression with the PayPal possible type.
                            // The PayPal fields are read only when that call returns true;
                            // otherwise the property stays null.
                            val onPaypalPaymentMethod =
                                if (GeneralUtils.matchesBooleanExpression(
                                        customScalarAdapters.falseVariables,
                                        customScalarAdapters.deferredFragmentIdentifiers,
                                        null,
                                        typeName,
                                        possibleTypes("PaypalPaymentMethod"))
                                ) {
                                    // The main loop has already consumed the whole object, so it
                                    // must be rewound before the PayPal adapter reads the same
                                    // fields again from the start and keeps only agreement.
                                    reader.rewind()
                                    de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter.OnPaypalPaymentMethod.read(
                                        reader,
                                        customScalarAdapters
                                    )
                                } else {
                                    null
                                }
                            val onSepaPaymentMethod =
                                if (GeneralUtils.matchesBooleanExpression(
                                        customScalarAdapters.falseVariables,
                                        customScalarAdapters.deferredFragmentIdentifiers,
                                        null,
                                        typeName,
                                        possibleTypes("SepaPaymentMethod"))
                                ) {
                                    // A second rewind is needed because the PayPal read, if it
                                    // ran, also went to the end of the object. The SEPA adapter
                                    // requires maskedIBAN and bankAccountOwner, so a typename
                                    // match with those keys absent throws here.
                                    reader.rewind()
                                    de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter.OnSepaPaymentMethod.read(
                                        reader,
                                        customScalarAdapters
                                    )
                                } else {
                                    null
                                }
                            // Required fields are validated only after the type-condition reads,
                            // in the order id, state, productServiceId. An object missing both id
                            // and state reports id, and an error from the SEPA read is raised
                            // before either of them.
                            if (id == null) {
                                missingField(reader, "id")
                            } else {
                                if (state == null) {
                                    missingField(reader, "state")
                                } else if (productServiceId != null) {
                                    return de.elnonix.flex.graphql.fragment.PaymentMethodFragment(
                                        __typename = typeName,
                                        id = id,
                                        state = state,
                                        productServiceId = productServiceId,
                                        onPaypalPaymentMethod = onPaypalPaymentMethod,
                                        onSepaPaymentMethod = onSepaPaymentMethod
                                    )
                                } else {
                                    missingField(reader, "productServiceId")
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Writes the shared fields, then inlines the fields of each non-null type-condition record
         * into the same object without a nested object of their own, matching where read finds
         * them. No beginObject or endObject is issued here.
         */
        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            fragment: de.elnonix.flex.graphql.fragment.PaymentMethodFragment
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, fragment.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, adapters, fragment.id)
            writer.name("state")
            StringAdapter.toJson(writer, adapters, fragment.state)
            writer.name("productServiceId")
            StringAdapter.toJson(writer, adapters, fragment.productServiceId)
            // A null record writes nothing, so a value with no matching type condition is written
            // without agreement or SEPA keys.
            val onPaypalPaymentMethod = fragment.onPaypalPaymentMethod
            if (onPaypalPaymentMethod != null) {
                de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter.OnPaypalPaymentMethod.write(
                    writer,
                    adapters,
                    onPaypalPaymentMethod
                )
            }
            val onSepaPaymentMethod = fragment.onSepaPaymentMethod
            if (onSepaPaymentMethod != null) {
                de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter.OnSepaPaymentMethod.write(
                    writer,
                    adapters,
                    onSepaPaymentMethod
                )
            }
        }

        /**
         * The Apollo Adapter entry points delegate to read and write.
         */
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): de.elnonix.flex.graphql.fragment.PaymentMethodFragment {
            return de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter.PaymentMethodFragment.read(
                reader,
                adapters
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: de.elnonix.flex.graphql.fragment.PaymentMethodFragment
        ) {
            de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter.PaymentMethodFragment.write(
                writer,
                adapters,
                value
            )
        }
    }

    /**
     * @see [PaymentMethodFragment.OnPaypalPaymentMethod]
     */
    object OnPaypalPaymentMethod : Adapter<de.elnonix.flex.graphql.fragment.PaymentMethodFragment.OnPaypalPaymentMethod> {
        /**
         * With a single key, selectName returns 0 for agreement and -1 at the end of the object;
         * the shared fields of the same object are skipped.
         */
        val RESPONSE_KEYS = listOf("agreement")

        /**
         * agreement is nullable, so an absent key leaves it null instead of failing. The loop ends
         * on the first result other than 0, which is the end of the object.
         */
        fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): de.elnonix.flex.graphql.fragment.PaymentMethodFragment.OnPaypalPaymentMethod {
            val customScalarAdapters: CustomScalarAdapters = adapters
            var agreement: de.elnonix.flex.graphql.fragment.PaymentMethodFragment.Agreement? = null
            while (reader.selectName(RESPONSE_KEYS) == 0) {
                // The Agreement adapter is wrapped in an unbuffered ObjectAdapter, which enters
                // and leaves the nested agreement object around Agreement.fromJson. That wrapped
                // adapter is handed to GeneralUtils.readNullableAdapter together with the reader.
                agreement = GeneralUtils.readNullableAdapter(
                    ObjectAdapter(
                        de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter.Agreement,
                        false
                    ),
                    reader,
                    customScalarAdapters
                )
            }
            return de.elnonix.flex.graphql.fragment.PaymentMethodFragment.OnPaypalPaymentMethod(agreement)
        }

        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            fragment: de.elnonix.flex.graphql.fragment.PaymentMethodFragment.OnPaypalPaymentMethod
        ) {
            // The key is always written, with JSON null when agreement is null. A written PayPal
            // record therefore always carries an agreement key, even when the record was read from
            // an object that had none.
            writer.name("agreement")
            NullableAdapter(
                ObjectAdapter(
                    de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter.Agreement,
                    false
                )
            ).toJson(writer, adapters, fragment.agreement)
        }

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): de.elnonix.flex.graphql.fragment.PaymentMethodFragment.OnPaypalPaymentMethod {
            return de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter.OnPaypalPaymentMethod.read(
                reader,
                adapters
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: de.elnonix.flex.graphql.fragment.PaymentMethodFragment.OnPaypalPaymentMethod
        ) {
            de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter.OnPaypalPaymentMethod.write(
                writer,
                adapters,
                value
            )
        }
    }

    /**
     * @see [PaymentMethodFragment.OnSepaPaymentMethod]
     */
    object OnSepaPaymentMethod : Adapter<de.elnonix.flex.graphql.fragment.PaymentMethodFragment.OnSepaPaymentMethod> {
        /**
         * Index 0 maps to maskedIBAN and index 1 to bankAccountOwner in the when branches below.
         */
        val RESPONSE_KEYS = listOf("maskedIBAN", "bankAccountOwner")

        /**
         * Both fields are required. At the end of the object maskedIBAN is checked first, so an
         * object missing both reports maskedIBAN.
         */
        fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): de.elnonix.flex.graphql.fragment.PaymentMethodFragment.OnSepaPaymentMethod {
            val customScalarAdapters: CustomScalarAdapters = adapters
            var maskedIBAN: String? = null
            var bankAccountOwner: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> maskedIBAN = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> bankAccountOwner = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        if (maskedIBAN == null) {
                            missingField(reader, "maskedIBAN")
                        } else if (bankAccountOwner != null) {
                            return de.elnonix.flex.graphql.fragment.PaymentMethodFragment.OnSepaPaymentMethod(
                                maskedIBAN,
                                bankAccountOwner
                            )
                        } else {
                            missingField(reader, "bankAccountOwner")
                        }
                    }
                }
            }
        }

        /**
         * Like the outer write, this adds its two names to an object the caller has already
         * opened.
         */
        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            fragment: de.elnonix.flex.graphql.fragment.PaymentMethodFragment.OnSepaPaymentMethod
        ) {
            writer.name("maskedIBAN")
            StringAdapter.toJson(writer, adapters, fragment.maskedIBAN)
            writer.name("bankAccountOwner")
            StringAdapter.toJson(writer, adapters, fragment.bankAccountOwner)
        }

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): de.elnonix.flex.graphql.fragment.PaymentMethodFragment.OnSepaPaymentMethod {
            return de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter.OnSepaPaymentMethod.read(
                reader,
                adapters
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: de.elnonix.flex.graphql.fragment.PaymentMethodFragment.OnSepaPaymentMethod
        ) {
            de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter.OnSepaPaymentMethod.write(
                writer,
                adapters,
                value
            )
        }
    }

    /**
     * @see [PaymentMethodFragment.Agreement]
     */
    object Agreement : Adapter<de.elnonix.flex.graphql.fragment.PaymentMethodFragment.Agreement> {
        /**
         * Index order must match the when branches in fromJson: 0 is __typename and 1 is
         * payerInfo.
         */
        val RESPONSE_KEYS = listOf("__typename", "payerInfo")

        /**
         * Runs inside ObjectAdapter, so the reader is already positioned within the agreement
         * object. Both keys are required. __typename is checked first, so an agreement missing
         * both reports __typename.
         */
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): de.elnonix.flex.graphql.fragment.PaymentMethodFragment.Agreement {
            val customScalarAdapters: CustomScalarAdapters = adapters
            var typeName: String? = null
            var payerInfo: de.elnonix.flex.graphql.fragment.PaymentMethodFragment.PayerInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // payerInfo is a nested object, so a new unbuffered ObjectAdapter around the
                    // PayerInfo adapter enters and leaves it before the loop continues with the
                    // next key.
                    1 -> payerInfo = ObjectAdapter(
                        de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter.PayerInfo,
                        false
                    ).fromJson(reader, customScalarAdapters)
                    else -> {
                        if (typeName == null) {
                            missingField(reader, "__typename")
                        } else if (payerInfo != null) {
                            return de.elnonix.flex.graphql.fragment.PaymentMethodFragment.Agreement(typeName, payerInfo)
                        } else {
                            missingField(reader, "payerInfo")
                        }
                    }
                }
            }
        }

        /**
         * Writes both fields unconditionally. payerInfo goes out as a nested object through the
         * same ObjectAdapter wrapping that is used when reading.
         */
        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            agreement: de.elnonix.flex.graphql.fragment.PaymentMethodFragment.Agreement
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, agreement.__typename)
            writer.name("payerInfo")
            ObjectAdapter(
                de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter.PayerInfo,
                false
            ).toJson(writer, adapters, agreement.payerInfo)
        }
    }

    /**
     * @see [PaymentMethodFragment.PayerInfo]
     */
    object PayerInfo : Adapter<de.elnonix.flex.graphql.fragment.PaymentMethodFragment.PayerInfo> {
        /**
         * Index 0 maps to __typename and index 1 to email.
         */
        val RESPONSE_KEYS = listOf("__typename", "email")

        /**
         * Reads inside the payerInfo object opened by the Agreement adapter. Both fields are
         * required: a missing __typename is reported before a missing email, and a repeated key
         * keeps its last value.
         */
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): de.elnonix.flex.graphql.fragment.PaymentMethodFragment.PayerInfo {
            val customScalarAdapters: CustomScalarAdapters = adapters
            var typeName: String? = null
            var email: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        if (typeName == null) {
                            missingField(reader, "__typename")
                        } else if (email != null) {
                            return de.elnonix.flex.graphql.fragment.PaymentMethodFragment.PayerInfo(typeName, email)
                        } else {
                            missingField(reader, "email")
                        }
                    }
                }
            }
        }

        /**
         * Emits only the two names and values; the enclosing object is opened and closed by the
         * ObjectAdapter in Agreement.toJson.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, info: de.elnonix.flex.graphql.fragment.PaymentMethodFragment.PayerInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, info.__typename)
            writer.name("email")
            StringAdapter.toJson(writer, adapters, info.email)
        }
    }
}
