/*
 * Holds no fields. All instances are equal, share one hash code and print isCounting=false,
 * secondsRemaining=0.
 */
package de.elnonix.compot.component

class CountdownState {
    override fun equals(other: Any?): Boolean = this === other || other is CountdownState

    override fun hashCode(): Int = false.hashCode() * 31 + 0.hashCode()

    override fun toString(): String = "CountdownState(isCounting=false, secondsRemaining=0)"
}
