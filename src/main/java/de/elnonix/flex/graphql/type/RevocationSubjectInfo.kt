/*
 * Declares the RevocationSubjectInfo object type by name, with a memberless Fragment.Data marker
 * interface.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import unnamed.GeneralUtils

class RevocationSubjectInfo {
    interface Data : Fragment.Data

    companion object {
        val type = GeneralUtils.newObjectType("RevocationSubjectInfo")
    }
}
