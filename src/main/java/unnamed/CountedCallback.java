/*
 * Zero-argument function that hands a stored int to a one-argument callback and always returns
 * Unit. The variant picks whether the value is passed as is or decremented, and whether a null
 * callback is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CountedCallback implements Function0 {
    public final /* synthetic */ int variant;
    public final Function1 callback;
    public final int value;

    public CountedCallback(int i, int i2, Function1 function1) {
        this.variant = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        int i2 = this.value;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                if (function1 != null) {
                    // Variant 0 passes one less than the stored value, so a stored 3 reaches the
                    // callback as 2.
                    function1.invoke(Integer.valueOf(i2 - 1));
                }
                return unit;
            case 1:
                // Unlike the other two cases, this one has no null check, so a null callback
                // throws NullPointerException.
                function1.invoke(Integer.valueOf(i2));
                return unit;
            default:
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(i2));
                }
                return unit;
        }
    }
}
