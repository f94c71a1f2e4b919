/*
 * Models one usage record of a connection with its type, other party, start, duration, price,
 * volume and amount. The record id is wrapped in its own inline type.
 */
package de.elnonix.flex.models

import kotlin.jvm.JvmInline
import kotlin.time.Duration

data class ConnectionDataRecord(
  val id: Id,
  val usageName: String,
  val usageDataType: UsageDataType,
  val connectionType: ConnectionType,
  val otherParty: String,
  val connectionStart: CustomDateTime,
  val connectionDuration: Duration,
  val price: Price,
  val volume: Double,
  val amount: Int,
) {
  @JvmInline
  value class Id(val value: String)
}
