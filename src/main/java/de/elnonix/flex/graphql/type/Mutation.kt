/*
 * Collects the GraphQL argument definitions used by mutation fields, plus the object type
 * descriptor for the root Mutation type, all in one companion object. Each property is built once
 * by a single GeneralUtils call: newArgumentDefinition with an argument name, or newObjectType
 * with the type name. Nothing here reads or changes the properties afterwards. Kotlin initializes
 * companion properties in declaration order the first time any of them is touched, so type is
 * built after every argument definition. Many argument names repeat, so the Kotlin property names
 * carry numeric suffixes while the string passed stays the same.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import unnamed.GeneralUtils

/**
 * Has no instance members; callers use only the nested Data interface and the companion
 * properties.
 */
class Mutation {
    /**
     * Marker interface extending Apollo's Fragment.Data with no members of its own, giving data
     * classes for fragments on Mutation a shared supertype.
     */
    interface Data : Fragment.Data

    /**
     * All properties are read-only vals. Renaming one breaks every reference by its Kotlin name,
     * even though the GraphQL name string stays unchanged.
     */
    companion object {
        /**
         * Each newArgumentDefinition call receives only the argument name, with no type,
         * nullability or default given here. customerProductId has no suffix, and the later copies
         * with the same string run from customerProductId2 up to customerProductId20.
         */
        val customerProductId = GeneralUtils.newArgumentDefinition("customerProductId")

        val date = GeneralUtils.newArgumentDefinition("date")

        /**
         * productServiceId is repeated with suffixes up to productServiceId10, all passing the
         * same string.
         */
        val productServiceId = GeneralUtils.newArgumentDefinition("productServiceId")

        val timeSlot = GeneralUtils.newArgumentDefinition("timeSlot")

        val city = GeneralUtils.newArgumentDefinition("city")

        val houseNumber = GeneralUtils.newArgumentDefinition("houseNumber")

        val postalCode = GeneralUtils.newArgumentDefinition("postalCode")

        val productIds = GeneralUtils.newArgumentDefinition("productIds")

        val street = GeneralUtils.newArgumentDefinition("street")

        /**
         * address appears three times, as address, address2 and address3, each with the identical
         * argument name.
         */
        val address = GeneralUtils.newArgumentDefinition("address")

        val details = GeneralUtils.newArgumentDefinition("details")

        /**
         * data is defined four times, as data through data4; pick the right one by Kotlin name,
         * since the string does not tell them apart.
         */
        val data = GeneralUtils.newArgumentDefinition("data")

        val newMarketingConsentData = GeneralUtils.newArgumentDefinition("newMarketingConsentData")

        val productId = GeneralUtils.newArgumentDefinition("productId")

        /**
         * The suffix 2 exists only because a companion object cannot hold two properties with the
         * same Kotlin name; the argument name passed is identical to customerProductId.
         */
        val customerProductId2 = GeneralUtils.newArgumentDefinition("customerProductId")

        val desiredStateForHasBarredLine = GeneralUtils.newArgumentDefinition("desiredStateForHasBarredLine")

        val customerProductId3 = GeneralUtils.newArgumentDefinition("customerProductId")

        val customerProductId4 = GeneralUtils.newArgumentDefinition("customerProductId")

        val refundCPSId = GeneralUtils.newArgumentDefinition("refundCPSId")

        val customerProductId5 = GeneralUtils.newArgumentDefinition("customerProductId")

        val customLabelText = GeneralUtils.newArgumentDefinition("customLabelText")

        val customerProductId6 = GeneralUtils.newArgumentDefinition("customerProductId")

        /**
         * customerProductServiceId is the most repeated name, running from this unsuffixed one to
         * customerProductServiceId18.
         */
        val customerProductServiceId = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val data2 = GeneralUtils.newArgumentDefinition("data")

        val customerProductId7 = GeneralUtils.newArgumentDefinition("customerProductId")

        val maskOtherParty = GeneralUtils.newArgumentDefinition("maskOtherParty")

        val productServiceId2 = GeneralUtils.newArgumentDefinition("productServiceId")

        val customerProductServiceId2 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val customerProductId8 = GeneralUtils.newArgumentDefinition("customerProductId")

        val customerProductId9 = GeneralUtils.newArgumentDefinition("customerProductId")

        /**
         * The six names from productServiceId3 to provider recur in the same order from
         * productServiceId8 to provider2, each with the next suffix.
         */
        val productServiceId3 = GeneralUtils.newArgumentDefinition("productServiceId")

        val additionalInfo = GeneralUtils.newArgumentDefinition("additionalInfo")

        val address2 = GeneralUtils.newArgumentDefinition("address")

        val customerProductServiceId3 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val customerProductServiceId4 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val provider = GeneralUtils.newArgumentDefinition("provider")

        val cpsId = GeneralUtils.newArgumentDefinition("cpsId")

        /**
         * belongsToCustomerProductServiceId has a second copy, belongsToCustomerProductServiceId2,
         * with the same string.
         */
        val belongsToCustomerProductServiceId = GeneralUtils.newArgumentDefinition("belongsToCustomerProductServiceId")

        val customerProductId10 = GeneralUtils.newArgumentDefinition("customerProductId")

        val productServiceId4 = GeneralUtils.newArgumentDefinition("productServiceId")

        val customerProductId11 = GeneralUtils.newArgumentDefinition("customerProductId")

        val productServiceId5 = GeneralUtils.newArgumentDefinition("productServiceId")

        val customerProductServiceId5 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val customerProductId12 = GeneralUtils.newArgumentDefinition("customerProductId")

        val customerProductServiceId6 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val customerProductServiceId7 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val data3 = GeneralUtils.newArgumentDefinition("data")

        /**
         * mobileNumber recurs as mobileNumber2 and mobileNumber3, and productId recurs as
         * productId2 and productId3.
         */
        val mobileNumber = GeneralUtils.newArgumentDefinition("mobileNumber")

        val productId2 = GeneralUtils.newArgumentDefinition("productId")

        val tan = GeneralUtils.newArgumentDefinition("tan")

        val tanReference = GeneralUtils.newArgumentDefinition("tanReference")

        val customerProductId13 = GeneralUtils.newArgumentDefinition("customerProductId")

        val overrideChecks = GeneralUtils.newArgumentDefinition("overrideChecks")

        val productServiceId6 = GeneralUtils.newArgumentDefinition("productServiceId")

        val customerProductServiceId8 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val customCallbackURLs = GeneralUtils.newArgumentDefinition("customCallbackURLs")

        val customerProductId14 = GeneralUtils.newArgumentDefinition("customerProductId")

        val productServiceId7 = GeneralUtils.newArgumentDefinition("productServiceId")

        val customerProductServiceId9 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val customerProductId15 = GeneralUtils.newArgumentDefinition("customerProductId")

        val customerProductServiceId10 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val customerId = GeneralUtils.newArgumentDefinition("customerId")

        val mobileNumber2 = GeneralUtils.newArgumentDefinition("mobileNumber")

        val customerProductServiceId11 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val mobileNumber3 = GeneralUtils.newArgumentDefinition("mobileNumber")

        val customerProductId16 = GeneralUtils.newArgumentDefinition("customerProductId")

        val subject = GeneralUtils.newArgumentDefinition("subject")

        val customerProductServiceId12 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val customerProductId17 = GeneralUtils.newArgumentDefinition("customerProductId")

        val productServiceId8 = GeneralUtils.newArgumentDefinition("productServiceId")

        val additionalInfo2 = GeneralUtils.newArgumentDefinition("additionalInfo")

        val address3 = GeneralUtils.newArgumentDefinition("address")

        val customerProductServiceId13 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val customerProductServiceId14 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val provider2 = GeneralUtils.newArgumentDefinition("provider")

        val customerProductServiceId15 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val iccid = GeneralUtils.newArgumentDefinition("iccid")

        val customerProductServiceId16 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val customerProductServiceId17 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        val shouldBeDelivered = GeneralUtils.newArgumentDefinition("shouldBeDelivered")

        val customerProductId18 = GeneralUtils.newArgumentDefinition("customerProductId")

        val data4 = GeneralUtils.newArgumentDefinition("data")

        val productServiceId9 = GeneralUtils.newArgumentDefinition("productServiceId")

        val customerProductId19 = GeneralUtils.newArgumentDefinition("customerProductId")

        val productServiceId10 = GeneralUtils.newArgumentDefinition("productServiceId")

        val belongsToCustomerProductServiceId2 = GeneralUtils.newArgumentDefinition("belongsToCustomerProductServiceId")

        val customerProductId20 = GeneralUtils.newArgumentDefinition("customerProductId")

        val productId3 = GeneralUtils.newArgumentDefinition("productId")

        val voucherCode = GeneralUtils.newArgumentDefinition("voucherCode")

        val voucherType = GeneralUtils.newArgumentDefinition("voucherType")

        val voucherUseCase = GeneralUtils.newArgumentDefinition("voucherUseCase")

        val customerProductServiceId18 = GeneralUtils.newArgumentDefinition("customerProductServiceId")

        /**
         * Declared last, so it is initialized after all argument definitions. newObjectType gets
         * only the name, so unlike the Builder-based types in this package, no implemented
         * interfaces are passed.
         */
        val type = GeneralUtils.newObjectType("Mutation")
    }
}
