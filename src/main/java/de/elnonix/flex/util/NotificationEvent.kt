/*
 * Lists notification events: two refresh signals and a product change carrying its id.
 */
package de.elnonix.flex.util

sealed class NotificationEvent() {
  object RefreshCustomer: NotificationEvent()
  data class ChangeCustomerProduct(val id: String): NotificationEvent()
  object RefreshNetworkOptions: NotificationEvent()

  companion object
}
