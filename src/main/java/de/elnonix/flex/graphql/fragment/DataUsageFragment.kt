/*
 * Holds a data-usage response as a list of periods, each with a start, an end, an optional byte
 * quota and the bytes used.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.Usage

data class DataUsageFragment(
    val __typename: String,
    val usedData: ArrayList<UsedDatum>
) : Usage.Data {
  data class UsedDatum(
    val __typename: String,
    val from: String,
    val to: String,
    val quotaInByte: Double?,
    val usedInByte: Double,
    val period: String
  ){
  }
}
