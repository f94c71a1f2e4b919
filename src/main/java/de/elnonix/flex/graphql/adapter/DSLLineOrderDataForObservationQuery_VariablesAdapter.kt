/*
 * An empty object: no variable serialization is defined here.
 */
package de.elnonix.flex.graphql.adapter

public object DSLLineOrderDataForObservationQuery_VariablesAdapter {
}
