/*
 * Holds the schema object type CustomerProductTermInformation, built by name with
 * GeneralUtils.newObjectType, and a Fragment.Data marker for its fragments.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

import unnamed.GeneralUtils

public class CustomerProductTermInformation {
    public companion object {
        public val type: ObjectType = GeneralUtils.newObjectType(
            "CustomerProductTermInformation"
        )
    }

    public interface Data : Fragment.Data
}
