/*
 * Declares an empty variables adapter class with no members or behavior.
 */
package de.elnonix.flex.graphql.adapter

class OrderHardwareMutation_VariablesAdapter
