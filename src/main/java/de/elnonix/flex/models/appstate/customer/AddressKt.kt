/*
 * Joins "street houseNumber" and "postalCode city" with a comma or a newline; countryCode is never
 * printed.
 */
@file:JvmName("AddressKt")

package de.elnonix.flex.models.appstate.customer

fun Address.format(multiline: Boolean = false): String {
  val separator = if (multiline) "\n" else ", "
  return buildString {
    append("$street $houseNumber").append(separator)
    append("$postalCode $city")
  }
}
