/*
 * Declares an empty object with no members, so it serializes no variables.
 */
package de.elnonix.flex.graphql.adapter

object UpdateMNPImportMutation_VariablesAdapter
