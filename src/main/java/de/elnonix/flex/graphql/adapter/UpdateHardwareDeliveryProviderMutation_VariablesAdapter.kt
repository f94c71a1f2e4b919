/*
 * Declares a body-less class in the adapter package, without members.
 */
package de.elnonix.flex.graphql.adapter

class UpdateHardwareDeliveryProviderMutation_VariablesAdapter
