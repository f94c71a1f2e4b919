/*
 * Defines a typed Apollo Kotlin query that fetches the contract term and termination dates of one
 * customer product, for mobile and FNET products. The outer class supplies the required ID,
 * document and identifier to Apollo and parses the response through adapter() into Data. Under
 * Data, CustomerProduct has one nullable member per inline fragment, and each branch wraps a
 * termInformation object filled from the shared TermInformationFragment. Every nested class
 * defines its own value equality, hashing and string output.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.TermInformationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.TermInformationFragment
import de.elnonix.flex.graphql.selections.TermInformationQuerySelections

/**
 * Equality and hashing use only customerProductID, so two queries for the same product compare
 * equal and hash alike.
 */
class TermInformationQuery(
  val customerProductID: String
) : Query<TermInformationQuery.Data> {

  class Data(
    val customerProduct: CustomerProduct
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      
      if (customerProduct != other.customerProduct) return false
      
      return true
    }
    
    override fun hashCode(): Int {
      return customerProduct.hashCode()
    }
    
    override fun toString(): String {
      return "Data(CustomerProduct=$customerProduct)"
    }
  }
  
  /**
   * typename and id are always selected; the nullable members match the inline fragments on
   * MobileCustomerProduct and FNETCustomerProduct and default to null, so a product of neither
   * type still builds.
   */
  class CustomerProduct(
    val typename: String,
    val id: String,
    val onMobileCustomerProduct: OnMobileCustomerProduct? = null,
    val onFNETCustomerProduct: OnFNETCustomerProduct? = null
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomerProduct) return false
      
      if (typename != other.typename) return false
      if (id != other.id) return false
      if (onMobileCustomerProduct != other.onMobileCustomerProduct) return false
      if (onFNETCustomerProduct != other.onFNETCustomerProduct) return false
      
      return true
    }
    
    override fun hashCode(): Int {
      // With only the mobile branch set the result is ((h(typename) * 31 + h(id)) * 31 +
      // h(mobile)) * 31, the FNET slot adding 0.
      var result = typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + (onMobileCustomerProduct?.hashCode() ?: 0)
      result = 31 * result + (onFNETCustomerProduct?.hashCode() ?: 0)
      return result
    }
    
    override fun toString(): String {
      return "CustomerProduct(__typename=$typename, id=$id, onMobileCustomerProduct=$onMobileCustomerProduct, onFNETCustomerProduct=$onFNETCustomerProduct)"
    }
  }
  
  class OnMobileCustomerProduct(
    val termInformation: TermInformation
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnMobileCustomerProduct) return false
      
      if (termInformation != other.termInformation) return false
      
      return true
    }
    
    override fun hashCode(): Int {
      return termInformation.hashCode()
    }
    
    override fun toString(): String {
      return "OnMobileCustomerProduct(termInformation=$termInformation)"
    }
  }
  
  /**
   * Selects the same fields as the mobile branch but holds TermInformation1, so the inner objects
   * of the two branches never compare equal.
   */
  class OnFNETCustomerProduct(
    val termInformation: TermInformation1
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnFNETCustomerProduct) return false
      
      if (termInformation != other.termInformation) return false
      
      return true
    }
    
    override fun hashCode(): Int {
      return termInformation.hashCode()
    }
    
    override fun toString(): String {
      return "OnFNETCustomerProduct(termInformation=$termInformation)"
    }
  }
  
  /**
   * termInformationFragment carries the latest termination and next end of term plus the term's
   * start and end.
   */
  class TermInformation(
    val typename: String,
    val termInformationFragment: TermInformationFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TermInformation) return false
      
      if (typename != other.typename) return false
      if (termInformationFragment != other.termInformationFragment) return false
      
      return true
    }
    
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + termInformationFragment.hashCode()
      return result
    }
    
    override fun toString(): String {
      return "TermInformation(__typename=$typename, termInformationFragment=$termInformationFragment)"
    }
  }
  
  /**
   * Copy of TermInformation for the FNET branch; equals checks `is TermInformation1`, so it never
   * equals a TermInformation holding the same fields.
   */
  class TermInformation1(
    val typename: String,
    val termInformationFragment: TermInformationFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TermInformation1) return false
      
      if (typename != other.typename) return false
      if (termInformationFragment != other.termInformationFragment) return false
      
      return true
    }
    
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + termInformationFragment.hashCode()
      return result
    }
    
    override fun toString(): String {
      return "TermInformation1(__typename=$typename, termInformationFragment=$termInformationFragment)"
    }
  }
  
  /**
   * Reads the response unbuffered, straight from the JSON stream, into Data.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(TermInformationQuery_ResponseAdapter.Data, false)
  
  override fun document(): String = OPERATION_DOCUMENT
  
  /**
   * The single variable is a required String with no default, so withDefaultValues is not read.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
  }
  
  /**
   * Compiled selection tree rooted at data, holding the CustomerProduct field and its branches.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.elnonix.flex.graphql.type.Query.type
    ).selections(TermInformationQuerySelections.customerProductField)
    .build()
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TermInformationQuery) return false
    
    if (customerProductID != other.customerProductID) return false
    
    return true
  }
  
  override fun hashCode(): Int {
    return customerProductID.hashCode()
  }
  
  override fun toString(): String {
    return "TermInformationQuery(customerProductID=$customerProductID)"
  }
  
  override fun id(): String = OPERATION_ID
  
  override fun name(): String = OPERATION_NAME
  
  companion object {
    const val OPERATION_ID: String = "c583064e1c99d844bfec26db5cec095b764f8b16881d5138aac1722c65e82ab7"
    
    val OPERATION_NAME: String = "TermInformation"
    
    /**
     * Query text followed by the TermInformationFragment that both branches spread; \$ stops
     * Kotlin substitution so the server sees $customerProductID.
     */
    const val OPERATION_DOCUMENT: String =
        "query TermInformation(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ... on MobileCustomerProduct { termInformation { __typename ...TermInformationFragment } } ... on FNETCustomerProduct { termInformation { __typename ...TermInformationFragment } } } }  fragment TermInformationFragment on CustomerProductTermInformation { __typename termination { __typename latestTermination nextEndOfTerm } term { __typename start end } }"
    
  }
}
