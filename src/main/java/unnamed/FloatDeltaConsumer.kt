/*
 * Subtracts each received delta from a shared accumulator and hands the new running total to the
 * callback; both kinds behave identically.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FloatDeltaConsumer(
	private val accumulator: Ref.FloatRef,
	private val callback: (Float) -> Unit,
	private val kind: Int,
) : (Float) -> Unit {
	override fun invoke(p1: Float) {
		when (kind) {
			0 -> {
				accumulator.element -= p1
				callback(accumulator.element)
			}

			else -> {
				accumulator.element -= p1
				callback(accumulator.element)
			}
		}
	}
}
