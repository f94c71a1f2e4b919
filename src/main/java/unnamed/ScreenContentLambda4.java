/*
 * Serves as one Function2 for several unrelated jobs, chosen by an integer kind fixed at
 * construction. Kinds 0 through 9, 19 and the default re-invoke a parameterless screen or
 * notification composable with the Composer from the first argument. Kinds 10 to 13 forward an
 * intrinsic size query to an IntrinsicMeasurable. Kinds 14, 15 and 18 turn a state object into a
 * list of values for saving, and kinds 16 and 17 are fold steps over coroutine context elements.
 * Each kind expects its own argument types, and a mismatch fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import de.elnonix.flex.views.screens.StartScreenKt;
import de.elnonix.flex.views.screens.dashboard.notifications.SimLockNotificationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.TerminationNotificationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.UpdateNotificationsKt;
import de.elnonix.flex.views.screens.signup.SetupScreenKt;
import de.elnonix.flex.views.screens.signup.SignupAdConsentScreenKt;
import de.elnonix.flex.views.screens.signup.SignupConfirmationScreenKt;
import de.elnonix.flex.views.screens.signup.SignupScreenKt;
import de.elnonix.flex.views.screens.signup.SignupSuccessScreenKt;
import de.elnonix.flex.views.screens.sim.SimOrderScreenKt;
import de.elnonix.flex.views.screens.sim.SimScanScreenKt;
import de.elnonix.flex.views.screens.sim.VoucherScanScreenKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

public final class ScreenContentLambda4 implements Function2 {
    public final int kind;

    /**
     * The first argument is discarded; that is the only difference between the two constructors.
     */
    public ScreenContentLambda4(int ignored, int kind) {
        this.kind = kind;
    }

    public ScreenContentLambda4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // count, result and flag are shared defaults: result stays null unless a case sets it,
        // which is what kind 17 returns when nothing matches, and flag is read only by kind 14.
        Integer count = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        boolean flag = true;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // The composable kinds ignore the second argument and pass
                    // updateChangedFlags(1), whatever the original call's flags were.
                    SetupScreenKt.SetupScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    SignupAdConsentScreenKt.SignupAdConsentScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    SignupConfirmationScreenKt.SignupConfirmationScreen(RecomposeScopeImplKt.updateChangedFlags(1),
                            composer);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    SignupScreenKt.SignupScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    SignupSuccessScreenKt.SignupSuccessScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    SimLockNotificationsKt.SimLockNotifications(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    SimOrderScreenKt.SimOrderScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) p1;
                    SimScanScreenKt.SimScanScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) p1;
                    StartScreenKt.StartScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) p1;
                    TerminationNotificationsKt.TerminationNotifications(RecomposeScopeImplKt.updateChangedFlags(1),
                            composer);
                    return unit;
                }
            case 10:
                // The second argument must be an Integer, and the receiver's result is returned as
                // is; each of kinds 10 to 13 calls a different one of the receiver's four methods.
                return ((IntrinsicMeasurable) p1).A((Integer) p2);
            case 11:
                return ((IntrinsicMeasurable) p1).C((Integer) p2);
            case 12:
                return ((IntrinsicMeasurable) p1).t((Integer) p2);
            case 13:
                return ((IntrinsicMeasurable) p1).k((Integer) p2);
            case 14:
                {
                    // saves the scroll offset and whether the orientation is vertical
                    TextFieldScrollerPosition position = (TextFieldScrollerPosition) p2;
                    // The ternary yields true only when the orientation equals Vertical; any other
                    // orientation saves false.
                    return CollectionsKt.Q(((SnapshotMutableFloatStateImpl) position.a).a(),
                            (Orientation) ((SnapshotMutableStateImpl) position.f).getValue() != Orientation.Vertical
                            ? false : flag);
                }
            case 15:
                {
                    // saves the text and the selection range
                    Object[] values = new Object[2];
                    SaverScope scope = (SaverScope) p1;
                    TextFieldValue value = (TextFieldValue) p2;
                    // The text and the selection each go through a saver with the same scope, so
                    // the list holds their saved forms rather than the raw objects; the selection
                    // long is wrapped in a TextRange first.
                    values[0] = SaversKt.a(value.a, SaversKt.a, scope);
                    long selection = value.b;
                    values[1] = SaversKt.a(new TextRange(selection), SaversKt.p, scope);
                    return CollectionsKt.k(values);
                }
            case 16:
                {
                    // counts thread context elements, keeping the element itself when the count is zero
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    // Elements that are not a ThreadContextElement leave the accumulator
                    // unchanged.
                    if (element instanceof ThreadContextElement) {
                        if (p1 instanceof Integer) {
                            count = (Integer) p1;
                            result = count;
                        }
                        int intValue;
                        // An accumulator that is not an Integer counts as 1. Starting from 0, the
                        // first ThreadContextElement makes the accumulator that element, the
                        // second sees a non-Integer and gives 2, and a third gives 3.
                        if (result != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        if (intValue == 0) {
                            p1 = element;
                        } else {
                            p1 = intValue + 1;
                        }
                    }
                    // p1 doubles as the accumulator, so returning it hands back the updated value.
                    return p1;
                }
            case 17:
                {
                    // finds the first thread context element
                    ThreadContextElement found = (ThreadContextElement) p1;
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    // An element already found wins, so the fold keeps the first
                    // ThreadContextElement; an initial null with no matching element yields null.
                    if (found != null) {
                        result = found;
                    } else if (element instanceof ThreadContextElement) {
                        result = (ThreadContextElement) element;
                    }
                    return result;
                }
            case 18:
                {
                    Float[] values = new Float[3];
                    TopAppBarState state = (TopAppBarState) p2;
                    // The list holds three Floats in fixed order: the state's a, the value of b(),
                    // and the float held in the state's field b.
                    values[0] = state.a;
                    values[1] = state.b();
                    values[2] = ((SnapshotMutableFloatStateImpl) state.b).a();
                    return CollectionsKt.Q(values);
                }
            case 19:
                {
                    Composer composer = (Composer) p1;
                    // Kind 19 is placed after the state kinds but behaves like kinds 0 to 9.
                    UpdateNotificationsKt.UpdateNotifications(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    // Any kind above 19 or below 0 shows VoucherScanScreen.
                    VoucherScanScreenKt.VoucherScanScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
        }
    }
}
