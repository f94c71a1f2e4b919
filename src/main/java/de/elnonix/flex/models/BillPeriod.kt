/*
 * Holds one bill period in which every field may be null.
 */
package de.elnonix.flex.models

data class BillPeriod(
  val id: String?,
  val date: CustomDateTime?,
  val provider: String?,
  val bills: List<BillItem>?,
)
