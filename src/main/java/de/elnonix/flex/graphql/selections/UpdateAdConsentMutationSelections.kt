/*
 * Describes the marketing consent update for a customer: the mutation argument, and the customer
 * fields read back from the result.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.Consent
import de.elnonix.flex.graphql.type.Customer
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MarketingConsent
import de.elnonix.flex.graphql.type.Mutation

object UpdateAdConsentMutationSelections {
  /**
   * Reads back the non-null consent value stored on the customer's MarketingConsent object.
   */
  val consentSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), CompiledField.Builder("consent", Consent.type.notNull()).build())

  val customerSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
      CompiledField.Builder("marketingConsent", MarketingConsent.type.notNull()).selections(consentSelections).build())

  /**
   * The newMarketingConsentData argument is an input object literal whose consent field carries
   * the consent operation variable. The caller therefore supplies only that variable, not the
   * whole object. The reply is the updated customer with its id and marketingConsent.
   */
  val customerMarketingConsentUpdateField: List<CompiledField> = listOf(CompiledField.Builder("customerMarketingConsentUpdate",
      Customer.type.notNull()).arguments(listOf(CompiledArgument.Builder(Mutation.newMarketingConsentData)
      .value(mapOf(Pair("consent", CompiledVariable("consent")))).build())).selections(customerSelections).build())
}
