/*
 * Reads activation-related customer state from the app state and hands it, with two navigation
 * callbacks, to ActivationNotificationDetails, which renders at most one notification or promo.
 * The details function reads no app state itself, so its result depends only on its parameters.
 * Its when-block works by priority: activation problems come first, then DSL appointment and
 * installation notices, then a notice for a SIM line while DSL activation runs, and last an
 * activation promo button.
 */
package de.elnonix.flex.views.screens.dashboard.notifications

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.iconButton
import de.elnonix.flex.compose.internetComponents.infoBoxWithHighlight
import de.elnonix.flex.compose.internetComponents.infoBoxWithHint
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.appstate.isActivationInProgress
import de.elnonix.flex.models.appstate.isLineActivationNeeded
import de.elnonix.flex.models.appstate.isOnboardingAvailable
import de.elnonix.flex.models.appstate.line
import de.elnonix.flex.models.appstate.lineType
import de.elnonix.flex.models.appstate.replacementSIM
import de.elnonix.flex.models.appstate.customer.customer_product_services.Appointment
import de.elnonix.flex.models.appstate.customer.LineActivationProblem
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import unnamed.NavigationActionLambda

@Composable
fun ActivationNotifications() {

    // Read once during composition so that both click lambdas below capture the same navigation
    // access.
    val navigationControl = LocalNavigationAccess.current

    // The "== true" checks make a missing replacement SIM count as no activation in progress.
    val dslEnabled by rememberAppStateKeyed { it.customerState.isActivationInProgress || it.customerState.replacementSIM?.activationState?.isInProgress == true }
    // True only when onboarding is not available and either the line needs activation or a
    // replacement SIM's order has finished but its activation has not started; a null replacement
    // SIM yields false through the == true check.
    val showIconButton by rememberAppState { !it.isOnboardingAvailable && (it.customerState.isLineActivationNeeded || it.customerState.replacementSIM?.let { sim -> sim.orderState.hasFinished && !sim.activationState.hasStarted } == true) }
    val showDslWarning by rememberAppStateKeyed { it.customerState.dslOrderData?.isPorting() == true }
    val availabilityDate by rememberAppStateKeyed { it.customerState.dslOrderData?.installationInfo?.preferredDate }
    val appointment by rememberAppStateKeyed { it.customerState.line?.confirmedActivationDate }
    // Only the first appointment is looked at: its date becomes installationDate if it is pending,
    // while a confirmed one feeds estimatedDate below, so at most one of the two is non-null.
    val installationDate by rememberAppStateKeyed { it.customerState.appointments.firstOrNull()?.takeIf { a -> a.confirmation == Appointment.Confirmation.PENDING }?.date }
    val estimatedDate by rememberAppStateKeyed { it.customerState.appointments.firstOrNull()?.takeIf { a -> a.confirmation == Appointment.Confirmation.CONFIRMED }?.date }
    // Kept as the State holder, not only delegated, because the holder itself is passed to
    // NavigationActionLambda below.
    val lineActivationProblemState = rememberAppStateKeyed { it.customerState.customerProduct?.activationState?.problem }
    val lineActivationProblem by lineActivationProblemState
    val lineType by rememberAppState { it.lineType }

    ActivationNotificationDetails(
        lineActivationProblem = lineActivationProblem,
        onDestinationClick = { navigationControl.navigateTo(InternetDestination.RescheduleAppointment) },
        // Leads into the activation: the onboarding mends invalid DSL order data, the SIM activation the rest
        onInvoicesClick = NavigationActionLambda(navigationControl, lineActivationProblemState, 0),
        dslEnabled = dslEnabled,
        lineType = lineType,
        estimatedDate = estimatedDate,
        installationDate = installationDate,
        dslAppointment = appointment,
        availabilityDate = availabilityDate,
        showDslWarning = showDslWarning,
        showIconButton = showIconButton
    )
}

