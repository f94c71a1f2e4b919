/*
 * Describes for the response parser the shape of the postal code lookup. addressCheckSelections
 * selects AddressCheck. Beneath it, citiesAndStreets takes the postalCode variable bound to
 * AddressCheck.forPostalCodeArgument. Beneath that are the cities and streets lists. The lists
 * nest by reference, so each inner list is declared above the one that uses it, because object
 * properties initialize in declaration order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.AddressCheck
import de.elnonix.flex.graphql.type.CitiesAndStreetsResult
import de.elnonix.flex.graphql.type.GraphQLString

import unnamed.GeneralUtils

object CitiesAndStreetsForPostalCodeQuerySelections {
    @JvmField
    val cityAndStreetFields = listOf<CompiledField>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cities", GraphQLString.type.notNull().list().notNull()).build(),
        CompiledField.Builder("streets", GraphQLString.type.notNull().list().notNull()).build()
    )

    @JvmField
    val citiesAndStreetsSelections = listOf<CompiledField>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("citiesAndStreets", CitiesAndStreetsResult.type.notNull())
            .arguments(GeneralUtils.newVariableList("postalCode",
                CompiledArgument.Builder(AddressCheck.forPostalCodeArgument)))
            .selections(cityAndStreetFields)
            .build()
    )

    @JvmField
    val addressCheckSelections = listOf<CompiledField>(
        CompiledField.Builder("AddressCheck", AddressCheck.type.notNull())
            .selections(citiesAndStreetsSelections)
            .build()
    )
}
