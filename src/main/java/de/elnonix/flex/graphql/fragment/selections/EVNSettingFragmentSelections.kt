/*
 * Holds one flat selection set with no nested objects or fragments. Nothing in it depends on any
 * other selection list.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLInt
import de.elnonix.flex.graphql.type.GraphQLString

object EVNSettingFragmentSelections {

    /**
     * Every field is declared non-null. id and productServiceId use the ID scalar, retentionDays
     * is an Int, maskOtherParty is a Boolean and state is a plain String.
     */
    val settingFields = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "state",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "productServiceId",
                    type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "maskOtherParty",
                    type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "retentionDays",
                    type = GraphQLInt.type.notNull()
            ).build()
    )
}
