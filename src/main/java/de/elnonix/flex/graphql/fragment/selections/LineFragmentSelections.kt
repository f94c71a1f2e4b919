/*
 * Assembles the selection tree for a customer line. Small leaf lists for problems, order and
 * activation state, product service and activation time are built first, then nested into larger
 * lists, ending in lineSelections. That root list mixes plain fields with two type-conditioned
 * fragments, so SIM and DSL line objects each add their own fields to the common ones. Lists
 * initialize in declaration order, so a list must appear above any list that nests it.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.DSLLineActivationTime
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.LineCPSActivationState
import de.elnonix.flex.graphql.type.OrderProblem
import de.elnonix.flex.graphql.type.OrderState
import de.elnonix.flex.graphql.type.ProductService
import de.elnonix.flex.graphql.type.TimeSlot
import unnamed.GeneralUtils

object LineFragmentSelections {

    private val stringType = GraphQLString.type

    private val booleanType = GraphQLBoolean.type

    private val idType = GraphQLID.type

    /**
     * Unlike the problem list in LineActivationFragmentSelections, this one has no description
     * field.
     */
    val problemSelections = listOf(
        CompiledField.Builder("__typename", stringType.notNull()).build(),
        CompiledField.Builder("isFixableByUser", booleanType.notNull()).build(),
        CompiledField.Builder("message", stringType.notNull()).build()
    )

    /**
     * Wrapped in let so the helper fields stay local; the result is a plain list of four fields,
     * with problem expanded through problemSelections.
     */
    val orderStateSelections = let {
        val typenameField = CompiledField.Builder("__typename", stringType.notNull()).build()
        val startedField = GeneralUtils.newCompiledField("started", stringType)
        val finishedField = GeneralUtils.newCompiledField("finished", stringType)
        val problemField = CompiledField.Builder("problem", OrderProblem.type).apply {
            selections(problemSelections)
        }.build()

        listOf(
            typenameField,
            startedField,
            finishedField,
            problemField
        )
    }

    /**
     * Carries only the typename and two timestamps, no problem; lineSelections uses it for
     * activationState.
     */
    val activationStateSelections = listOf(
        CompiledField.Builder("__typename", stringType.notNull()).build(),
        GeneralUtils.newCompiledField("started", stringType),
        GeneralUtils.newCompiledField("finished", stringType),
    )

    val productServiceSelections = listOf(
        CompiledField.Builder("__typename", stringType.notNull()).build(),
        CompiledField.Builder("id", idType.notNull()).build(),
        CompiledField.Builder("isReplacementSIM", booleanType.notNull()).build(),
        CompiledField.Builder("isESIM", booleanType.notNull()).build(),
        CompiledField.Builder("activationRequiresIdentityVerification", booleanType.notNull()).build()
    )

    /**
     * The SIM fields have no __typename entry of their own, because the fragment is spread into an
     * object whose typename is already selected at the root; productServiceInfo is required and
     * expands to productServiceSelections.
     */
    val simSelections = let {
        val iccidField = GeneralUtils.newCompiledField("iccid", stringType)
        val shouldBeDeliveredField = GeneralUtils.newCompiledField("shouldBeDelivered", booleanType)
        val activationCodeField = GeneralUtils.newCompiledField("activationCode", stringType)
        val smdpPlusAddressField = GeneralUtils.newCompiledField("smdpPlusAddress", stringType)
        val productServiceInfoProvider = CompiledField.Builder("productServiceInfo", ProductService.type.notNull()).apply {
            selections(productServiceSelections)
        }.build()

        listOf(
            iccidField,
            shouldBeDeliveredField,
            activationCodeField,
            smdpPlusAddressField,
            productServiceInfoProvider
        )
    }

    /**
     * confirmedTimeSlot is selected as a TimeSlot leaf without sub-fields.
     */
    val activationTimeSelections = listOf(
        CompiledField.Builder("__typename", stringType.notNull()).build(),
        CompiledField.Builder("confirmedDate", stringType.notNull()).build(),
        CompiledField.Builder("confirmedTimeSlot", TimeSlot.type.notNull()).build()
    )

    /**
     * listOf<CompiledSelection> fixes the element type expected by selections(); the single
     * activationTime field has no notNull(), so it may be absent.
     */
    val dslSelections = let {
        val activationTimeProvider = CompiledField.Builder("activationTime", DSLLineActivationTime.type).apply {
            selections(activationTimeSelections)
        }.build()

        listOf<CompiledSelection>(
            activationTimeProvider
        )
    }

    /**
     * Root of the tree: orderState may be null, but activationState must be present.
     */
    val lineSelections = let {
        val orderStateProvider = CompiledField.Builder("orderState", OrderState.type).apply {
            selections(orderStateSelections)
        }.build()
        val activationStateProvider = CompiledField.Builder("activationState", LineCPSActivationState.type.notNull()).apply {
            selections(activationStateSelections)
        }.build()
        // Inline fragment: its fields apply only when the returned object's __typename is
        // SIMCustomerProductService, the sole entry in possibleTypes.
        val simFragment = CompiledFragment.Builder(
            "SIMCustomerProductService",
            possibleTypes = listOf("SIMCustomerProductService")
        ).apply {
            selections(simSelections)
        }.build()
        // Same pattern for DSL lines, with possibleTypes passed by position rather than by name.
        val dslFragment = CompiledFragment.Builder(
            "DSLLineCustomerProductService",
            listOf("DSLLineCustomerProductService")
        ).apply {
            selections(dslSelections)
        }.build()

        // The explicit CompiledSelection type lets fields and fragments share one list; an object
        // matching neither fragment gets only the ten non-fragment entries.
        listOf<CompiledSelection>(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("id", idType.notNull()).build(),
            CompiledField.Builder("state", stringType.notNull()).build(),
            CompiledField.Builder("productServiceId", idType.notNull()).build(),
            CompiledField.Builder("booked", stringType.notNull()).build(),
            GeneralUtils.newCompiledField("ordered", stringType),
            GeneralUtils.newCompiledField("activationDate", stringType),
            GeneralUtils.newCompiledField("ends", stringType),
            orderStateProvider,
            activationStateProvider,
            simFragment,
            dslFragment
        )
    }
}
