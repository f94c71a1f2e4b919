/*
 * Describes the Apollo selection tree for reading the bills of one customer product, picked by the
 * customerProductID variable. The path runs from the CustomerProduct root field through a fragment
 * on FUNKCustomerProduct to its bills list. Each bill there applies the shared
 * BillItemFragmentSelections. Lists are declared leaf first because each one refers to those above
 * it during object initialization.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.BillItemFragmentSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.CustomerProductBill
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object DailyBillsQuerySelections {
    @JvmField
    val billItemSelections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("CustomerProductBill", listOf("CustomerProductBill"))
            .selections(BillItemFragmentSelections.billItemSelections)
            .build()
    )

    /**
     * bills is non-null with non-null elements, so an empty list means no bills, while a missing
     * list is not expected.
     */
    @JvmField
    val billsSelections = listOf(
        CompiledField.Builder(
            "bills",
            CompiledNotNullType(
                CompiledListType(
                    ofType = CustomerProductBill.type.notNull()
                )
            )
        )
            .selections(selections = billItemSelections)
            .build()
    )

    /**
     * Only a product whose __typename is FUNKCustomerProduct gets its bills; any other product
     * type comes back with just __typename and id.
     */
    @JvmField
    val funkCustomerProductSelections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        CompiledFragment.Builder("FUNKCustomerProduct", listOf("FUNKCustomerProduct"))
            .selections(selections = DailyBillsQuerySelections.billsSelections)
            .build()
    )

    @JvmField
    val customerProductSelections = listOf(
        CompiledField.Builder("CustomerProduct", CustomerProduct.type.notNull())
            .arguments(
                GeneralUtils.newVariableList(
                    "customerProductID",
                    CompiledArgument.Builder(Query.customerProductId)
                )
            )
            .selections(selections = DailyBillsQuerySelections.funkCustomerProductSelections)
            .build(),
    )
}
