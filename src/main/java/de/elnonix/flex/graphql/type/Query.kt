/*
 * Holds the argument definitions used by query fields, plus the object type for the root Query
 * type, each made by a single GeneralUtils call with its GraphQL name. Repeated names such as
 * customerProductId, productId and billItemId get numeric suffixes on the Kotlin side only. type
 * is initialized last, because companion properties initialize in declaration order.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import unnamed.GeneralUtils

class Query {
    interface Data : Fragment.Data

    companion object {
        val requestId = GeneralUtils.newArgumentDefinition("requestId")

        val billItemId = GeneralUtils.newArgumentDefinition("billItemId")

        /**
         * customerProductId through customerProductId5 all pass the same string, so choose by
         * Kotlin name.
         */
        val customerProductId = GeneralUtils.newArgumentDefinition("customerProductId")

        val customerProductId2 = GeneralUtils.newArgumentDefinition("customerProductId")

        val billItemId2 = GeneralUtils.newArgumentDefinition("billItemId")

        val context = GeneralUtils.newArgumentDefinition("context")

        val customerProductId3 = GeneralUtils.newArgumentDefinition("customerProductId")

        val productServiceIds = GeneralUtils.newArgumentDefinition("productServiceIds")

        val data = GeneralUtils.newArgumentDefinition("data")

        val customerId = GeneralUtils.newArgumentDefinition("customerId")

        val pattern = GeneralUtils.newArgumentDefinition("pattern")

        val simProductServiceId = GeneralUtils.newArgumentDefinition("simProductServiceId")

        /**
         * productId runs up to productId6, productServiceId to productServiceId2, and
         * simProductServiceId appears twice.
         */
        val productId = GeneralUtils.newArgumentDefinition("productId")

        val productServiceId = GeneralUtils.newArgumentDefinition("productServiceId")

        val productId2 = GeneralUtils.newArgumentDefinition("productId")

        val productId3 = GeneralUtils.newArgumentDefinition("productId")

        val productId4 = GeneralUtils.newArgumentDefinition("productId")

        val productServiceId2 = GeneralUtils.newArgumentDefinition("productServiceId")

        val productId5 = GeneralUtils.newArgumentDefinition("productId")

        val customerProductId4 = GeneralUtils.newArgumentDefinition("customerProductId")

        val iccid = GeneralUtils.newArgumentDefinition("iccid")

        val simProductServiceId2 = GeneralUtils.newArgumentDefinition("simProductServiceId")

        val customerProductId5 = GeneralUtils.newArgumentDefinition("customerProductId")

        val activeProductServiceId = GeneralUtils.newArgumentDefinition("activeProductServiceId")

        val productId6 = GeneralUtils.newArgumentDefinition("productId")

        /**
         * Created by name only, with no interface list.
         */
        val type = GeneralUtils.newObjectType("Query")
    }
}
