/*
 * Holds one identity-verification record as ten read-only values and implements
 * IdentityVerificationCustomerProductService.Data. equals, hashCode and toString are written by
 * hand so that instances compare, hash and print by value. Because equals and hashCode read the
 * same ten properties, equal instances always produce equal hashes.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.IdentityVerificationCustomerProductService

class IdentityVerificationFragment(
    val typeName:                 String,
    val recordId:                 String,
    val state:                    String,
    val booked:                   String,
    val orderId:                  String,
    val token:                    String,
    val validationPassed:         Boolean?,
    val isFinalRejection:         Boolean?,
    val belongsToCustomerProductServiceId: String,
    val productServiceId:         String,
) : IdentityVerificationCustomerProductService.Data {

    /**
     * Two instances are equal only when all ten properties match. validationPassed and
     * isFinalRejection compare null-aware, so null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)    return true
        if (other !is IdentityVerificationFragment) return false

        return typeName                == other.typeName                &&
               recordId                == other.recordId                &&
               state                   == other.state                   &&
               booked                  == other.booked                  &&
               orderId                 == other.orderId                 &&
               token                   == other.token                   &&
               validationPassed        == other.validationPassed        &&
               isFinalRejection        == other.isFinalRejection        &&
               belongsToCustomerProductServiceId == other.belongsToCustomerProductServiceId &&
               productServiceId        == other.productServiceId
    }

    /**
     * result is the fixed multiplier 31. Each step multiplies the running value by 31 and adds the
     * next property's hash, with a null Boolean counting as 0, and Int overflow wraps silently.
     * For example, hashes 1 and 2 fold to 1 * 31 + 2 = 33.
     */
    override fun hashCode() = 31.let { result ->
        var acc             = typeName             .hashCode()
        acc = acc * result  + recordId             .hashCode()
        acc = acc * result  + state                .hashCode()
        acc = acc * result  + booked               .hashCode()
        acc = acc * result  + orderId              .hashCode()
        acc = acc * result  + token                .hashCode()
        acc = acc * result  + (validationPassed?.hashCode() ?: 0)
        acc = acc * result  + (isFinalRejection?.hashCode() ?: 0)
        acc = acc * result  + belongsToCustomerProductServiceId.hashCode()
        acc = acc * result  + productServiceId     .hashCode()
        acc
    }

    /**
     * Prints typeName as __typename and recordId as id, matching the JSON keys the response
     * adapter uses rather than the property names.
     */
    override fun toString() = buildString {
        append("IdentityVerificationFragment(__typename=")      ; append(typeName)          ; append(", ")
        append("id=")                         ; append(recordId)          ; append(", ")
        append("state=")                      ; append(state)             ; append(", ")
        append("booked=")                     ; append(booked)            ; append(", ")
        append("orderId=")                    ; append(orderId)           ; append(", ")
        append("token=")                      ; append(token)             ; append(", ")
        append("validationPassed=")           ; append(validationPassed)  ; append(", ")
        append("isFinalRejection=")           ; append(isFinalRejection)  ; append(", ")
        append("belongsToCustomerProductServiceId=") ; append(belongsToCustomerProductServiceId)
        append(", ")
        append("productServiceId=")           ; append(productServiceId)  ; append(")")
    }
}
