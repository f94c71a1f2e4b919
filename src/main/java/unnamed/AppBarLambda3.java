/*
 * Captures nine arguments for AppBarKt.c plus two ints. When invoked with a Composer and an
 * Integer, it makes that single call again with the captured values and the Composer it receives.
 * All fields are final and set once in the constructor, so each invocation passes the same
 * arguments apart from the Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.AppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda3 implements Function2 {

    public final Modifier modifier;

    public final Function3 rowContent;

    public final long firstValue;

    public final Function2 firstSlot;

    public final long secondValue;

    public final PaddingValues paddingValues;

    public final Function2 secondSlot;

    public final boolean flag;

    public final Function2 thirdSlot;

    /**
     * Always ORed with 1 before use, so bit 0 reaches RecomposeScopeImplKt.a set; for example 4
     * becomes 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * Forwarded unchanged as the final argument of AppBarKt.c.
     */
    public final int defaults;

    public AppBarLambda3(Modifier modifier, Function3 function3, long j, Function2 function2, long j2, PaddingValues paddingValues, Function2 function22, boolean z, Function2 function23, int i, int i2) {
        this.modifier = modifier;
        this.rowContent = function3;
        this.firstValue = j;
        this.firstSlot = function2;
        this.secondValue = j2;
        this.paddingValues = paddingValues;
        this.secondSlot = function22;
        this.flag = z;
        this.thirdSlot = function23;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and then touched through getClass, so a null or
        // non-Integer value throws before AppBarKt.c runs; otherwise its value has no effect on
        // the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        AppBarKt.c(this.modifier, this.rowContent, this.firstValue, this.firstSlot, this.secondValue, this.paddingValues, this.secondSlot, this.flag, this.thirdSlot, composer, changedFlags, this.defaults);
        return Unit.a;
    }
}
