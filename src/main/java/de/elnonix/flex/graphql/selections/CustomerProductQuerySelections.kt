/*
 * Describes, as Apollo compiled selection trees, which fields a customer-product query asks for
 * and how the response is matched against its shapes. Each property builds one immutable list of
 * selections inside `run`. Later properties reuse earlier lists by reference, up to
 * `customerProductFieldSelections`, the root that holds the single argument-bearing field. Kotlin
 * initializes object properties in declaration order. So a list must be declared before any
 * property that passes it to `selections(...)`. Variables such as `includeDelivery` or
 * `includeDataUsage` are attached as conditions; they switch whole fields or fragments in or out.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.fragment.selections.AppointmentFragmentSelections
import de.elnonix.flex.graphql.fragment.selections.DSLLineOrderDataSelections
import de.elnonix.flex.graphql.fragment.selections.DataUsageFragmentSelections
import de.elnonix.flex.graphql.fragment.selections.FLEXDataUsageSelections
import de.elnonix.flex.graphql.fragment.selections.FUNKDataUsageSelections
import de.elnonix.flex.graphql.fragment.selections.HardwareFragmentSelections
import de.elnonix.flex.graphql.fragment.selections.IdentityVerificationFragmentSelections
import de.elnonix.flex.graphql.fragment.selections.LineActivationFragmentSelections
import de.elnonix.flex.graphql.fragment.selections.LineFragmentSelections
import de.elnonix.flex.graphql.fragment.selections.MNPInfosFragmentSelections
import de.elnonix.flex.graphql.fragment.selections.MobileNumberFragmentSelections
import de.elnonix.flex.graphql.fragment.selections.PaymentMethodFragmentSelections
import de.elnonix.flex.graphql.fragment.selections.SIMDeliverySelections
import de.elnonix.flex.graphql.fragment.selections.SIMTrackingDetailsSelections
import de.elnonix.flex.graphql.fragment.selections.TariffFragmentSelections
import de.elnonix.flex.graphql.fragment.selections.VoucherRefundFragmentSelections
import de.elnonix.flex.graphql.type.AppointmentCustomerProductService
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLInt
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.HardwareCustomerProductService
import de.elnonix.flex.graphql.type.IdentityVerificationCustomerProductService
import de.elnonix.flex.graphql.type.LineCustomerProductService
import de.elnonix.flex.graphql.type.MobileNumberCPS
import de.elnonix.flex.graphql.type.PaymentMethodBase
import de.elnonix.flex.graphql.type.Query
import de.elnonix.flex.graphql.type.TariffCustomerProductService
import de.elnonix.flex.graphql.type.Usage
import de.elnonix.flex.graphql.type.VoucherRefund

import unnamed.GeneralUtils

/**
 * All members are read-only `val`s computed once, the first time the object is touched. Reordering
 * the declarations can hand a not-yet-initialized list to a builder.
 */
object CustomerProductQuerySelections {
    /**
     * Selects the body of the `usage` field: the concrete `__typename` plus every field of the
     * shared data-usage fragment, applied when the object is of type `Usage`.
     */
    val usedDataFragmentSelections: List<CompiledSelection> = run {
        // Apollo compares each object's `__typename` with a fragment's `possibleTypes` to decide
        // whether the fragment's fields apply. That is why nearly every list here starts with this
        // non-null field.
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
        // `possibleTypes` holds only `Usage`, so the fragment matches exactly when the returned
        // typename is `Usage`.
        val usedData = CompiledFragment.Builder(
            typeCondition = "Usage",
            possibleTypes = listOf(
                "Usage"
            )
        ).selections(DataUsageFragmentSelections.usedDataSelections).build()
        listOf(
            __typename,
            usedData
        )
    }

