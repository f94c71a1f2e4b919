/*
 * Fixed set of debug actions, each passing its label to the text property that DebugAction
 * requires.
 */
package de.elnonix.flex.compose.components

enum class DebugButtonAction(override val text: String) : DebugAction {
    IccIdVoucher("Add unchecked ICCID voucher"),
    DslVoucher("Add unchecked DSL voucher"),
    LteVoucher("Add unchecked LTE voucher");
}
