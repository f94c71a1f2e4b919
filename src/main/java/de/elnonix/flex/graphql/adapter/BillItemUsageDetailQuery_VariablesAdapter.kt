/*
 * Declares an empty adapter class with no members or serialization logic.
 */
package de.elnonix.flex.graphql.adapter

class BillItemUsageDetailQuery_VariablesAdapter
