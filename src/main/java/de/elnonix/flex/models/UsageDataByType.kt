/*
 * Holds one usage type's records under a name, with a toString that prints all three fields.
 */
package de.elnonix.flex.models

data class UsageDataByType(
    val usageName: String,
    val usageDataType: UsageDataType,
    val records: List<Any>,
) {

    override fun toString(): String =
        "UsageDataByType(" +
                "usageName=$usageName, " +
                "usageDataType=$usageDataType, " +
                "records=$records" +
                ")"
}
