/*
 * Declares the schema object type AddressCheck, created by name through
 * GeneralUtils.newObjectType, together with five argument definitions built the same way from
 * their names: forPostalCode, city, houseNumber, postalCode and street. Compiled fields that pass
 * these arguments refer to these definitions, and Data extends Fragment.Data for fragment models
 * on this type.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

import unnamed.GeneralUtils

public class AddressCheck {
    public companion object {
        public val forPostalCodeArgument: CompiledArgumentDefinition =
            GeneralUtils.newArgumentDefinition("forPostalCode")

        public val cityArgument: CompiledArgumentDefinition = GeneralUtils.newArgumentDefinition("city")

        public val houseNumberArgument: CompiledArgumentDefinition =
            GeneralUtils.newArgumentDefinition("houseNumber")

        public val postalCodeArgument: CompiledArgumentDefinition =
            GeneralUtils.newArgumentDefinition("postalCode")

        public val streetArgument: CompiledArgumentDefinition = GeneralUtils.newArgumentDefinition(
                "street")

        public val type: ObjectType = GeneralUtils.newObjectType(
            "AddressCheck"
        )
    }

    public interface Data : Fragment.Data
}
