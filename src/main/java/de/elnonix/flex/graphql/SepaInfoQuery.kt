/*
 * Reads SEPA information for one customer product. serializeVariables sends customerProductID,
 * ADAPTER turns the response into Data and SepaInfo, and ROOT_FIELD attaches
 * SepaInfoQuerySelections to the Query root type. Equality and hashing use only customerProductID,
 * so two queries for the same product compare equal.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.SepaInfoQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.SepaInfoQuerySelections

class SepaInfoQuery(
  val customerProductID: String,
) : Query<SepaInfoQuery.Data> {
  override fun name(): String = "SepaInfo"

  override fun id(): String = "77464d3989707cdac522b811222acdbd5d738539dd6070fb55271b56155ea621"

  /**
   * $customerProductID is bound to the sepaInfo argument customerProductId. The key written in
   * serializeVariables must stay customerProductID to match.
   */
  override fun document(): String =
      "query SepaInfo(\$customerProductID: String!) { sepaInfo(customerProductId: \$customerProductID) { __typename dunningStatus earliestExpectedCollectionDate } }"

  /**
   * Writes a single name/value pair and ignores withDefaultValues, since the one variable is
   * required.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters,
        this@SepaInfoQuery.customerProductID)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SepaInfoQuery) return false
    if (this.customerProductID != other.customerProductID) return false
    return true
  }

  /**
   * With a single field, the hash is just customerProductID.hashCode(), for example 97 for "a".
   */
  override fun hashCode(): Int {
    var result = this.customerProductID.hashCode()
    return result
  }

  override fun toString(): String = "SepaInfoQuery(customerProductID=${this.customerProductID})"

  /**
   * sepaInfo is nullable, so a response with no SEPA information still yields a Data whose
   * sepaInfo is null.
   */
  data class Data(
    val sepaInfo: SepaInfo?,
  ) : Query.Data

  /**
   * earliestExpectedCollectionDate stays a nullable String, and no date parsing happens here. A
   * null value contributes 0 to hashCode.
   */
  data class SepaInfo(
    val __typename: String,
    val dunningStatus: String,
    val earliestExpectedCollectionDate: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SepaInfo) return false
      if (this.__typename != other.__typename) return false
      if (this.dunningStatus != other.dunningStatus) return false
      if (this.earliestExpectedCollectionDate != other.earliestExpectedCollectionDate) return false
      return true
    }

    /**
     * Example: with __typename hash 1, dunningStatus hash 2 and a null date, the result is
     * (31*1+2)*31+0 = 1023.
     */
    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.dunningStatus.hashCode()
      result = 31 * result + (this.earliestExpectedCollectionDate?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "SepaInfo(__typename=${this.__typename}, dunningStatus=${this.dunningStatus}, earliestExpectedCollectionDate=${this.earliestExpectedCollectionDate})"
  }

  companion object {
    /**
     * Adapter for fields selected in `data`
     */
    val ADAPTER: ObjectAdapter<Data> =
        ObjectAdapter(SepaInfoQuery_ResponseAdapter.Data, false)

    /**
     * The root field for data
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = de.elnonix.flex.graphql.type.Query.type
    ).selections(SepaInfoQuerySelections.selections).build()
  }
}
