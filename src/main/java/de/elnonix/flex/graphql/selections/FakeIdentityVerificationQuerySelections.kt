/*
 * Describes a development helper query that asks the server for a faked identity verification
 * result. The root DevHelper field nests fakeIdentityVerificationSelections, whose single Boolean
 * field takes a cpsID variable and a response input object.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

import de.elnonix.flex.graphql.type.DevHelper
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLString

import unnamed.GeneralUtils

object FakeIdentityVerificationQuerySelections {
    /**
     * The response argument is an input object literal whose three fields each point at an
     * operation variable of the same name. Their values are therefore filled from the
     * fraudAttemptDetected, validationPassed and validationFailReason variables when the query
     * runs. The cpsID argument, by contrast, is built through GeneralUtils.addVariableArgument.
     */
    val fakeIdentityVerificationSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "fakeIdentityVerificationResponse",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).arguments(
            listOf(
                GeneralUtils.addVariableArgument(
                    "cpsID",
                    CompiledArgument.Builder(DevHelper.identityVerificationCpsId)
                ),
                CompiledArgument.Builder(
                    DevHelper.response
                ).value(
                    mapOf(
                        "fraudAttemptDetected" to CompiledVariable("fraudAttemptDetected"),
                        "validationPassed" to CompiledVariable("validationPassed"),
                        "validationFailReason" to CompiledVariable("validationFailReason")
                    )
                ).build()
            )
        ).build()
    )

    /**
     * DevHelper must be non-null in the response. Its only selections are __typename and the
     * Boolean result, which is also non-null.
     */
    val devHelperSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "DevHelper",
            type = CompiledNotNullType(DevHelper.type)
        ).selections(
            selections = fakeIdentityVerificationSelections
        ).build()
    )
}
