/*
 * Declares an adapter object that has no members and does nothing.
 */
package de.elnonix.flex.graphql.adapter

object IdentityVerificationsForObservationQuery_VariablesAdapter {

}
