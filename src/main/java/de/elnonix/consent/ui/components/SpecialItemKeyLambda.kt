/*
 * Turns any list index into a key by throwing NullPointerException.
 */
package de.elnonix.consent.ui.components

object SpecialItemKeyLambda : ((Int) -> Any) {
    override fun invoke(index: Int): Any {
        throw NullPointerException()
    }
}