@Composable
fun ActivationNotificationDetails(
    lineActivationProblem: LineActivationProblem?,
    onDestinationClick: () -> Unit,
    onInvoicesClick: () -> Unit,
    dslEnabled: Boolean,
    lineType: LineType,
    estimatedDate: CustomDate?,
    installationDate: CustomDate?,
    dslAppointment: CustomDate?,
    availabilityDate: CustomDate?,
    showDslWarning: Boolean,
    showIconButton: Boolean
) {
    // Prefers the pending appointment date and falls back to the preferred date from the DSL order
    // data; with no pending appointment and a preferred date X, X is used.
    val dslActivationDate = installationDate ?: availabilityDate
    // Branches are tested top to bottom and only the first match renders, so a problem hides every
    // DSL notice and the promo.
    when {

        // show problem notification
        lineActivationProblem?.reason == LineActivationProblem.ProblemReason.dslAppointmentMissed -> {
            // The reschedule action is passed only when the user can fix the problem; takeIf
            // yields null otherwise.
            infoBoxWithNavigation(
                Modifier.padding(vertical = LocalDimensions.current.spacingLarge),
                hint = stringResource(R.string.alert_dsl_appointment_missed),
                text = lineActivationProblem.message ?: stringResource(R.string.alert_problem_activation_desc),
                onDismiss = onDestinationClick.takeIf { lineActivationProblem.isFixableByUser }
            )
        }
        // Any other problem reason. A message carried by the problem wins; otherwise payment and
        // denied reasons get their own text and all other reasons get the generic one.
        lineActivationProblem != null -> {
            infoBoxWithNavigation(
                Modifier.padding(vertical = LocalDimensions.current.spacingLarge),
                hint = stringResource(R.string.alert_problem_activation),
                text = lineActivationProblem.message ?: stringResource(when(lineActivationProblem.reason) {
                    LineActivationProblem.ProblemReason.paymentProblem -> R.string.alert_problem_activation_payment_desc
                    LineActivationProblem.ProblemReason.denied -> R.string.alert_problem_activation_ordertaker_desc
                    else -> R.string.alert_problem_activation_desc
                }),
                onDismiss = onInvoicesClick.takeIf { lineActivationProblem.isFixableByUser }
            )
        }

        // show DSL activation notifications for dsl users
        dslEnabled && lineType == LineType.dsl && estimatedDate != null -> {
            // A confirmed first appointment outranks everything below and offers rescheduling.
            infoBoxWithHint(
                hint = stringResource(R.string.alert_dsl_appointment_title),
                text =stringResource(R.string.alert_dsl_appointment_desc, estimatedDate.format()),
                onDismiss = onDestinationClick
            )
        }
        // Reached only when there is no confirmed appointment; the line's confirmed activation
        // date is shown only if no pending appointment exists either.
        dslEnabled && lineType == LineType.dsl && dslAppointment != null && installationDate == null -> {
            infoBoxWithHint(
                hint = stringResource(R.string.alert_dsl_appointment_title),
                text = stringResource(R.string.alert_dsl_availability_desc, dslAppointment.format())
            )
        }
        // DSL activation is in progress but the line type is SIM, so a change-to-SIM notice
        // replaces the DSL dates.
        dslEnabled && lineType == LineType.sim -> {
            infoBoxWithHighlight(
                hint = stringResource(R.string.dsl_installation_issue),
                text = stringResource(R.string.dsl_activation_change_to_sim)
            )
        }
        // Covers a pending appointment (even alongside a line activation date) or, failing that,
        // the order's preferred date. Example: pending date P and line date L both set skips the
        // branch above and shows P here.
        dslEnabled && lineType == LineType.dsl && dslActivationDate != null -> {
            infoBoxWithHighlight(
                hint = stringResource(R.string.dsl_installation_scheduled),
                text = if (showDslWarning) {
                    stringResource(R.string.dsl_scheduled_redirect)
                } else {
                    stringResource(R.string.dsl_activation_orderpage_desc, dslActivationDate.format())
                },
            )
        }
        // Fallback promo, shown only when none of the branches above matched. Its click leads into
        // the activation.
        showIconButton -> {
            iconButton(
                painter = painterResource(id = R.drawable.consentsheet_disconnecteddevices_icon),
                headline = stringResource(R.string.dsl_promo_iconbuttontitle),
                text = stringResource(R.string.dsl_promo_iconbuttondescription),
                onClick = onInvoicesClick
            )
        }
    }
}
