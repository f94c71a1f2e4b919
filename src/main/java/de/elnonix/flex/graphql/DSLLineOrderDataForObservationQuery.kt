/*
 * Asks for one customer product by its identifier and, when that product has the type
 * FNET_DSLCustomerProduct, for the DSL order data of each of its lines. The single constructor
 * argument is the only state. serializeVariables writes it into the variables object under
 * customerProductID, the name used by the document's $customerProductID variable. The other Query
 * methods return companion constants. The adapter decodes a response into Data, CustomerProduct,
 * OnFNET_DSLCustomerProduct and Line, and each line's order details are held in the
 * DSLLineOrderData fragment type.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.DSLLineOrderDataForObservationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.DSLLineOrderData
import de.elnonix.flex.graphql.selections.DSLLineOrderDataForObservationQuerySelections

/**
 * As a data class, two queries are equal exactly when their customerProductID values match, so
 * equal instances describe the same request.
 */
data class DSLLineOrderDataForObservationQuery(
  public val customerProductID: String,
) : Query<DSLLineOrderDataForObservationQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * withDefaultValues is unused because the one variable has no default. The name must be written
   * before the value, because the JSON writer pairs each name with the value that follows it.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // variable name, then its value
    writer.name("customerProductID")
    // Writes the identifier as a JSON string. The document declares the variable as String!, and
    // the non-null Kotlin type matches that.
    StringAdapter.toJson(writer, customScalarAdapters, this.customerProductID)
  }

  public override fun adapter(): ObjectAdapter<DSLLineOrderDataForObservationQuery.Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The response field is spelt CustomerProduct in the document. toString prints that spelling,
   * while the property name starts in lower case.
   */
  public data class Data(
    public val customerProduct: CustomerProduct,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (customerProduct != other.customerProduct) return false
      return true
    }

    public override fun hashCode(): Int {
      val hash = customerProduct.hashCode()
      return hash
    }

    public override fun toString(): String = "Data(CustomerProduct=$customerProduct)"
  }

  /**
   * onFNET_DSLCustomerProduct holds the inline fragment on FNET_DSLCustomerProduct and is null
   * whenever __typename names another product type. __typename and id are selected for every type.
   */
  public data class CustomerProduct(
    public val __typename: String,
    public val id: String,
    public val onFNET_DSLCustomerProduct: OnFNET_DSLCustomerProduct?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomerProduct) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (onFNET_DSLCustomerProduct != other.onFNET_DSLCustomerProduct) return false
      return true
    }

    /**
     * A null onFNET_DSLCustomerProduct adds 0 through the nullable hashCode() extension, giving
     * (h(__typename) * 31 + h(id)) * 31 + 0.
     */
    public override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = hash * 31 + id.hashCode()
      hash = hash * 31 + onFNET_DSLCustomerProduct.hashCode()
      return hash
    }

    public override fun toString(): String =
        "CustomerProduct(__typename=$__typename, id=$id, onFNET_DSLCustomerProduct=$onFNET_DSLCustomerProduct)"
  }

  /**
   * Has no __typename of its own because its fields are the inline fragment's fields merged into
   * CustomerProduct's selection, not a separate object in the response.
   */
  public data class OnFNET_DSLCustomerProduct(
    /**
     * Die Linien des Produkts
     */
    public val lines: List<Line>,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnFNET_DSLCustomerProduct) return false
      if (lines != other.lines) return false
      return true
    }

    /**
     * An empty lines list hashes to 1, the standard List hash for no elements, so a product
     * without lines still hashes consistently with equals.
     */
    public override fun hashCode(): Int {
      val hash = lines.hashCode()
      return hash
    }

    public override fun toString(): String = "OnFNET_DSLCustomerProduct(lines=$lines)"
  }

  /**
   * dslLineOrderData holds the DSLLineOrderData fragment, which is declared on
   * DSLLineCustomerProductService, so it is null for any line whose type does not meet that
   * condition.
   */
  public data class Line(
    public val __typename: String,
    public val id: String,
    public val dslLineOrderData: DSLLineOrderData?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Line) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (dslLineOrderData != other.dslLineOrderData) return false
      return true
    }

    public override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = hash * 31 + id.hashCode()
      hash = hash * 31 + dslLineOrderData.hashCode()
      return hash
    }

    public override fun toString(): String =
        "Line(__typename=$__typename, id=$id, dSLLineOrderData=$dslLineOrderData)"
  }

  public companion object {
    /**
     * Wraps the generated response adapter for Data. The false flag turns off buffering of the
     * response before decoding.
     */
    public val ADAPTER: ObjectAdapter<Data> =
        ObjectAdapter(DSLLineOrderDataForObservationQuery_ResponseAdapter.Data, false)

    /**
     * Root data field on Query, whose selection tree starts at CustomerProduct with the
     * customerProductId argument.
     */
    public val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
            .selections(DSLLineOrderDataForObservationQuerySelections.customerProductSelections)
            .build()

    /**
     * Fixed value returned by id(). It is not computed from OPERATION_DOCUMENT here, so editing
     * the document leaves it unchanged.
     */
    public val OPERATION_ID: String =
        "f817e803100446c8954e251d0d7ebb8124eb6a25ef46f538f778441c01e636b1"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query DSLLineOrderDataForObservation($customerProductID: String!) {
     *   CustomerProduct(customerProductId: $customerProductID) {
     *     __typename
     *     id
     *     ... on FNET_DSLCustomerProduct {
     *       lines {
     *         __typename
     *         id
     *         ...DSLLineOrderData
     *       }
     *     }
     *   }
     * }
     *
     * fragment DSLLineAddressFragment on DSLLineAddress {
     *   __typename
     *   firstName
     *   lastName
     *   street
     *   houseNumber
     *   postalCode
     *   city
     * }
     *
     * fragment DSLLineContactFragment on DSLLineContact {
     *   __typename
     *   firstName
     *   lastName
     *   phoneNumber
     * }
     *
     * fragment DSLLineOrderData on DSLLineCustomerProductService {
     *   __typename
     *   orderData {
     *     __typename
     *     isPorting
     *     lineAddress {
     *       __typename
     *       ...DSLLineAddressFragment
     *     }
     *     installationInformation {
     *       __typename
     *       contact {
     *         __typename
     *         ...DSLLineContactFragment
     *       }
     *       preferredDate
     *       preferredTimeSlot
     *       previousTenant {
     *         __typename
     *         ...DSLLineContactFragment
     *       }
     *       taeLocation
     *     }
     *     portingInformation {
     *       __typename
     *       currentCarrierCode
     *       currentOwner {
     *         __typename
     *         ...DSLLineAddressFragment
     *       }
     *     }
     *   }
     *   preferredDatePeriodWithPorting {
     *     __typename
     *     executionPossibleAfter
     *     executionPossibleUntil
     *   }
     *   preferredDatePeriodWithoutPorting {
     *     __typename
     *     executionPossibleAfter
     *     executionPossibleUntil
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String = "query DSLLineOrderDataForObservation(${'$'}customerProductID: String!) { CustomerProduct(customerProductId: ${'$'}customerProductID) { __typename id ... on FNET_DSLCustomerProduct { lines { __typename id ...DSLLineOrderData } } } }  fragment DSLLineAddressFragment on DSLLineAddress { __typename firstName lastName street houseNumber postalCode city }  fragment DSLLineContactFragment on DSLLineContact { __typename firstName lastName phoneNumber }  fragment DSLLineOrderData on DSLLineCustomerProductService { __typename orderData { __typename isPorting lineAddress { __typename ...DSLLineAddressFragment } installationInformation { __typename contact { __typename ...DSLLineContactFragment } preferredDate preferredTimeSlot previousTenant { __typename ...DSLLineContactFragment } taeLocation } portingInformation { __typename currentCarrierCode currentOwner { __typename ...DSLLineAddressFragment } } } preferredDatePeriodWithPorting { __typename executionPossibleAfter executionPossibleUntil } preferredDatePeriodWithoutPorting { __typename executionPossibleAfter executionPossibleUntil } }"

    /**
     * Equals the operation name that follows the query keyword in the document text.
     */
    public val OPERATION_NAME: String = "DSLLineOrderDataForObservation"
  }
}
