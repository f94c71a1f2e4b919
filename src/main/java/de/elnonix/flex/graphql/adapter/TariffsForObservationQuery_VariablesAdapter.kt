/*
 * Declares the empty variables adapter class for the tariffs-for-observation query.
 */
package de.elnonix.flex.graphql.adapter

class TariffsForObservationQuery_VariablesAdapter
