package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

import de.elnonix.flex.graphql.adapter.StartLineActivationMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.StartLineActivationMutationSelections

/**
 * Start Activation of a line
 */
class StartLineActivationMutation(
  customerProductID: String,
  refundID: Optional.Present<String?>
) : Mutation<StartLineActivationMutation.Data> {
  /**
   * ID of the customer product
   */
  val customerProductID: String
  /**
   * ID of the refund, if available
   */
  val refundID: Optional.Present<String?>
  /**
   * Built once per class and shared by every instance, since the root field and response adapter
   * do not depend on the variables.
   */
  companion object {
    @JvmField
    val rootField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
      .selections(StartLineActivationMutationSelections.selections)
      .build()
    @JvmField
    val adapter: ObjectAdapter<Data> = ObjectAdapter(StartLineActivationMutation_ResponseAdapter.Data, false)
  }

  override fun adapter(): ObjectAdapter<Data> = adapter

  /**
   * refundID is declared with a default of null, so the server accepts a request without it. The
   * Mobile and FNET inline fragments select the same line fields, which is why Line and Line1
   * share one shape.
   */
  override fun document(): String = "mutation StartLineActivation(${'$'}customerProductID: String!, ${'$'}refundID: String = null ) { CustomerProductStartLineActivation(customerProductId: ${'$'}customerProductID, refundCPSId: ${'$'}refundID) { __typename id lineActivationState { __typename started problem { __typename isFixableByUser message description } finished } ... on MobileCustomerProduct { lines { __typename id state activationDate } } ... on FNETCustomerProduct { lines { __typename id state activationDate } } } }"

  override fun rootField(): CompiledField = rootField

  override fun name(): String = "StartLineActivation"

  /**
   * Apollo sends this as the operation id, so it has to stay in step with the text returned by
   * document().
   */
  override fun id(): String = "4fb257d16e484ae2a7482266014a2dda2070767fc91f5c8865f4a7cd955ffe33"

  /**
   * The properties are declared without initializers, so they must be assigned here from the
   * constructor arguments.
   */
  init {
    this.customerProductID = customerProductID
    this.refundID = refundID
  }

  /**
   * Both variables are always written. refundID is always Present, so a null value goes out as an
   * explicit JSON null and is never left out.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
    writer.name("refundID")
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, refundID)
  }

  /**
   * Compares the same two fields that hashCode uses, so equal mutations always hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StartLineActivationMutation) return false
    return customerProductID == other.customerProductID && refundID == other.refundID
  }

  /**
   * For example, if customerProductID hashes to 2 and refundID to 5, this gives 2 * 31 + 5 = 67.
   */
  override fun hashCode(): Int = customerProductID.hashCode() * 31 + refundID.hashCode()

  override fun toString(): String = "StartLineActivationMutation(customerProductID=$customerProductID, refundID=$refundID)"

  /**
   * @param CustomerProductStartLineActivation Result of starting the line activation for a customer product
   */
  data class Data(
    val CustomerProductStartLineActivation: CustomerProductStartLineActivation
  ) : Mutation.Data

  /**
   * @param id identifier of the customer product
   * @param lineActivationState Activation state of the line activation
   * @param onMobileCustomerProduct Set when the product is a MobileCustomerProduct
   * @param onFNETCustomerProduct Set when the product is a FNETCustomerProduct
   */
  data class CustomerProductStartLineActivation(
    val __typename: String,
    val id: String,
    val lineActivationState: LineActivationState?,
    val onMobileCustomerProduct: OnMobileCustomerProduct?,
    val onFNETCustomerProduct: OnFNETCustomerProduct?
  )

  /**
   * @param started When the activation process was started
   * @param problem Problem that occurred during the activation
   * @param finished When the activation process was finished
   */
  data class LineActivationState(
    val __typename: String,
    val started: String?,
    val problem: Problem?,
    val finished: String?
  )

  /**
   * @param id identifier of the line
   * @param state State of the line
   * @param activationDate Activation date of the line, if any
   */
  data class Line(
    val __typename: String,
    val id: String,
    val state: String,
    val activationDate: String?
  )

  /**
   * @param lines Lines of the mobile product
   */
  data class OnMobileCustomerProduct(
    val lines: ArrayList<Line>
  )

  /**
   * @param isFixableByUser Is the problem fixable by user?
   * @param message Message of the problem
   * @param description Description of the problem
   */
  data class Problem(
    val isFixableByUser: Boolean,
    val __typename: String,
    val message: String,
    val description: String?
  ) {
    /**
     * Covers all four fields, which keeps it in step with the generated equals. A null description
     * contributes 0. Starting from __typename instead of the first constructor field changes only
     * the resulting number.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + isFixableByUser.hashCode()
      result = 31 * result + message.hashCode()
      result = 31 * result + (description?.hashCode() ?: 0)
      return result
    }

    /**
     * Lists __typename first, unlike the constructor order.
     */
    override fun toString(): String =
      "Problem(__typename=$__typename, isFixableByUser=$isFixableByUser, message=$message, description=$description)"
  }

  /**
   * @param id identifier of the line
   * @param state State of the line
   * @param activationDate Activation date of the line, if any
   */
  data class Line1(
    val __typename: String,
    val id: String,
    val state: String,
    val activationDate: String?
  )

  /**
   * @param lines Lines of the FNET product
   */
  data class OnFNETCustomerProduct(
    val lines: ArrayList<Line1>
  )
}