    /**
     * Holds fields specific to SIM line services. Both fragments are conditional, so with both
     * variables false this list contributes nothing for a SIM line.
     */
    val simCustomerProductServiceSelections: List<CompiledSelection> = run {
        // A condition with `inverted = false` behaves like `@include(if: $includeDelivery)`: the
        // delivery fields are read only when that variable is true.
        val deliveryData = CompiledFragment.Builder(
            typeCondition = "SIMCustomerProductService",
            possibleTypes = listOf(
                "SIMCustomerProductService"
            )
        ).condition(listOf(CompiledCondition("includeDelivery", false))).selections(SIMDeliverySelections.deliverySelections).build()
        // Guarded independently by `includeTracking`, so delivery and tracking can be requested in
        // any combination of the two flags.
        val deliveryTrackingData = CompiledFragment.Builder(
            typeCondition = "SIMCustomerProductService",
            possibleTypes = listOf(
                "SIMCustomerProductService"
            )
        ).condition(listOf(CompiledCondition("includeTracking", false))).selections(SIMTrackingDetailsSelections.deliveryTrackingSelections).build()
        listOf(
            deliveryData,
            deliveryTrackingData
        )
    }

    /**
     * Holds the DSL-only part of a line, with order data behind `includeOrderData`.
     */
    val dslLineCustomerProductServiceSelections: List<CompiledSelection> = run {
        val dslLineOrderData = CompiledFragment.Builder(
            typeCondition = "DSLLineCustomerProductService",
            possibleTypes = listOf(
                "DSLLineCustomerProductService"
            )
        ).condition(listOf(CompiledCondition("includeOrderData", false))).selections(DSLLineOrderDataSelections.selections).build()
        listOf(
            dslLineOrderData
        )
    }

    /**
     * Selection for each element of `lines` in the FNET path. Example: an element with
     * `__typename` "SIMCustomerProductService" matches `lineData` and the SIM fragment. An element
     * with "DSLLineCustomerProductService" matches `lineData` and `dslLineFragment`.
     */
    val lineCustomerProductServiceSelections: List<CompiledSelection> = run {
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
        // The interface fragment lists both concrete line types, so the common line fields are
        // read for either one.
        val lineData = CompiledFragment.Builder(
            typeCondition = "LineCustomerProductService",
            possibleTypes = listOf(
                "SIMCustomerProductService",
                "DSLLineCustomerProductService"
            )
        ).selections(LineFragmentSelections.lineSelections).build()
        // Nests `simCustomerProductServiceSelections`, whose own conditional fragments then decide
        // whether delivery and tracking data are included. That list must already be initialized
        // above.
        val simLineCustomerProductServiceSelections = CompiledFragment.Builder(
            typeCondition = "SIMCustomerProductService",
            possibleTypes = listOf(
                "SIMCustomerProductService"
            )
        ).selections(simCustomerProductServiceSelections).build()
        // Wraps `dslLineCustomerProductServiceSelections`, so DSL order data is only reachable
        // through this type check plus the `includeOrderData` condition.
        val dslLineFragment = CompiledFragment.Builder(
            typeCondition = "DSLLineCustomerProductService",
            possibleTypes = listOf(
                "DSLLineCustomerProductService"
            )
        ).selections(dslLineCustomerProductServiceSelections).build()
        listOf(
            __typename,
            lineData,
            simLineCustomerProductServiceSelections,
            dslLineFragment
        )
    }

    /**
     * Body of `activePaymentMethod` on the FNET path. The payment fields apply when the typename
     * is either of the two listed payment method types.
     */
    val paymentMethodBaseSelections: List<CompiledSelection> = run {
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
        // Any other typename gets only `__typename` back from this list, because no fragment
        // matches it.
        val paymentMethodData = CompiledFragment.Builder(
            typeCondition = "PaymentMethodBase",
            possibleTypes = listOf(
                "PaypalPaymentMethod",
                "SepaPaymentMethod"
            )
        ).selections(PaymentMethodFragmentSelections.selections).build()
        listOf(
            __typename,
            paymentMethodData
        )
    }

    /**
     * Per-element selection of the `tariffs` list: the typename and the shared tariff fields.
     */
    val tariffCustomerProductServiceSelections: List<CompiledSelection> = run {
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
        val tariffData = CompiledFragment.Builder(
            typeCondition = "TariffCustomerProductService",
            possibleTypes = listOf(
                "TariffCustomerProductService"
            )
        ).selections(TariffFragmentSelections.tariffSelections).build()
        listOf(
            __typename,
            tariffData
        )
    }

