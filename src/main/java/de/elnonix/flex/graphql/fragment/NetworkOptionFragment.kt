/*
 * Holds the fields that NetworkOptionFragmentImpl_ResponseAdapter reads and writes, with ends as
 * the only nullable one, and is typed as NetworkOptionCustomerProductService.Data.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.NetworkOptionCustomerProductService

public data class NetworkOptionFragment(
  public val __typename: String,
  public val id: String,
  public val state: String,
  public val productServiceId: String,
  public val starts: String,
  public val ends: String?,
  public val activationInProgress: Boolean,
  public val deactivationInProgress: Boolean,
) : NetworkOptionCustomerProductService.Data
