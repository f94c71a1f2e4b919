/*
 * Each constant bundles the five string resources one deletion case shows. TerminationTitleText
 * reads appBarTitleRes, and ContractTerminationBoxContent reads the header, description and button
 * texts. All four constants share the same app bar title and a null headerLabelRes, so no header
 * label is drawn for any of them.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.annotation.StringRes
import de.elnonix.flex.R

/**
 * What the account deletion screen offers for the customer's contracts: its app bar title, header
 * and button texts. descriptionRes takes the user name and the termination date as arguments.
 */
enum class ContractTerminationState(
    @JvmField @StringRes val appBarTitleRes: Int,
    @JvmField @StringRes val titleRes: Int,
    @JvmField @StringRes val headerLabelRes: Int?,
    @JvmField @StringRes val descriptionRes: Int?,
    @JvmField @StringRes val buttonTextRes: Int,
) {
    CONTRACT_NOT_TERMINATED(
        R.string.entry_account_deletion,
        R.string.delete_account_not_terminated_title,
        null,
        R.string.delete_account_not_terminated_description,
        R.string.delete_account_not_terminated_button,
    ),
    /**
     * For this constant ContractTerminationBoxContent draws the product list in place of the
     * button, so its buttonTextRes is not shown there.
     */
    ACTIVE_CONTRACTS(
        R.string.entry_account_deletion,
        R.string.delete_account_active_contracts_title,
        null,
        R.string.delete_account_active_contracts_description,
        R.string.delete_account_active_contracts_button,
    ),
    TERMINATION_PENDING(
        R.string.entry_account_deletion,
        R.string.delete_account_termination_pending_title,
        null,
        R.string.delete_account_termination_pending_description,
        R.string.delete_account_termination_pending_button,
    ),
    TERMINATION_IN_PROGRESS(
        R.string.entry_account_deletion,
        R.string.delete_account_termination_in_progress_title,
        null,
        R.string.delete_account_termination_in_progress_description,
        R.string.delete_account_termination_in_progress_button,
    ),
}
