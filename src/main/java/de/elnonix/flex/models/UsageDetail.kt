/*
 * Pairs a usage detail's id with an optional net price, tax and records keyed by usage type;
 * toString prints every field, including the nested map.
 */
package de.elnonix.flex.models

data class UsageDetail(
    val id: Id,
    /** Nettopreis */
    val netPrice: Price?,
    /** Mehrwertsteuer */
    val tax: Price?,
    /** Nutzungsdaten nach [UsageDataType] */
    val usageDataByType: Map<UsageDataType, UsageDataByType>?,
) {
    /**
     * Inline wrapper that keeps usage-detail ids apart from plain strings at compile time.
     */
    @JvmInline
    value class Id(val value: String) {

        override fun toString(): String {
            return "Id(value=$value)"
        }
    }

    override fun toString(): String =
        "UsageDetail(" +
                "id=$id, " +
                "netPrice=$netPrice, " +
                "tax=$tax, " +
                "usageDataByType=$usageDataByType" +
                ")"
}
