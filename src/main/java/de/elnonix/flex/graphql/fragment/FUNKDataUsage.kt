/*
 * Holds a parsed response of mobile numbers, each with one data usage record, as immutable values
 * built by the matching response adapter. Each nested class keeps the type name the server sent,
 * and its toString labels it __typename, the response's own key.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.FUNKCustomerProduct

data class FUNKDataUsage(
    val typeName: String,
    val mobileNumbers: List<MobileNumber>?
) : FUNKCustomerProduct.Data {
    override fun toString(): String {
        return "FUNKDataUsage(__typename=$typeName, mobileNumbers=$mobileNumbers)"
    }

    data class MobileNumber(
        val typeName: String,
        val mobileNumberId: String,
        val usage: Usage
    ) {
        override fun toString(): String {
            return "MobileNumber(__typename=$typeName, id=$mobileNumberId, usage=$usage)"
        }
    }

    data class Usage(
        val usedDataPercentage: Double?,
        val typeName: String
    ) {
        // The type name is hashed first, although it comes second in the constructor
        override fun hashCode(): Int {
            // With usedDataPercentage null the result is just typeName.hashCode() * 31; both
            // fields still decide equals, so equal values hash alike.
            return typeName.hashCode() * 31 + (usedDataPercentage?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Usage(__typename=$typeName, usedDataPercentage=$usedDataPercentage)"
        }
    }
}
