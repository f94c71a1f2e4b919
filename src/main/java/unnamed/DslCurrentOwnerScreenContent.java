/*
 * Captures every argument of DslCurrentOwnerScreenKt.DslCurrentOwnerContent so that invoke, given
 * a Composer as its first argument, repeats that call with the same values. The call takes six
 * text values, each followed by its change callback. These are followed by two flags and three
 * actions in a fixed interleaved order, and finally two int bit fields. The second invoke argument
 * is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.dsl.DslCurrentOwnerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DslCurrentOwnerScreenContent implements Function2 {
    public final String firstValue;
    public final Function1 onFirstValueChange;
    public final String secondValue;
    public final Function1 onSecondValueChange;
    public final String thirdValue;
    public final Function1 onThirdValueChange;
    public final String fourthValue;
    public final Function1 onFourthValueChange;
    public final String fifthValue;
    public final Function1 onFifthValueChange;
    public final String sixthValue;
    public final Function1 onSixthValueChange;
    public final boolean firstFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final boolean secondFlag;
    public final Function0 thirdAction;
    /**
     * First int bit field. invoke sets its lowest bit before passing it through
     * RecomposeScopeImplKt.a, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * Second int bit field, passed through RecomposeScopeImplKt.a without any bit set, unlike
     * changed.
     */
    public final int changedExtra;

    /**
     * Arguments are stored in the order DslCurrentOwnerContent receives them. Swapping two of the
     * same type, such as two String values or two Function0 actions, would compile and pass them
     * to the wrong parameters.
     */
    public DslCurrentOwnerScreenContent(String firstValue, Function1 onFirstValueChange, String secondValue, Function1 onSecondValueChange, String thirdValue, Function1 onThirdValueChange, String fourthValue, Function1 onFourthValueChange, String fifthValue, Function1 onFifthValueChange, String sixthValue, Function1 onSixthValueChange, boolean firstFlag, Function0 firstAction, Function0 secondAction, boolean secondFlag, Function0 thirdAction, int changed, int changedExtra) {
        this.firstValue = firstValue;
        this.onFirstValueChange = onFirstValueChange;
        this.secondValue = secondValue;
        this.onSecondValueChange = onSecondValueChange;
        this.thirdValue = thirdValue;
        this.onThirdValueChange = onThirdValueChange;
        this.fourthValue = fourthValue;
        this.onFourthValueChange = onFourthValueChange;
        this.fifthValue = fifthValue;
        this.onFifthValueChange = onFifthValueChange;
        this.sixthValue = sixthValue;
        this.onSixthValueChange = onSixthValueChange;
        this.firstFlag = firstFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondFlag = secondFlag;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DslCurrentOwnerScreenKt.DslCurrentOwnerContent(this.firstValue, this.onFirstValueChange, this.secondValue, this.onSecondValueChange, this.thirdValue, this.onThirdValueChange, this.fourthValue, this.onFourthValueChange, this.fifthValue, this.onFifthValueChange, this.sixthValue, this.onSixthValueChange, this.firstFlag, this.firstAction, this.secondAction, this.secondFlag, this.thirdAction, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changedExtra));
        return Unit.a;
    }
}
