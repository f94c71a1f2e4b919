/*
 * Holds the object type DSLLineOrderData, built by name through GeneralUtils.newObjectType, and
 * its Fragment.Data marker interface.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

import unnamed.GeneralUtils

public class DSLLineOrderData {
    public companion object {
        public val type: ObjectType = GeneralUtils.newObjectType(
            "DSLLineOrderData"
        )
    }

    public interface Data : Fragment.Data
}
