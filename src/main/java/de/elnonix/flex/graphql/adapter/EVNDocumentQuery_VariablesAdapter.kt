/*
 * Declares the EVN document query's variables adapter, an empty class without members.
 */
package de.elnonix.flex.graphql.adapter

internal class EVNDocumentQuery_VariablesAdapter
