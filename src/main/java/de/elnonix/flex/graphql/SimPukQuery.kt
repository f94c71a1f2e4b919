/*
 * Looks up the pin1 and puk1 values of the lines of one customer product. The document branches
 * with inline fragments on MobileCustomerProduct and FNETCustomerProduct, and each branch has its
 * own parallel chain of result types: OnMobileCustomerProduct, Line, OnSIMCustomerProductService
 * and PinPukInfo, versus OnFNETCustomerProduct, Line1, OnSIMCustomerProductService1 and
 * PinPukInfo1. A caller reads Data.CustomerProduct, checks which fragment field is non-null, walks
 * its lines, and checks each line's SIM fragment before reaching pinPukInfo. customerProductID is
 * the only variable sent, and it alone defines query equality.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.SimPukQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.SimPukQuerySelections

class SimPukQuery(
  val customerProductID: String,
) : Query<SimPukQuery.Data> {
  override fun name(): String = "SimPuk"

  override fun id(): String = "731ee51380df505f200624248a6624b820273fc68b49e6c47f4b8cd95b7b1cf1"

  /**
   * The two product fragments select the same line and pinPukInfo fields, yet each maps to its own
   * class chain. A selection change in one branch therefore touches only that branch's classes.
   */
  override fun document(): String =
      "query SimPuk(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ... on MobileCustomerProduct { lines { __typename id ... on SIMCustomerProductService { pinPukInfo { __typename pin1 puk1 } } } } ... on FNETCustomerProduct { lines { __typename id ... on SIMCustomerProductService { pinPukInfo { __typename pin1 puk1 } } } } } }"

  /**
   * Writes only the customerProductID pair into an already open JSON object. withDefaultValues has
   * no effect because there are no optional variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters,
        this@SimPukQuery.customerProductID)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SimPukQuery) return false
    if (this.customerProductID != other.customerProductID) return false
    return true
  }

  override fun hashCode(): Int {
    var result = this.customerProductID.hashCode()
    return result
  }

  override fun toString(): String = "SimPukQuery(customerProductID=${this.customerProductID})"

  /**
   * The property is spelled CustomerProduct, with a capital C, to match the root response key in
   * document(). It is non-null, so Data cannot be built without a product.
   */
  data class Data(
    val CustomerProduct: CustomerProduct,
  ) : Query.Data

  /**
   * Both fragment fields are nullable and independent, so a product can be represented by
   * __typename and id alone, with both fragment fields null.
   */
  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val onMobileCustomerProduct: OnMobileCustomerProduct?,
    val onFNETCustomerProduct: OnFNETCustomerProduct?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomerProduct) return false
      if (this.__typename != other.__typename) return false
      if (this.id != other.id) return false
      if (this.onMobileCustomerProduct != other.onMobileCustomerProduct) return false
      if (this.onFNETCustomerProduct != other.onFNETCustomerProduct) return false
      return true
    }

    /**
     * Null fragment fields add 0. Example: with hash 1 for __typename, hash 2 for id and both
     * fragments null, the result is ((31*1+2)*31+0)*31+0 = 31713.
     */
    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.id.hashCode()
      result = 31 * result + (this.onMobileCustomerProduct?.hashCode() ?: 0)
      result = 31 * result + (this.onFNETCustomerProduct?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "CustomerProduct(__typename=${this.__typename}, id=${this.id}, onMobileCustomerProduct=${this.onMobileCustomerProduct}, onFNETCustomerProduct=${this.onFNETCustomerProduct})"
  }

  /**
   * lines is an ArrayList, so equality and hashing depend on element order; the same lines in a
   * different order compare unequal.
   */
  data class OnMobileCustomerProduct(
    val lines: ArrayList<Line>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnMobileCustomerProduct) return false
      if (this.lines != other.lines) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.lines.hashCode()
      return result
    }

    override fun toString(): String = "OnMobileCustomerProduct(lines=${this.lines})"
  }

  /**
   * Every line carries __typename and id. onSIMCustomerProductService is nullable, so a line can
   * be represented without any PIN data.
   */
  data class Line(
    val __typename: String,
    val id: String,
    val onSIMCustomerProductService: OnSIMCustomerProductService?,
  ) {
    /**
     * Compares only against Line, so a Line and a Line1 with identical values are never equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Line) return false
      if (this.__typename != other.__typename) return false
      if (this.id != other.id) return false
      if (this.onSIMCustomerProductService != other.onSIMCustomerProductService) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.id.hashCode()
      result = 31 * result + (this.onSIMCustomerProductService?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Line(__typename=${this.__typename}, id=${this.id}, onSIMCustomerProductService=${this.onSIMCustomerProductService})"
  }

  data class OnSIMCustomerProductService(
    val pinPukInfo: PinPukInfo?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnSIMCustomerProductService) return false
      if (this.pinPukInfo != other.pinPukInfo) return false
      return true
    }

    override fun hashCode(): Int {
      // A null pinPukInfo makes the hash 0.
      var result = this.pinPukInfo?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "OnSIMCustomerProductService(pinPukInfo=${this.pinPukInfo})"
  }

  /**
   * pin1 and puk1 are non-null Strings, so a present PinPukInfo always has both codes set. Absence
   * of the codes is expressed only by pinPukInfo itself being null.
   */
  data class PinPukInfo(
    val __typename: String,
    val pin1: String,
    val puk1: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PinPukInfo) return false
      if (this.__typename != other.__typename) return false
      if (this.pin1 != other.pin1) return false
      if (this.puk1 != other.puk1) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.pin1.hashCode()
      result = 31 * result + this.puk1.hashCode()
      return result
    }

    /**
     * The string contains pin1 and puk1 verbatim, so printing or logging this object outputs both
     * codes.
     */
    override fun toString(): String =
        "PinPukInfo(__typename=${this.__typename}, pin1=${this.pin1}, puk1=${this.puk1})"
  }

  /**
   * Mirrors OnMobileCustomerProduct for the FNETCustomerProduct fragment but holds Line1 elements,
   * which keeps the types of the two branches distinct.
   */
  data class OnFNETCustomerProduct(
    val lines: ArrayList<Line1>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnFNETCustomerProduct) return false
      if (this.lines != other.lines) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.lines.hashCode()
      return result
    }

    override fun toString(): String = "OnFNETCustomerProduct(lines=${this.lines})"
  }

  data class Line1(
    val __typename: String,
    val id: String,
    val onSIMCustomerProductService: OnSIMCustomerProductService1?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Line1) return false
      if (this.__typename != other.__typename) return false
      if (this.id != other.id) return false
      if (this.onSIMCustomerProductService != other.onSIMCustomerProductService) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.id.hashCode()
      result = 31 * result + (this.onSIMCustomerProductService?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Line1(__typename=${this.__typename}, id=${this.id}, onSIMCustomerProductService=${this.onSIMCustomerProductService})"
  }

  /**
   * FNET-branch counterpart of OnSIMCustomerProductService; a null pinPukInfo likewise hashes to
   * 0.
   */
  data class OnSIMCustomerProductService1(
    val pinPukInfo: PinPukInfo1?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnSIMCustomerProductService1) return false
      if (this.pinPukInfo != other.pinPukInfo) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.pinPukInfo?.hashCode() ?: 0
      return result
    }

    override fun toString(): String =
        "OnSIMCustomerProductService1(pinPukInfo=${this.pinPukInfo})"
  }

  /**
   * Has the same fields as PinPukInfo, but equals checks `other !is PinPukInfo1`. Codes from the
   * Mobile and FNET branches therefore never compare equal, even when pin1 and puk1 match.
   */
  data class PinPukInfo1(
    val __typename: String,
    val pin1: String,
    val puk1: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PinPukInfo1) return false
      if (this.__typename != other.__typename) return false
      if (this.pin1 != other.pin1) return false
      if (this.puk1 != other.puk1) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.pin1.hashCode()
      result = 31 * result + this.puk1.hashCode()
      return result
    }

    /**
     * As with PinPukInfo, the output shows pin1 and puk1 in full.
     */
    override fun toString(): String =
        "PinPukInfo1(__typename=${this.__typename}, pin1=${this.pin1}, puk1=${this.puk1})"
  }

  /**
   * ADAPTER parses the data object into Data. ROOT_FIELD binds SimPukQuerySelections.selections to the
   * Query root type under the name "data".
   */
  companion object {
    /**
     * Adapter for fields selected in `data`
     */
    val ADAPTER: ObjectAdapter<Data> =
        ObjectAdapter(SimPukQuery_ResponseAdapter.Data, false)

    /**
     * The root field for data
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = de.elnonix.flex.graphql.type.Query.type
    ).selections(SimPukQuerySelections.selections).build()
  }
}
