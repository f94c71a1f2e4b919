/*
 * Defines a typed Apollo Kotlin query that fetches, for one customer product ID, the tariff
 * services of a mobile product or the tariffs of an FNET product. The outer class holds the single
 * variable and tells Apollo how to send and read the operation. serializeVariables writes the ID,
 * document() and id() supply the text and identifier, and adapter() turns the JSON response into
 * the nested Data tree. The nested classes mirror the document's selection shape, each with its
 * own value equality, hashing and string output.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.TariffsForObservationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.TariffFragment
import de.elnonix.flex.graphql.selections.TariffsForObservationQuerySelections

/**
 * Equality and hashing further down use only customerProductID, so two queries built for the same
 * ID compare equal and hash alike.
 */
class TariffsForObservationQuery(
  val customerProductID: String
) : Query<TariffsForObservationQuery.Data> {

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
   * typename and id are always selected, while the two nullable members stand for the document's
   * inline fragments on MobileCustomerProduct and FNETCustomerProduct; their null defaults let a
   * product of neither type be built from __typename and id alone.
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
      // Fields are folded in declaration order with a multiplier of 31, and a null branch adds 0;
      // with both branches null the result is (h(typename) * 31 + h(id)) * 31 * 31.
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
    val tariffCustomerProductServices: ArrayList<TariffCustomerProductService>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnMobileCustomerProduct) return false
      
      // List equality compares element by element and depends on order, so the same services in a
      // different order make two values unequal.
      if (tariffCustomerProductServices != other.tariffCustomerProductServices) return false
      
      return true
    }
    
    override fun hashCode(): Int {
      return tariffCustomerProductServices.hashCode()
    }
    
    override fun toString(): String {
      return "OnMobileCustomerProduct(tariffCustomerProductServices=$tariffCustomerProductServices)"
    }
  }
  
  class OnFNETCustomerProduct(
    val tariffs: ArrayList<Tariff>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnFNETCustomerProduct) return false
      
      if (tariffs != other.tariffs) return false
      
      return true
    }
    
    override fun hashCode(): Int {
      return tariffs.hashCode()
    }
    
    override fun toString(): String {
      return "OnFNETCustomerProduct(tariffs=$tariffs)"
    }
  }
  
  /**
   * Items of the mobile branch list; the tariff's state, product service details and start and end
   * dates live in the TariffFragment spread beside id.
   */
  class TariffCustomerProductService(
    val typename: String,
    val id: String,
    val tariffFragment: TariffFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TariffCustomerProductService) return false
      
      if (typename != other.typename) return false
      if (id != other.id) return false
      if (tariffFragment != other.tariffFragment) return false
      
      return true
    }
    
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + tariffFragment.hashCode()
      return result
    }
    
    override fun toString(): String {
      return "TariffCustomerProductService(__typename=$typename, id=$id, tariffFragment=$tariffFragment)"
    }
  }
  
  /**
   * Same shape as TariffCustomerProductService but used for the FNET tariffs list; since equals
   * checks `is Tariff`, a Tariff never equals a TariffCustomerProductService even when all three
   * fields match.
   */
  class Tariff(
    val typename: String,
    val id: String,
    val tariffFragment: TariffFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Tariff) return false
      
      if (typename != other.typename) return false
      if (id != other.id) return false
      if (tariffFragment != other.tariffFragment) return false
      
      return true
    }
    
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + tariffFragment.hashCode()
      return result
    }
    
    override fun toString(): String {
      return "Tariff(__typename=$typename, id=$id, tariffFragment=$tariffFragment)"
    }
  }
  
  /**
   * Wraps the Data response adapter with buffering off, so the JSON is read straight from the
   * stream rather than first collected into a map.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(TariffsForObservationQuery_ResponseAdapter.Data, false)
  
  override fun document(): String = OPERATION_DOCUMENT
  
  /**
   * Writes one name/value pair; withDefaultValues is not read because the only variable is a
   * required String with no default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
  }
  
  /**
   * Describes the selection tree rooted at a field named data of the schema's Query type, for
   * Apollo parts that walk selections instead of the adapter, such as a normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.elnonix.flex.graphql.type.Query.type
    ).selections(TariffsForObservationQuerySelections.customerProductField)
    .build()
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TariffsForObservationQuery) return false
    
    if (customerProductID != other.customerProductID) return false
    
    return true
  }
  
  override fun hashCode(): Int {
    return customerProductID.hashCode()
  }
  
  override fun toString(): String {
    return "TariffsForObservationQuery(customerProductID=$customerProductID)"
  }
  
  override fun id(): String = OPERATION_ID
  
  override fun name(): String = OPERATION_NAME
  
  companion object {
    /**
     * Returned by id() as this operation's fixed identifier.
     */
    const val OPERATION_ID: String = "c020e614b7303821c304d6937663ccb09c5ff3f334693784dd1e8b1fcafe19e1"
    
    val OPERATION_NAME: String = "TariffsForObservation"
    
    /**
     * Holds the query followed by TariffFragment and the ProductServiceFragment it nests; each \$
     * stops Kotlin templating so the server receives a literal $customerProductID.
     */
    const val OPERATION_DOCUMENT: String =
        "query TariffsForObservation(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ... on MobileCustomerProduct { tariffCustomerProductServices { __typename id ...TariffFragment } } ... on FNETCustomerProduct { tariffs { __typename id ...TariffFragment } } } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }  fragment TariffFragment on TariffCustomerProductService { __typename id state productServiceId productServiceInfo { __typename ...ProductServiceFragment } starts ends }"
    
  }
}
