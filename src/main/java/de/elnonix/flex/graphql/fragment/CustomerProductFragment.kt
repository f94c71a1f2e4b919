/*
 * Immutable value for a customer product. It holds __typename, id, state, product id, start, an
 * optional label, end and termination mode, plus three optional nested parts for FNET, FUNK and
 * mobile products. Each nested class has its own fields and value equality, so comparing or
 * hashing the outer object reaches into them. Nothing here creates or checks the nested parts, so
 * which of them are set depends on the code that builds the instance.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.CustomerProduct

class CustomerProductFragment(
  val typename: String,
  val id: String,
  val state: String,
  val productId: String,
  val customLabel: String?,
  val starts: String,
  val ends: String?,
  val terminationMode: String?,
  val onFNETCustomerProduct: OnFNETCustomerProduct?,
  val onFUNKCustomerProduct: OnFUNKCustomerProduct?,
  val onMobileCustomerProduct: OnMobileCustomerProduct?
) : CustomerProduct.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Nullable fields are compared with ==, so two nulls are equal and a null never equals a
    // value.
    if (other !is CustomerProductFragment) return false
    return typename == other.typename &&
        id == other.id &&
        state == other.state &&
        productId == other.productId &&
        customLabel == other.customLabel &&
        starts == other.starts &&
        ends == other.ends &&
        terminationMode == other.terminationMode &&
        onFNETCustomerProduct == other.onFNETCustomerProduct &&
        onFUNKCustomerProduct == other.onFUNKCustomerProduct &&
        onMobileCustomerProduct == other.onMobileCustomerProduct
  }

  /**
   * A null field adds 0 before the next multiply by 31, which keeps the hash consistent with
   * equals when parts are absent.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + productId.hashCode()
    result = 31 * result + (customLabel?.hashCode() ?: 0)
    result = 31 * result + starts.hashCode()
    result = 31 * result + (ends?.hashCode() ?: 0)
    result = 31 * result + (terminationMode?.hashCode() ?: 0)
    result = 31 * result + (onFNETCustomerProduct?.hashCode() ?: 0)
    result = 31 * result + (onFUNKCustomerProduct?.hashCode() ?: 0)
    result = 31 * result + (onMobileCustomerProduct?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // Prints the typename property under the label __typename.
    return "CustomerProductFragment(__typename=$typename, id=$id, state=$state, productId=$productId, customLabel=$customLabel, starts=$starts, ends=$ends, terminationMode=$terminationMode, onFNETCustomerProduct=$onFNETCustomerProduct, onFUNKCustomerProduct=$onFUNKCustomerProduct, onMobileCustomerProduct=$onMobileCustomerProduct)"
  }

  /**
   * The FNET part: a barred-line flag and a LineActivationFragment. Equality and hashing delegate
   * to both of them.
   */
  class OnFNETCustomerProduct(
    val hasBarredLine: Boolean,
    val lineActivationFragment: LineActivationFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnFNETCustomerProduct) return false
      return hasBarredLine == other.hasBarredLine &&
          lineActivationFragment == other.lineActivationFragment
    }

    override fun hashCode(): Int {
      var result = hasBarredLine.hashCode()
      result = 31 * result + lineActivationFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "OnFNETCustomerProduct(hasBarredLine=$hasBarredLine, lineActivationFragment=$lineActivationFragment)"
    }
  }

  /**
   * LineActivationFragment is its only field, so hashCode returns that fragment's hash unchanged
   * and equality rests entirely on LineActivationFragment.equals.
   */
  class OnFUNKCustomerProduct(
    val lineActivationFragment: LineActivationFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnFUNKCustomerProduct) return false
      return lineActivationFragment == other.lineActivationFragment
    }

    override fun hashCode(): Int {
      return lineActivationFragment.hashCode()
    }

    override fun toString(): String {
      return "OnFUNKCustomerProduct(lineActivationFragment=$lineActivationFragment)"
    }
  }

  class OnMobileCustomerProduct(
    val remainingPause: Int,
    val hasBarredLine: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnMobileCustomerProduct) return false
      return remainingPause == other.remainingPause &&
          hasBarredLine == other.hasBarredLine
    }

    /**
     * On the JVM an Int hashes to itself, and a Boolean hashes to 1231 for true or 1237 for false.
     * So remainingPause 2 with hasBarredLine true gives 2 * 31 + 1231 = 1293.
     */
    override fun hashCode(): Int {
      var result = remainingPause.hashCode()
      result = 31 * result + hasBarredLine.hashCode()
      return result
    }

    override fun toString(): String {
      return "OnMobileCustomerProduct(remainingPause=$remainingPause, hasBarredLine=$hasBarredLine)"
    }
  }
}
