/*
 * Builds the selection tree for a query reading the identity verifications of one customer
 * product. The root CustomerProduct field, chosen by the customerProductID variable, applies a
 * MobileCustomerProduct fragment that matches FLEXCustomerProduct and FUNKCustomerProduct. Inside
 * that fragment, each identity verification is read through the shared
 * IdentityVerificationFragmentSelections fields. The structure mirrors the
 * hardware-for-observation query but narrows to mobile products instead of FNET ones. Inner lists
 * come first in the file because each outer list captures an inner one during object
 * initialisation.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.IdentityVerificationFragmentSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.IdentityVerificationCustomerProductService
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object IdentityVerificationsForObservationQuerySelections {
    /**
     * Each list element gets __typename plus the shared verification fields, and the fragment
     * matches only IdentityVerificationCustomerProductService.
     */
    val identityVerificationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "IdentityVerificationCustomerProductService",
            possibleTypes = listOf("IdentityVerificationCustomerProductService")
        ).selections(IdentityVerificationFragmentSelections.fieldSelections)
        .build()
    )
    
    /**
     * Unlike the hardwares list, this list is non-null as a whole as well as per element.
     */
    val identityVerificationsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "identityVerifications",
            type = CompiledNotNullType(CompiledListType(IdentityVerificationCustomerProductService.type.notNull()))
        ).selections(identityVerificationSelections)
        .build()
    )
    
    /**
     * For a product whose __typename is neither FLEXCustomerProduct nor FUNKCustomerProduct, the
     * fragment does not apply and only __typename and id are read.
     */
    val mobileCustomerProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type)
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "MobileCustomerProduct",
            possibleTypes = listOf("FLEXCustomerProduct", "FUNKCustomerProduct")
        ).selections(identityVerificationsSelections)
        .build()
    )
    
    /**
     * Root entry point; the argument binds to Query.customerProductId under the variable name
     * customerProductID, and the product must be non-null.
     */
    val customerProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "CustomerProduct",
            type = CustomerProduct.type.notNull()
        ).arguments(GeneralUtils.newVariableList("customerProductID", CompiledArgument.Builder(Query.customerProductId)))
        .selections(mobileCustomerProductSelections)
        .build()
    )
}
