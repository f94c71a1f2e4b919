/*
 * Declares an empty class with no fields, methods or constructor logic.
 */
package de.elnonix.flex.graphql.adapter


class UpdateContactEmailMutation_VariablesAdapter
