/*
 * Holds the two payment screen states; exhaustive when expressions must cover both.
 */
package de.elnonix.flex.views.screens.payment

enum class PaymentScreenState {
    SELECTION,
    SEPA,
}
