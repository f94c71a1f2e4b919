/*
 * Describes the TeaserContentList object type by name and defines one productId argument
 * definition, which is initialized before type.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import unnamed.GeneralUtils

class TeaserContentList {
    interface Data : Fragment.Data

    companion object {
        val productId = GeneralUtils.newArgumentDefinition("productId")

        val type = GeneralUtils.newObjectType("TeaserContentList")
    }
}
