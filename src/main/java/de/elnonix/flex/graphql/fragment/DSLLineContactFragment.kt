/*
 * Immutable contact record in which typename and phoneNumber are required and both names are
 * nullable.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.DSLLineContact

data class DSLLineContactFragment(
  val __typename: String,
  val firstName: String?,
  val lastName: String?,
  val phoneNumber: String
) : DSLLineContact.Data
