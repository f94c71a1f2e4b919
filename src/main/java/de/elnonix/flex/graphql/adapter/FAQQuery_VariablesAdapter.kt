/*
 * Declares a variables adapter class with no parameters and no members.
 */
package de.elnonix.flex.graphql.adapter

class FAQQuery_VariablesAdapter()
