/*
 * Describes a GraphQL query with no variables that fetches identification document combinations.
 * Each combination has a country code and name and lists documents, and each document has a label,
 * a type id and labelled image URLs. The Apollo runtime takes the operation text or id from this
 * class and parses the response with dataAdapter into the nested Data,
 * IdentificationDocumentCombination, Document and ImageURL classes. compiledField describes the
 * same selection set, rooted at the schema's Query type. All per-operation values live in the
 * companion object, so every instance shares them.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.elnonix.flex.graphql.adapter.IdentificationDocumentCombinationsQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.IdentificationDocumentCombinationsQuerySelections

class IdentificationDocumentCombinationsQuery : Query<IdentificationDocumentCombinationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DEFINITION

  /**
   * Writes nothing because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This query has no variables
  }

  override fun adapter(): ObjectAdapter<Data> = dataAdapter

  override fun rootField(): CompiledField = compiledField

  /**
   * Equality and hash depend only on the class, since instances carry no state, so any two
   * instances are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * List elements are non-null here, unlike the nullable elements in
   * IdentityVerificationProductServicesQuery.Data.
   */
  data class Data(
    val identificationDocumentCombinations: List<IdentificationDocumentCombination>
  ) : Query.Data

  data class IdentificationDocumentCombination(
    val __typename: String,
    val countryCode: String,
    val documents: List<Document>,
    val countryName: String
  )

  data class Document(
    val __typename: String,
    val label: String,
    val imageURLs: List<ImageURL>,
    val documentTypeId: String
  )

  data class ImageURL(
    val __typename: String,
    val label: String,
    val url: String
  )

  companion object {
    const val OPERATION_ID: String = "14342906f81857ca09f9e335ff104b65488fd8b411322017aad9e12903d24ff0"

    /**
     * The data classes and the selections object must stay in step with this text: each field
     * named here has a matching property, including __typename at every object level.
     */
    val OPERATION_DEFINITION: String = "query IdentificationDocumentCombinations { identificationDocumentCombinations { __typename countryCode documents { __typename label imageURLs { __typename label url } documentTypeId } countryName } }"

    val OPERATION_NAME: String = "IdentificationDocumentCombinations"

    val dataAdapter: ObjectAdapter<Data> = IdentificationDocumentCombinationsQuery_ResponseAdapter.Data.obj()

    /**
     * The root compiled field is named "data" on the Query type, and its selections come from a
     * separate object that must describe the same fields as OPERATION_DEFINITION.
     */
    val compiledField: CompiledField = CompiledField.Builder(
          name = "data",
          type = de.elnonix.flex.graphql.type.Query.type
        ).selections(
          selections = IdentificationDocumentCombinationsQuerySelections.identificationDocumentCombinationsSelections
        )
        .build()
  }
}
