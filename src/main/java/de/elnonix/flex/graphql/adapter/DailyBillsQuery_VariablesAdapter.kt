/*
 * Declares an empty class with no members for this query's variables.
 */
package de.elnonix.flex.graphql.adapter

class DailyBillsQuery_VariablesAdapter
