/*
 * The variables adapter for SimPukQuery is an empty object with no members.
 */
package de.elnonix.flex.graphql.adapter

object SimPukQuery_VariablesAdapter {
}
