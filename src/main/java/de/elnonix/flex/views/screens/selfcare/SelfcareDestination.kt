/*
 * Route strings for the self-care pages, each made of the SELFCARE_DESTINATION prefix, a slash and
 * a page segment.
 */
package de.elnonix.flex.views.screens.selfcare

/**
 * Routes of the self-care pages for the NavController that [Setting] actions take.
 */
const val SELFCARE_DESTINATION = "selfcare"

object SelfcareDestination {
    /**
     * For example, this compile-time constant is "selfcare/change_sim_status".
     */
    const val CHANGE_SIM_STATUS = "$SELFCARE_DESTINATION/change_sim_status"
    const val ORDER_REPLACMENT_SIM = "$SELFCARE_DESTINATION/order_replacement_sim"
    const val HARDWAREPAGE = "$SELFCARE_DESTINATION/hardware"
    const val FINANCESPAGE = "$SELFCARE_DESTINATION/finances"
    const val USERACCOUNTPAGE = "$SELFCARE_DESTINATION/user_account"
    const val PERSONAL_DATA = "$SELFCARE_DESTINATION/personal_data"
    const val TARIFFANDCONTRACTPAGE = "$SELFCARE_DESTINATION/tariff_and_contract"
}
