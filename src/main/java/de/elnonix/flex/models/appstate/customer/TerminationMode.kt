/*
 * Wraps a termination mode string with predefined constants. Data class equality lets parsed
 * values match these constants.
 */
package de.elnonix.flex.models.appstate.customer

data class TerminationMode(val value: String) {

    companion object {
        val byCustomerRevoke = TerminationMode("byCustomerRevoke")
        val byCustomer = TerminationMode("byCustomer")
        val byMNPExport = TerminationMode("byMNPExport")
        val byProvider = TerminationMode("byProvider")
    }
}
