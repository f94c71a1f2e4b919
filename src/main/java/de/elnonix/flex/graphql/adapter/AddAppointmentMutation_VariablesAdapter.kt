/*
 * Declares an empty class that holds no members and performs no conversion.
 */
package de.elnonix.flex.graphql.adapter

class AddAppointmentMutation_VariablesAdapter
