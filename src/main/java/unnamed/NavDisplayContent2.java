/*
 * Holds every argument of a NavDisplayKt.b call and repeats that call when invoked with a
 * Composer, so the same back stack, modifier, alignment, lists and callbacks reach NavDisplayKt.b
 * each time. Both flag words are captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation3.ui.NavDisplayKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavDisplayContent2 implements Function2 {
    /**
     * Passed on as the same ArrayList reference that was given to the constructor.
     */
    public final ArrayList $backStack;
    public final Modifier $modifier;
    public final Alignment $alignment;
    public final List $decorators;
    public final List $strategies;
    public final Function1 $onPop;
    public final Function1 $contentProvider;
    public final Function2 $onBack;
    public final Function0 $onBackStackEmpty;
    public final int $$changed;
    public final int $$changed1;

    public NavDisplayContent2(ArrayList list, Modifier modifier, Alignment alignment, List list2, List list3, Function1 function1, Function1 function12, Function2 function2, Function0 function0, int i, int i2) {
        this.$backStack = list;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$decorators = list2;
        this.$strategies = list3;
        this.$onPop = function1;
        this.$contentProvider = function12;
        this.$onBack = function2;
        this.$onBackStackEmpty = function0;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its lowest bit set before RecomposeScopeImplKt.a, so a
        // captured 4 becomes 5. $$changed1 goes through a exactly as captured.
        int $changed = RecomposeScopeImplKt.a(this.$$changed | 1);
        int $changed1 = RecomposeScopeImplKt.a(this.$$changed1);
        NavDisplayKt.b(this.$backStack, this.$modifier, this.$alignment, this.$decorators, this.$strategies, this.$onPop, this.$contentProvider, this.$onBack, this.$onBackStackEmpty, composer, $changed, $changed1);
        return Unit.INSTANCE;
    }
}
