/*
 * Declares an empty class with no members for the tracking query's variables.
 */
package de.elnonix.flex.graphql.adapter

class TrackingInfosForObservationQuery_VariablesAdapter
