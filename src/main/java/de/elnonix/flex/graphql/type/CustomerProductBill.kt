/*
 * Exposes the object type CustomerProductBill, created by name through GeneralUtils.newObjectType,
 * and a Fragment.Data marker interface.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

import unnamed.GeneralUtils

public class CustomerProductBill {
    public companion object {
        public val type: ObjectType = GeneralUtils.newObjectType(
            "CustomerProductBill"
        )
    }

    public interface Data : Fragment.Data
}
