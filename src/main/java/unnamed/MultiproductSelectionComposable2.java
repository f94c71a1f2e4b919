/*
 * Calls MultiproductSelectionScreenKt.MultiproductSelectionContent again with the ten values
 * captured at construction, in the form of a Function2 over a Composer and a boxed Integer. The
 * captured values are three texts, a flag, the item list, two ints and three single-argument
 * callbacks. They are passed back in the same order they were given, followed by the composer, the
 * computed flags and defaultFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.selfcare.MultiproductSelectionScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiproductSelectionComposable2 implements Function2 {
    public final String firstText;
    public final boolean flag;
    public final List items;
    public final String secondText;
    public final String thirdText;
    public final int firstValue;
    public final int secondValue;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;
    /**
     * Passed unchanged as the content function's last argument.
     */
    public final int defaultFlags;

    public MultiproductSelectionComposable2(String firstText, boolean flag, List items, String secondText, String thirdText, int firstValue,
                                            int secondValue, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction, int changed, int defaultFlags) {
        this.firstText = firstText;
        this.flag = flag;
        this.items = items;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // The same value, RecomposeScopeImplKt.a(1), is passed on every call, whatever changed
        // value the constructor received.
        int changedFlags = RecomposeScopeImplKt.a(1);
        MultiproductSelectionScreenKt.MultiproductSelectionContent(firstText, flag, items, secondText, thirdText, firstValue, secondValue,
                onFirstAction, onSecondAction, onThirdAction, composer, changedFlags, defaultFlags);
        return Unit.a;
    }
}