    /**
     * Per-element selection of `voucherRefunds`, mirroring the typename-plus-fragment pattern
     * above.
     */
    val voucherRefundSelections: List<CompiledSelection> = run {
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
        val voucherRefund = CompiledFragment.Builder(
            typeCondition = "VoucherRefund",
            possibleTypes = listOf(
                "VoucherRefund"
            )
        ).selections(VoucherRefundFragmentSelections.voucherRefundSelections).build()
        listOf(
            __typename,
            voucherRefund
        )
    }

    /**
     * Per-element selection of `hardwares`. Hardware fields are read only for elements whose
     * typename is `AdhocPaidHardware`. Any other hardware service yields just its typename.
     */
    val hardwareCustomerProductServiceSelections: List<CompiledSelection> = run {
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
        // The type condition is a single concrete type rather than the list's element type, so
        // this is the only hardware kind that carries detail.
        val adhocPaidHardware = CompiledFragment.Builder(
            typeCondition = "AdhocPaidHardware",
            possibleTypes = listOf(
                "AdhocPaidHardware"
            )
        ).selections(HardwareFragmentSelections.hardwareSelections).build()
        listOf(
            __typename,
            adhocPaidHardware
        )
    }

    /**
     * Per-element selection of `appointments`: typename plus the appointment fragment for the one
     * listed type.
     */
    val appointmentCustomerProductServiceSelections: List<CompiledSelection> = run {
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()

        val appointmentFragment = CompiledFragment.Builder(
            typeCondition = "AppointmentCustomerProductService",
            possibleTypes = listOf("AppointmentCustomerProductService")
        ).selections(AppointmentFragmentSelections.selections).build()
        listOf(
            __typename,
            appointmentFragment
        )
    }

    /**
     * Fields read for FNET products (see `fnetcustomerProduct` below). Four of the nine selections
     * carry no condition and are non-null. `usage`, `hardwares` and `appointments` depend on
     * request variables.
     */
    val customerProductSelections: List<CompiledSelection> = run {
        // Pulls the line-activation state fields in through a `CustomerProduct` interface
        // fragment. The same fragment is built again in `lineActivationFragmentSelections`.
        val customerProduct = CompiledFragment.Builder(
            typeCondition = "CustomerProduct",
            possibleTypes = listOf(
                "FLEXCustomerProduct",
                "FNET_DSLCustomerProduct",
                "FNET_LTECustomerProduct",
                "FUNKCustomerProduct"
            )
        ).selections(LineActivationFragmentSelections.lineActivationStateSelections).build()
        // Read only when `includeDataUsage` is true. The type is non-null, so when the field is
        // selected the response must contain an object, not null.
        val usage = CompiledField.Builder(
            name = "usage",
            type = Usage.type.notNull()
        )
            .condition(listOf(CompiledCondition("includeDataUsage", false)))
            .selections(usedDataFragmentSelections)
            .build()
        // A non-null list of non-null services. Each element is resolved through
        // `lineCustomerProductServiceSelections`.
        val lines = CompiledField.Builder(
            name = "lines",
            type = CompiledNotNullType(
                CompiledListType(
                    ofType = LineCustomerProductService.type.notNull()
                )
            )
        )
            .selections(lineCustomerProductServiceSelections)
            .build()
        // Declared without a non-null wrapper, so the product may have no active payment method
        // and the value can be null.
        val activePaymentMethod = CompiledField.Builder(
            name = "activePaymentMethod",
            type = PaymentMethodBase.type
        )
            .selections(paymentMethodBaseSelections)
            .build()
        val tariffs = CompiledField.Builder(
            name = "tariffs",
            type = CompiledNotNullType(
                CompiledListType(
                    ofType = TariffCustomerProductService.type.notNull()
                )
            )
        )
            .selections(tariffCustomerProductServiceSelections)
            .build()
        val voucherRefunds = CompiledField.Builder(
            name = "voucherRefunds",
            type = CompiledNotNullType(
                CompiledListType(
                    ofType = VoucherRefund.type.notNull()
                )
            )
        )
            .selections(voucherRefundSelections)
            .build()
        // Unlike the sibling lists, the outer list here is nullable. It is also requested only
        // when `includeHardware` is true.
        val hardwares = CompiledField.Builder(
            name = "hardwares",
            type = CompiledListType(
                ofType = HardwareCustomerProductService.type.notNull()
            )
        )
            .condition(listOf(CompiledCondition("includeHardware", false)))
            .selections(hardwareCustomerProductServiceSelections)
            .build()
        // Non-null list, but only requested when `includeAppointments` is true.
        val appointments = CompiledField.Builder(
            name = "appointments",
            type = CompiledNotNullType(
                CompiledListType(
                    ofType = AppointmentCustomerProductService.type.notNull()
                )
            )
        )
            .condition(listOf(CompiledCondition("includeAppointments", false)))
            .selections(appointmentCustomerProductServiceSelections)
            .build()
        // `hasBarredLine` is built inline because it is a plain non-null scalar with no
        // sub-selection. The list order sets the order in which fields are listed in the
        // selection.
        listOf(
            CompiledField.Builder(
                name = "hasBarredLine",
                type = CompiledNotNullType(GraphQLBoolean.type)
            )
                .build(),
            customerProduct,
            usage,
            lines,
            activePaymentMethod,
            tariffs,
            voucherRefunds,
            hardwares,
            appointments
        )
    }

