/*
 * Models each onboarding step as a subclass that supplies a string resource for its title and, for
 * most steps, a navigation destination. The base class keeps an optional label and defaults for
 * both; OrderProduct and OrderSIM keep the null destination.
 */
package de.elnonix.flex.views.screens.onboarding

import androidx.annotation.StringRes
import de.elnonix.flex.R
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.InternetDestination

/**
 * label is optional extra text; onboardingSteps sets it only for PersonalData, to the customer's
 * formatted address.
 */
sealed class OnboardingStep(
    open val label: String?
) {
    /**
     * Null by default; overriding steps narrow it to a non-null Destination returned on every
     * read.
     */
    open val destination: Destination?
        get() = null

    /**
     * -1 is never a valid resource id; each of the eight subclasses overrides it.
     */
    @get:StringRes
    open val titleResId: Int = -1

    class ChooseProduct(label: String?) : OnboardingStep(
        label = label
    ) {
        @get:StringRes
        override val titleResId: Int
            get() = R.string.onboarding_product_choose_label

        override val destination: Destination
            get() = InternetDestination.AvailabilityCheck
    }

    class OrderProduct(label: String?) : OnboardingStep(
        label = label
    ) {
        @get:StringRes
        override val titleResId: Int
            get() = R.string.onboarding_product_order_label
    }

    class Payment(label: String?) : OnboardingStep(
        label = label
    ) {
        @get:StringRes
        override val titleResId: Int
            get() = R.string.onboarding_payment

        override val destination: Destination
            get() = InternetDestination.Payment

    }

    class ScanSIM(label: String?) : OnboardingStep(
        label = label
    ) {
        @get:StringRes
        override val titleResId: Int
            get() = R.string.onboarding_sim_scan

        override val destination: Destination
            get() = InternetDestination.SimScan

    }

    /**
     * Like OrderProduct, it overrides no destination, so it stays null.
     */
    class OrderSIM(label: String?) : OnboardingStep(
        label = label
    ) {
        @get:StringRes
        override val titleResId: Int
            get() = R.string.onboarding_sim_order_label
    }

    /**
     * Redeclares label as its own property, so reads go to this field, which holds the same value
     * also passed to the base.
     */
    class PersonalData(override val label: String?) : OnboardingStep(
        label = label
    ) {
        @get:StringRes
        override val titleResId: Int
            get() = R.string.onboarding_personal_data_label

        override val destination: Destination
            get() = InternetDestination.PersonalData

    }

    class VoucherScan(label: String?) : OnboardingStep(
        label = label
    ) {
        @get:StringRes
        override val titleResId: Int
            get() = R.string.onboarding_voucher_scan

        override val destination: Destination
            get() = InternetDestination.VoucherScan

    }

    class DslLineDetails(label: String?) : OnboardingStep(
        label = label
    ) {
        @get:StringRes
        override val titleResId: Int
            get() = R.string.onboarding_dsl_line_label

        override val destination: Destination
            get() = InternetDestination.DslIntro

    }
}
