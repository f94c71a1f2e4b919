/*
 * Declares an empty class with no members, so this query has no variable serialisation code.
 */
package de.elnonix.flex.graphql.adapter

class SuccessorStartDatesQuery_VariablesAdapter
