/*
 * Captures the full argument list of one DashboardScreen call so the call can be replayed later
 * against whatever Composer is supplied. That list is five plain values, six Function0 callbacks,
 * four composable slots and two flag words. The constructor only stores the arguments, and each
 * invoke rebuilds the same call from these fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import de.elnonix.flex.views.screens.dashboard.DashboardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the dashboard screen with the arguments it was first called with.
public final class DashboardContent implements Function2 {
    public final boolean firstFlag;
    public final String text;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final ComposableLambdaImpl firstSlot;
    public final ComposableLambdaImpl secondSlot;
    public final ComposableLambdaImpl thirdSlot;
    public final ComposableLambdaImpl fourthSlot;
    /**
     * Flag word for the leading parameters; invoke sets bit 1 on it before use.
     */
    public final int changed;
    /**
     * Flag word for the remaining parameters, passed on without bit 1 being forced.
     */
    public final int changed1;

    public DashboardContent(boolean firstFlag, String text, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, ComposableLambdaImpl firstSlot, ComposableLambdaImpl secondSlot, ComposableLambdaImpl thirdSlot, ComposableLambdaImpl fourthSlot, int changed, int changed1) {
        this.firstFlag = firstFlag;
        this.text = text;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on for the first word only. For example, a changed of 6 becomes 7 before
        // it reaches RecomposeScopeImplKt.a. The caller's changedArg is never read.
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.a(this.changed1);
        // The fields go to DashboardScreen in the order the constructor took them. Adding or
        // reordering a screen parameter means changing the fields, the constructor and this call
        // together.
        DashboardScreenKt.DashboardScreen(this.firstFlag, this.text, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, composer, changedFlags, changedFlags1);
        // The value is Unit whatever the screen did, as Function2 requires a return value.
        return Unit.INSTANCE;
    }
}
