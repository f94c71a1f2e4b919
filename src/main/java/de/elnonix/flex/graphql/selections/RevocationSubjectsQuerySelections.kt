/*
 * Builds the compiled selection tree for a query that lists the revocation subjects of one
 * customer product. The root field returns a non-null list of non-null RevocationSubjectInfo
 * objects, and each item is read through subjectFields. Object properties initialize in
 * declaration order, so subjectFields has to stay above selections, which references it.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query
import de.elnonix.flex.graphql.type.RevocationSubject
import de.elnonix.flex.graphql.type.RevocationSubjectInfo
import unnamed.GeneralUtils

object RevocationSubjectsQuerySelections {
    /**
     * __typename is requested with label and subject so the Apollo cache can record each item's
     * concrete type.
     */
    val subjectFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "label", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "subject", type = RevocationSubject.type.notNull())
            .build()
    )

    val selections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "revocationSubjects",
            type = CompiledNotNullType(CompiledListType(RevocationSubjectInfo.type.notNull()))
        )
            .apply {
                arguments(GeneralUtils.newVariableList(
                    "customerProductID",
                    CompiledArgument.Builder(Query.customerProductId4)
                ))
                selections(subjectFields)
            }
            .build()
    )
}
