/*
 * Holds the id and an optional nested ApprovalChallenge read by its response adapter. When
 * present, the challenge's three strings are all non-null.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.PaypalPaymentMethod

public data class PayPalApprovalChallengeFragment(
  public val __typename: String,
  public val id: String,
  public val approvalChallenge: ApprovalChallenge?,
) : PaypalPaymentMethod.Data {
  public data class ApprovalChallenge(
    public val __typename: String,
    public val approvalURL: String,
    public val expireDate: String,
  )
}
