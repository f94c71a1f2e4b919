/*
 * Declares a class with no members, body or constructor parameters.
 */
package de.elnonix.flex.graphql.adapter

class MobileNumbersForObservationQuery_VariablesAdapter
