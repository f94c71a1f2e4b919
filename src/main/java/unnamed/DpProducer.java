/*
 * Producer with no arguments that reads the captured FloatProducer on each call and, depending on
 * kind, turns the value into a Dp or a Float.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function0;

public final class DpProducer implements Function0 {
    public final FloatProducer producer;
    public final int kind;

    public DpProducer(FloatProducer floatProducer, int i) {
        this.kind = i;
        this.producer = floatProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        FloatProducer floatProducer = this.producer;
        switch (i) {
            case 0:
                // Passes 24 and 16 together with the current value to MathHelpersKt.b and wraps
                // the result as a Dp; the default branch is identical.
                return new Dp(MathHelpersKt.b(24.0f, 16.0f, floatProducer.b()));
            case 1:
                // A step, not a blend: the result is 1.0 only once the value reaches 1 and 0.3
                // otherwise, so 0.99 gives 0.3.
                return Float.valueOf(floatProducer.b() >= 1.0f ? 1.0f : 0.3f);
            default:
                return new Dp(MathHelpersKt.b(24.0f, 16.0f, floatProducer.b()));
        }
    }
}
