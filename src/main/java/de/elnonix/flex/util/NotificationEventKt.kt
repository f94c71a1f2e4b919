package de.elnonix.flex.util

import android.content.Intent

/**
 * Parses the data received and maps it to a proper [NotificationEvent]
 *
 * @param intent the received [Intent]
 *
 * @return the parsed [NotificationEvent] or null if the intent does not contain the proper data
 *
 */
fun parseNotificationEvent(
  intent: Intent
): NotificationEvent? {
  val bundle = intent.extras

  // An intent without extras gives null rather than an error.
  return bundle?.let {
    val category = it.getString("category")

    return@let when {
      // The category is checked first, so these two category values win even when id extras are
      // also present.
      category in listOf("networkOptionsDeactivated", "networkOptionsActivated") -> NotificationEvent.RefreshNetworkOptions
      // This is checked before customerId, so extras carrying both ids give ChangeCustomerProduct.
      it.getString("customerProductId") != null -> NotificationEvent.ChangeCustomerProduct(
        it.getString("customerProductId")!!
      )
      it.getString("customerId") != null -> NotificationEvent.RefreshCustomer
      else -> null
    }
  }
}
