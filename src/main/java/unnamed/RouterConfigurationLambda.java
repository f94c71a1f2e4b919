/*
 * Re-runs a RouterConfigurationScreen call. It captures every argument of that composable: ten
 * callbacks, five flags, five texts, three changed masks and a defaults mask. Each time it is
 * invoked with a Composer and an Integer, it calls RouterConfigurationScreen again with those same
 * values. All captured fields are final, so each run redraws with the arguments from the call that
 * built the object; only the composer and the adjusted masks differ between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.selfcare.router.RouterConfigurationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouterConfigurationLambda implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 firstChange;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function1 secondChange;
    public final Function1 thirdChange;
    public final Function1 fourthChange;
    public final Function0 fifthAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final boolean fourthFlag;
    public final String fourthText;
    public final String fifthText;
    public final boolean fifthFlag;
    public final Function1 fifthChange;
    /**
     * The three changed masks and defaults are passed back to the screen in this order; defaults
     * is passed exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public RouterConfigurationLambda(Function0 firstAction, Function0 secondAction, Function1 firstChange,
            Function0 thirdAction, Function0 fourthAction, Function1 secondChange, Function1 thirdChange,
            Function1 fourthChange, Function0 fifthAction, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            String firstText, String secondText, String thirdText, boolean fourthFlag, String fourthText,
            String fifthText, boolean fifthFlag, Function1 fifthChange, int changed, int changed1, int changed2,
            int defaults) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstChange = firstChange;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.secondChange = secondChange;
        this.thirdChange = thirdChange;
        this.fourthChange = fourthChange;
        this.fifthAction = fifthAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthFlag = fourthFlag;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.fifthFlag = fifthFlag;
        this.fifthChange = fifthChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The Integer argument is only null-checked by the getClass() call below: null throws
        // NullPointerException, a non-Integer throws ClassCastException, and its value never
        // reaches the screen.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Only the first mask gets its lowest bit forced on before RecomposeScopeImplKt.a; for
        // example, changed 6 becomes 7 and changed 7 stays 7. changed1 and changed2 go through the
        // same call without that OR.
        int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.a(changed1);
        int updatedChanged2 = RecomposeScopeImplKt.a(changed2);
        // The argument order must match the constructor's exactly, because callbacks of the same
        // Function type could be swapped without any compile error.
        RouterConfigurationScreenKt.RouterConfigurationScreen(firstAction, secondAction, firstChange, thirdAction,
                fourthAction, secondChange, thirdChange, fourthChange, fifthAction, firstFlag, secondFlag, thirdFlag,
                firstText, secondText, thirdText, fourthFlag, fourthText, fifthText, fifthFlag, fifthChange, composer,
                updatedChanged, updatedChanged1, updatedChanged2, defaults);
        return Unit.INSTANCE;
    }
}
