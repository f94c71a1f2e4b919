/*
 * Declares an empty object with no members for this mutation's variables.
 */
package de.elnonix.flex.graphql.adapter

internal object UpdateSIMShouldBeDeliveredMutation_VariablesAdapter
