/*
 * Selects an object's id and its PayPal approval challenge, a nullable object whose URL and expiry
 * date are required whenever it is present. The challenge list is declared first because
 * selections embeds it during initialization.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.PaypalApprovalChallenge

object PayPalApprovalChallengeFragmentSelections {

    private val stringType = GraphQLString.type

    val approvalChallengeSelections = listOf(
        CompiledField.Builder("__typename", stringType.notNull()).build(),
        CompiledField.Builder("approvalURL", stringType.notNull()).build(),
        CompiledField.Builder("expireDate", stringType.notNull()).build()
    )

    val selections = let {

        val approvalChallengeProvider = CompiledField.Builder("approvalChallenge", PaypalApprovalChallenge.type).apply {
            selections(approvalChallengeSelections)
        }.build()

        // GraphQLID.type is read directly here instead of through a cached idType field.
        listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            approvalChallengeProvider
        )
    }
}
