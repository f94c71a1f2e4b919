/*
 * Builds the nested selection tree for a line's activation status: problem fields sit inside an
 * activation state, which sits inside lineActivationState. Each level is a list of compiled
 * fields, and an outer list embeds an inner one through selections() on a builder. Object
 * properties initialize top to bottom, so each list must be declared before the list that uses it.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.LineActivationState
import de.elnonix.flex.graphql.type.LineActivationStateProblem
import unnamed.GeneralUtils

object LineActivationFragmentSelections {
    private val stringType = GraphQLString.type

    val problemSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("isFixableByUser", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("message", stringType.notNull()).build(),
        GeneralUtils.newCompiledField("description" , stringType)
    )

    /**
     * let runs the block once at object initialization and returns the list; problem sits between
     * started and finished, unlike the order used in LineFragmentSelections.
     */
    val activationStateSelections = let {
        val typenameField = CompiledField.Builder("__typename", stringType.notNull()).build()
        val startedField = GeneralUtils.newCompiledField("started", stringType)
        val finishedField = GeneralUtils.newCompiledField("finished", stringType)
        val problemField = CompiledField.Builder("problem", LineActivationStateProblem.type).apply {
            selections(problemSelections)
        }.build()

        listOf(
            typenameField,
            startedField,
            problemField,
            finishedField
        )
    }

    val lineActivationStateSelections = let {
        val typenameField = CompiledField.Builder("__typename", stringType.notNull()).build()

        val activationStateProvider = CompiledField.Builder("lineActivationState", LineActivationState.type).apply {
            selections(activationStateSelections)
        }.build()

        listOf(
            typenameField,
            activationStateProvider,
        )
    }
}
