/*
 * Compiles term information as three levels: the root with termination and term, each a non-null
 * object of non-null date strings. The two private lists come first because the public root reads
 * them while the object initializes.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.TermInformationTerm
import de.elnonix.flex.graphql.type.TermInformationTermination

/**
 * Compiled selections of the fragment TermInformationFragment on CustomerProductTermInformation.
 */
object TermInformationFragmentSelections {
    /**
     * Latest possible termination and next end of term, both required.
     */
    private val terminationSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("latestTermination", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("nextEndOfTerm", GraphQLString.type.notNull()).build()
    )

    /**
     * Start and end of the term, both required.
     */
    private val termSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("start", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("end", GraphQLString.type.notNull()).build()
    )

    /**
     * Every field in this tree is declared non-null.
     */
    val termInformationSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("termination", TermInformationTermination.type.notNull()).selections(terminationSelections).build(),
        CompiledField.Builder("term", TermInformationTerm.type.notNull()).selections(termSelections).build()
    )
}
