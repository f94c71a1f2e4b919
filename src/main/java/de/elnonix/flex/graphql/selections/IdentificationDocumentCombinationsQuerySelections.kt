/*
 * Declares the selection tree for an argument-free query that lists identification document
 * combinations. Each combination carries a country code, a country name and a list of documents,
 * and each document carries a label, a document type id and a list of labelled image URLs. No
 * fragments are involved, so every level is a plain List<CompiledField>. Every field and every
 * list element is wrapped as non-null in the types given here. Lists are declared innermost first,
 * since each outer list reads an inner one while the object initialises.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.IdentificationDocument
import de.elnonix.flex.graphql.type.IdentificationDocumentCombination
import de.elnonix.flex.graphql.type.ImageItem

object IdentificationDocumentCombinationsQuerySelections {
    /**
     * Leaf level under imageURLs: each ImageItem yields __typename, a label and a url, all
     * non-null strings.
     */
    val imageUrlSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledField.Builder(
            name = "label",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledField.Builder(
            name = "url",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build()
    )
    
    /**
     * Per-document fields; imageURLs is a non-null list of non-null ImageItem objects shaped by
     * imageUrlSelections, so that list must be initialised above this one.
     */
    val documentSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledField.Builder(
            name = "label",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledField.Builder(
            name = "imageURLs",
            type = CompiledNotNullType(CompiledListType(ImageItem.type.notNull()))
        ).selections(imageUrlSelections)
        .build(), 
        CompiledField.Builder(
            name = "documentTypeId",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build()
    )
    
    /**
     * Per-combination fields; documents nests documentSelections the same way, giving three
     * levels: combination, document, image.
     */
    val combinationSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledField.Builder(
            name = "countryCode",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledField.Builder(
            name = "documents",
            type = CompiledNotNullType(CompiledListType(IdentificationDocument.type.notNull()))
        ).selections(documentSelections)
        .build(), 
        CompiledField.Builder(
            name = "countryName",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build()
    )
    
    /**
     * Single root field with no arguments; the outer list and each
     * IdentificationDocumentCombination in it are non-null.
     */
    val identificationDocumentCombinationsSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "identificationDocumentCombinations",
            type = CompiledNotNullType(CompiledListType(IdentificationDocumentCombination.type.notNull()))
        ).selections(combinationSelections)
        .build()
    )
}
