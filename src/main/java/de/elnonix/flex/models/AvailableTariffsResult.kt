/*
 * Pairs an address with the list of tariffs that go with it.
 */
package de.elnonix.flex.models

import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.product_services.TariffProductService

data class AvailableTariffsResult(
  val address: Address,
  val tariffs: List<TariffProductService>,
)
