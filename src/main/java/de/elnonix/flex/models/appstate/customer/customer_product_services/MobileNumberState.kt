/*
 * Lists a mobile number's lifecycle states, each paired with the string that toMobileNumberState
 * matches, and derives two flags from them.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

enum class MobileNumberState(val state: String) {
    READY("READY"),

    TERMINATED("TERMINATED"),

    /**
     * The matched strings drop the MNP_ prefix of the constant names.
     */
    MNP_INCOMPLETE_LACKS_OTHER_CONTRACT("INCOMPLETE_LACKS_OTHER_CONTRACT"),

    MNP_INCOMPLETE_LACKS_CONTRACT_HOLDER("INCOMPLETE_LACKS_CONTRACT_HOLDER"),

    MNP_INCOMPLETE_LACKS_OTHER_PROVIDER("INCOMPLETE_LACKS_OTHER_PROVIDER"),

    MNP_READY_FOR_MNP_ORDER("READY_FOR_MNP_ORDER"),

    MNP_READY_FOR_MNP_PORTING("READY_FOR_MNP_PORTING"),

    MNP_MNP_PORTING_IN_PROGRESS("MNP_PORTING_IN_PROGRESS");

    /**
     * True for the three INCOMPLETE states and READY_FOR_MNP_ORDER, false for
     * READY_FOR_MNP_PORTING and MNP_PORTING_IN_PROGRESS.
     */
    val isMNPNeeded get() = this in mnpNeededStates

    /**
     * True only for MNP_READY_FOR_MNP_ORDER, not READY.
     */
    val isReady get() = this == MNP_READY_FOR_MNP_ORDER

    companion object {
        val mnpNeededStates = setOf(
            MNP_INCOMPLETE_LACKS_OTHER_CONTRACT,
            MNP_INCOMPLETE_LACKS_CONTRACT_HOLDER,
            MNP_INCOMPLETE_LACKS_OTHER_PROVIDER,
            MNP_READY_FOR_MNP_ORDER
        )
    }
}
