/*
 * Turns any list index into a key by throwing NullPointerException.
 */
package de.elnonix.consent.ui.components

object ItemKeyLambda : ((Int) -> Any) {
    override fun invoke(index: Int): Any {
        throw NullPointerException()
    }
}
