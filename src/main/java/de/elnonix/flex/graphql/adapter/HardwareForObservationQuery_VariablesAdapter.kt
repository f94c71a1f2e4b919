/*
 * Declares an object with no members, so nothing in it reads or writes values.
 */
package de.elnonix.flex.graphql.adapter

object HardwareForObservationQuery_VariablesAdapter