    /**
     * Same activation fragment as inside `customerProductSelections`, on its own. FUNK products
     * reach it through `funkcustomerProduct`.
     */
    val lineActivationFragmentSelections: List<CompiledSelection> = run {
        val customerProduct = CompiledFragment.Builder(
            typeCondition = "CustomerProduct",
            possibleTypes = listOf(
                "FLEXCustomerProduct",
                "FNET_DSLCustomerProduct",
                "FNET_LTECustomerProduct",
                "FUNKCustomerProduct"
            )
        ).selections(LineActivationFragmentSelections.lineActivationStateSelections).build()
        listOf(
            customerProduct
        )
    }

    /**
     * Per-element selection of `mobileNumbers`. Example: typename
     * "MNPImportCustomerProductService" matches both fragments, so it gets mobile-number and
     * number-porting fields. "PoolMobileNumberCPS" matches only the first.
     */
    val mobileNumberCPSSelections: List<CompiledSelection> = run {
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
        // Both concrete number types are listed, so the shared mobile-number fields are read for
        // either.
        val mobileNumberFields = CompiledFragment.Builder(
            typeCondition = "MobileNumberCPS",
            possibleTypes = listOf(
                "MNPImportCustomerProductService",
                "PoolMobileNumberCPS"
            )
        ).selections(MobileNumberFragmentSelections.selections).build()
        // Porting details apply only to the import type, layered on top of the shared fields.
        val mnpFields = CompiledFragment.Builder(
            typeCondition = "MNPImportCustomerProductService",
            possibleTypes = listOf(
                "MNPImportCustomerProductService"
            )
        ).selections(MNPInfosFragmentSelections.selections).build()
        listOf(
            __typename,
            mobileNumberFields,
            mnpFields
        )
    }

    /**
     * Line selection for mobile products. It repeats the SIM delivery and tracking fragments
     * directly instead of nesting `simCustomerProductServiceSelections`, and it has no DSL
     * fragment. A DSL line here gets only the common line fields.
     */
    val mobileLineCustomerProductServiceSelections: List<CompiledSelection> = run {
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
        val lineCps = CompiledFragment.Builder(
            typeCondition = "LineCustomerProductService",
            possibleTypes = listOf(
                "SIMCustomerProductService",
                "DSLLineCustomerProductService"
            )
        ).selections(LineFragmentSelections.lineSelections).build()
        // Same `includeDelivery` gate as the FNET path, so one variable controls delivery data in
        // both trees.
        val simDelivery = CompiledFragment.Builder(
            typeCondition = "SIMCustomerProductService",
            possibleTypes = listOf(
                "SIMCustomerProductService"
            )
        ).condition(listOf(CompiledCondition("includeDelivery", false))).selections(SIMDeliverySelections.deliverySelections).build()
        val simTracking = CompiledFragment.Builder(
            typeCondition = "SIMCustomerProductService",
            possibleTypes = listOf(
                "SIMCustomerProductService"
            )
        ).condition(listOf(CompiledCondition("includeTracking", false))).selections(SIMTrackingDetailsSelections.deliveryTrackingSelections).build()
        listOf(
            __typename,
            lineCps,
            simDelivery,
            simTracking
        )
    }

