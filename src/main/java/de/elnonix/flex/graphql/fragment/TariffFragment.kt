/*
 * Holds a tariff product service read from a GraphQL response, where ends may be null and
 * productServiceInfo wraps a ProductServiceFragment.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.TariffCustomerProductService

data class TariffFragment(
  val __typename: String,
  val id: String,
  val state: String,
  val productServiceId: String,
  val productServiceInfo: ProductServiceInfo,
  val starts: String,
  val ends: String?
) : TariffCustomerProductService.Data {
  data class ProductServiceInfo(
    val __typename: String,
    val productServiceFragment: ProductServiceFragment
  )
}
