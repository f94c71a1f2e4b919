/*
 * Declares an empty class with no members or methods.
 */
package de.elnonix.flex.graphql.adapter

class LineProductServicesQuery_VariablesAdapter
