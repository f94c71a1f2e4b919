/*
 * Describes why a line activation is blocked: a reason code, whether the user can resolve it, and
 * an optional message. Reasons compare by their string value.
 */
package de.elnonix.flex.models.appstate.customer

data class LineActivationProblem(
  val reason: ProblemReason,
  val isFixableByUser: Boolean,
  val message: String?
) {
  data class ProblemReason(val value: String) {
    /**
     * Being a data class, a ProblemReason built from any string equals the matching constant here,
     * and unlisted codes are still representable.
     */
    companion object {
      val paymentProblem = ProblemReason("ErrStartFeePaymentProblem")
      val denied = ProblemReason("ErrDeniedByBabis")
      val invalidDslOrderData = ProblemReason("ErrInvalidDslLineOrderData")
      val dslAppointmentMissed = ProblemReason("ErrInitialDSLTechnicalAppointmentMissed")
    }
  }
}
