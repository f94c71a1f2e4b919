/*
 * This object is empty: no variable serialization is defined for this mutation.
 */
package de.elnonix.flex.graphql.adapter

object OrderLineMutation_VariablesAdapter {
}