    /**
     * Identical in content to `paymentMethodBaseSelections`, but a separate list used only by the
     * mobile tree.
     */
    val mobilePaymentMethodBaseSelections: List<CompiledSelection> = run {
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
        val paymentMethod = CompiledFragment.Builder(
            typeCondition = "PaymentMethodBase",
            possibleTypes = listOf(
                "PaypalPaymentMethod",
                "SepaPaymentMethod"
            )
        ).selections(PaymentMethodFragmentSelections.selections).build()
        listOf(
            __typename,
            paymentMethod
        )
    }

    /**
     * Identical in content to `tariffCustomerProductServiceSelections`, used for
     * `tariffCustomerProductServices` in the mobile tree.
     */
    val mobileTariffCustomerProductServiceSelections: List<CompiledSelection> = run {
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
        val tariff = CompiledFragment.Builder(
            typeCondition = "TariffCustomerProductService",
            possibleTypes = listOf(
                "TariffCustomerProductService"
            )
        ).selections(TariffFragmentSelections.tariffSelections).build()
        listOf(
            __typename,
            tariff
        )
    }

    /**
     * Per-element selection of `identityVerifications`: typename plus verification fields for the
     * single listed type.
     */
    val identityVerificationSelections: List<CompiledSelection> = run {
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
        val identityVerification = CompiledFragment.Builder(
            typeCondition = "IdentityVerificationCustomerProductService",
            possibleTypes = listOf(
                "IdentityVerificationCustomerProductService"
            )
        ).selections(IdentityVerificationFragmentSelections.fieldSelections).build()
        listOf(
            __typename,
            identityVerification
        )
    }

    /**
     * Fields read for products matching the `MobileCustomerProduct` fragment, that is FLEX and
     * FUNK. Data usage is handled per concrete type through two conditional fragments, not through
     * a `usage` field.
     */
    val mobileCustomerProductSelections: List<CompiledSelection> = run {
        // The outer list is nullable, so a product without numbers may return null instead of an
        // empty list.
        val mobileNumbers = CompiledField.Builder(
            name = "mobileNumbers",
            type = CompiledListType(
                ofType = MobileNumberCPS.type.notNull()
            )
        )
            .selections(mobileNumberCPSSelections)
            .build()
        // Non-null list of non-null lines. The element type is wrapped with `CompiledNotNullType`
        // directly, which gives the same shape as `.notNull()` used elsewhere.
        val lines = CompiledField.Builder(
            name = "lines",
            type = CompiledNotNullType(
                CompiledListType(
                    ofType = CompiledNotNullType(LineCustomerProductService.type)
                )
            )
        )
            .selections(mobileLineCustomerProductServiceSelections)
            .build()
        val activePaymentMethod = CompiledField.Builder(
            name = "activePaymentMethod",
            type = PaymentMethodBase.type
        )
            .selections(mobilePaymentMethodBaseSelections)
            .build()
        val tariffCustomerProductServices = CompiledField.Builder(
            name = "tariffCustomerProductServices",
            type = CompiledNotNullType(
                CompiledListType(
                    ofType = CompiledNotNullType(
                        TariffCustomerProductService.type
                    )
                )
            )
        )
            .selections(mobileTariffCustomerProductServiceSelections)
            .build()
        val identityVerifications = CompiledField.Builder(
            name = "identityVerifications",
            type = CompiledNotNullType(
                CompiledListType(
                    ofType = IdentityVerificationCustomerProductService.type.notNull()
                )
            )
        )
            .selections(identityVerificationSelections)
            .build()
        // Gated by the same `includeDataUsage` variable as the FNET `usage` field, and applied
        // only when the typename is `FUNKCustomerProduct`.
        val funkData = CompiledFragment.Builder(
            typeCondition = "FUNKCustomerProduct",
            possibleTypes = listOf(
                "FUNKCustomerProduct"
            )
        ).condition(listOf(CompiledCondition("includeDataUsage", false))).selections(FUNKDataUsageSelections.mobileNumberSelections).build()
        // FLEX counterpart of the fragment above, with its own usage selection set, applied only
        // to `FLEXCustomerProduct`.
        val flexData = CompiledFragment.Builder(
            typeCondition = "FLEXCustomerProduct",
            possibleTypes = listOf(
                "FLEXCustomerProduct"
            )
        ).condition(listOf(CompiledCondition("includeDataUsage", false))).selections(FLEXDataUsageSelections.mobileNumberSelections).build()
        // `remainingPause` and `hasBarredLine` are non-null scalars built inline. `hasBarredLine`
        // is also in the FNET list, so a product matching both trees requests it from each.
        listOf(
            CompiledField.Builder(
                name = "remainingPause",
                type = CompiledNotNullType(GraphQLInt.type)
            )
                .build(),
            CompiledField.Builder(
                name = "hasBarredLine",
                type = CompiledNotNullType(GraphQLBoolean.type)
            )
                .build(),
            mobileNumbers,
            lines,
            activePaymentMethod,
            tariffCustomerProductServices,
            identityVerifications,
            funkData,
            flexData
        )
    }

