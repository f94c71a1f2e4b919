/*
 * Keeps the schema object type DSLLineAddress, obtained by name from GeneralUtils.newObjectType,
 * and its Fragment.Data marker.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

import unnamed.GeneralUtils

public class DSLLineAddress {
    public companion object {
        public val type: ObjectType = GeneralUtils.newObjectType(
            "DSLLineAddress"
        )
    }

    public interface Data : Fragment.Data
}
