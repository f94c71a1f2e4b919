/*
 * Postal address that can be serialized and passed between Android components as a Parcelable;
 * every field defaults to an empty string except countryCode, which defaults to DE.
 */
package de.elnonix.flex.models.appstate.customer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Address(
  val street: String = "",
  val houseNumber: String = "",
  val postalCode: String = "",
  val city: String = "",
  val countryCode: String = "DE",
) : Parcelable
