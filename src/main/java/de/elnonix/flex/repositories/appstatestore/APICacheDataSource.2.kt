package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.graphql.fragment.IdentityVerificationFragment
import de.elnonix.flex.graphql.fragment.LineActivationFragment
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.customer.LineActivationProblem
import de.elnonix.flex.models.appstate.customer.LineActivationState
import de.elnonix.flex.models.appstate.customer.customer_product_services.IdentityVerification
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line

/**
 * Absent timestamps and a missing problem stay null; only the values that are present are parsed.
 */
fun toLineActivationState(state : LineActivationFragment.LineActivationState): LineActivationState {
    return LineActivationState(
        finished = state.finished?.let(CustomDateTime::parse),
        started = state.started?.let(CustomDateTime::parse),
        problem = state.problem?.let{
            LineActivationProblem(
                problem = LineActivationProblem.ProblemReason(it.message),
                description = it.description,
                isFixableByUser = it.isFixableByUser
            )
        },
    )
}

/**
 * A missing finalRejection counts as false. booked is parsed without a null check, unlike the
 * optional timestamps above.
 */
fun toIdentityVerification(it: IdentityVerificationFragment) = IdentityVerification(
    record_id = IdentityVerification.Id(it.recordId),
    orderId = IdentityVerification.OrderId(it.orderId),
    idNowToken = IdentityVerification.IdNowToken(it.token),
    validationPassed = it.validationPassed,
    finalRejection = it.finalRejection ?: false,
    booked = CustomDateTime.parse(it.booked),
    productId = Line.Id(it.customerProductServiceId),
)
