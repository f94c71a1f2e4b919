/*
 * Single SEPA debug action whose text is a var, so changes reach every user.
 */
package de.elnonix.flex.views.screens.payment

import de.elnonix.flex.compose.components.DebugAction

internal enum class SepaDebugAction(override var text: String) : DebugAction {
    FillIban("Fill dummy IBAN");

    companion object
}
