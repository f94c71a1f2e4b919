/*
 * Holds the schema object type Address, made by name through GeneralUtils.newObjectType, and its
 * Fragment.Data marker.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

import unnamed.GeneralUtils

public class Address {
    public companion object {
        public val type: ObjectType = GeneralUtils.newObjectType(
            "Address"
        )
    }

    public interface Data : Fragment.Data
}