    /**
     * Top-level body of the `CustomerProduct` field. Example of fragment matching:
     * "FNET_LTECustomerProduct" matches only `fnetcustomerProduct`. "FLEXCustomerProduct" matches
     * only `mobileCustomerProduct`. "FUNKCustomerProduct" matches both `funkcustomerProduct` and
     * `mobileCustomerProduct`, and their fields are merged.
     */
    val customerProductBaseSelections: List<CompiledSelection> = run {
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
        val id = CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type)
        )
            .build()
        val state = CompiledField.Builder(
            name = "state",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
        val productId = CompiledField.Builder(
            name = "productId",
            type = CompiledNotNullType(GraphQLID.type)
        )
            .build()
        val starts = CompiledField.Builder(
            name = "starts",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
        // These three fields pass the bare string type without a non-null wrapper, unlike `id`,
        // `state`, `productId` and `starts` above.
        val ends = GeneralUtils.newCompiledField(
            "ends",
            GraphQLString.type
        )
        val terminationMode = GeneralUtils.newCompiledField(
            "terminationMode",
            GraphQLString.type
        )
        val customLabel = GeneralUtils.newCompiledField(
            "customLabel",
            GraphQLString.type
        )
        // The FNET branch receives the whole `customerProductSelections` tree, so it must be
        // declared after that list.
        val fnetcustomerProduct = CompiledFragment.Builder(
            typeCondition = "FNETCustomerProduct",
            possibleTypes = listOf(
                "FNET_DSLCustomerProduct",
                "FNET_LTECustomerProduct"
            )
        ).selections(customerProductSelections).build()
        // FUNK products get only the activation fields here. Their mobile fields come from
        // `mobileCustomerProduct`.
        val funkcustomerProduct = CompiledFragment.Builder(
            typeCondition = "FUNKCustomerProduct",
            possibleTypes = listOf(
                "FUNKCustomerProduct"
            )
        ).selections(lineActivationFragmentSelections).build()
        // Covers the two mobile product types with the mobile tree built above.
        val mobileCustomerProduct = CompiledFragment.Builder(
            typeCondition = "MobileCustomerProduct",
            possibleTypes = listOf(
                "FLEXCustomerProduct",
                "FUNKCustomerProduct"
            )
        ).selections(mobileCustomerProductSelections).build()

        // Plain fields come first, then the three type-conditioned fragments. A typename matching
        // none of them returns only the eight plain fields.
        listOf(
            __typename,
            id,
            state,
            productId,
            starts,
            ends,
            terminationMode,
            customLabel,
            fnetcustomerProduct,
            funkcustomerProduct,
            mobileCustomerProduct
        )
    }

    /**
     * Root of the operation: one field named `CustomerProduct` whose argument comes from the
     * `customerProductID` variable. All the selection lists above hang beneath it.
     */
    val customerProductFieldSelections: List<CompiledSelection> = run {
        // Declared non-null, so the response must contain a product object for this field. Its
        // contents are resolved by `customerProductBaseSelections`.
        val customerProduct = CompiledField.Builder(
            name = "CustomerProduct",
            type = CustomerProduct.type.notNull()
        )
            .arguments(GeneralUtils.newVariableList(
                "customerProductID",
                CompiledArgument.Builder(Query.customerProductId)
            ))
            .selections(customerProductBaseSelections)
            .build()
        listOf(
            customerProduct
        )
    }
}
