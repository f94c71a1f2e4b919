/*
 * Shows at most one termination notice, based on the customer product's end date.
 * TerminationNotifications reads three values from app state: the end date, whether termination is
 * pending, and whether the termination mode is revocation by the customer. It then hands them to
 * the stateless content composable. No end date means no box; otherwise the pending flag picks
 * between a scheduled notice and a delay notice.
 */
package de.elnonix.flex.views.screens.dashboard.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.infoBoxWithHighlight
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.customer.TerminationMode
import de.elnonix.flex.models.appstate.isProductPendingTermination

@Composable
fun TerminationNotifications() {
    // The product's end date; an end still to come is scheduled, one that revokes the contract is
    // urgent.
    val terminationDateTime by rememberAppStateKeyed { it.customerState.customerProduct?.endDate }
    val terminationScheduled by rememberAppStateKeyed { it.customerState.isProductPendingTermination }
    // This is false when there is no customer product, because a null mode never equals
    // byCustomerRevoke.
    val showUrgent by rememberAppStateKeyed { it.customerState.customerProduct?.terminationMode == TerminationMode.byCustomerRevoke }

    TerminationNotificationsContent(
        terminationScheduled,
        terminationDateTime,
        showUrgent
    )
}

@Composable
fun TerminationNotificationsContent(
    terminationScheduled: Boolean,
    terminationDateTime: CustomDateTime?,
    showUrgent: Boolean
) {
    // A null end date composes nothing, whatever the two flags say.
    terminationDateTime?.let { date ->
        if (terminationScheduled) {
            // For a pending termination the date goes into the title, and the text switches to the
            // urgent wording only in revoke mode.
            infoBoxWithHighlight(
                hint = stringResource(R.string.datePicker_termination_boxTitle, date.toLocalizedDateString()),
                text = if (showUrgent) {
                    stringResource(R.string.datePicker_termination_info)
                } else {
                    stringResource(R.string.datePicker_termination_boxInfo)
                }
            )
        } else {
            // With an end date but no pending termination, the delay notice is shown instead. The
            // date moves into the text, and showUrgent has no effect here.
            infoBoxWithHighlight(
                hint = stringResource(R.string.datePicker_termination_delay_boxTitle),
                text = stringResource(R.string.datePicker_termination_delay_boxInfo, date.toLocalizedDateString())
            )
        }
    }
}
