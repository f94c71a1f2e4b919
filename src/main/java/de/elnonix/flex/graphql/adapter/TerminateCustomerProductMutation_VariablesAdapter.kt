/*
 * Declares an empty class with no members, so it maps no variables.
 */
package de.elnonix.flex.graphql.adapter

class TerminateCustomerProductMutation_VariablesAdapter
