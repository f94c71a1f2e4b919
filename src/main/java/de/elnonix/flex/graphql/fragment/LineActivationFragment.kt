/*
 * Models a customer product's line activation progress: optional start and finish values, plus an
 * optional problem with a required message and a flag saying whether the user can fix it.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.CustomerProduct

data class LineActivationFragment(
  val __typename: String,
  val lineActivationState: LineActivationState?,
) : CustomerProduct.Data {
  data class LineActivationState(
    val __typename: String,
    val started: String?,
    val problem: Problem?,
    val finished: String?,
  )

  data class Problem(
    val __typename: String,
    val isFixableByUser: Boolean,
    val message: String,
    val description: String?,
  )
}
