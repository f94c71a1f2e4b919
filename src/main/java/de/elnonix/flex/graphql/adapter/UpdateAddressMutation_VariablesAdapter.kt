/*
 * Declares an empty class with no members for the address mutation's variables.
 */
package de.elnonix.flex.graphql.adapter

class UpdateAddressMutation_VariablesAdapter
