/*
 * Schema enum with no listed values; UNKNOWN__ is its only constant.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.EnumType

enum class BillItemUsageCDRInfo(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("BillItemUsageCDRInfo", listOf())
  }
}
