/*
 * Runs one of two bodies against an AbstractClickableNode, chosen by opcode: opcode 0 reads
 * IndicationKt.a for the node, stores it in node.Q and, when it replaces a different earlier
 * value, releases the delegate held in node.S; any other opcode calls node.O.b() and yields true.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt

class ClickableIndicationLambda(
    private val node: AbstractClickableNode,
    private val opcode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when(opcode) {
            0 -> {
                val indicationInstance = CompositionLocalConsumerModifierNodeKt.a(node, IndicationKt.a)
                // A value that is not an IndicationNodeFactory is put into the message passed to
                // InlineClassHelperKt.a; if that call returns, the safe cast below turns the value
                // into null before it is stored.
                if (indicationInstance !is IndicationNodeFactory) {
                    InlineClassHelperKt.a(
                        "clickable only supports IndicationNodeFactory instances provided to " +
                                "LocalIndication, but Indication was provided instead. Either migrate " +
                                "the Indication implementation to implement IndicationNodeFactory, or " +
                                "use the other clickable overload that takes an Indication parameter, " +
                                "and explicitly pass LocalIndication.current there. The Indication " +
                                "instance provided here was: $indicationInstance"
                    )
                }

                val prevIndication = node.Q
                val indication = indicationInstance as? IndicationNodeFactory
                node.Q = indication

                // Nothing is released on the first call, when the previous value is null, or when
                // the same factory arrives again.
                if (prevIndication != null && indication != prevIndication) {
                    // disconnect the old delegate, the indication has changed
                    val delegate = node.S
                    // The block is skipped only when there is no delegate and node.Z is true;
                    // otherwise any delegate goes to E2, S is cleared and N2 runs.
                    if (delegate != null || !node.Z) {
                        if (delegate != null) {
                            node.E2(delegate)
                        }
                        node.S = null
                        node.N2()
                    }
                }
            }
            else -> {
                node.O.b()
                true
            }
        }
    }
}
