/*
 * Stores the arguments of one of three screen calls and replays the call when invoked with a
 * Composer and an Integer. Kind 0 calls DslNewContractScreenKt.b, kind 1 calls
 * DslPreviousOwnerScreenKt.b, and any other kind (2 from the third constructor) calls
 * LockScreenKt.c. The fields third, fourth, fifth, onSelect and onChange keep one type across all
 * kinds, but each target takes them in a different position. The fields first, second, sixth and
 * seventh change type with the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot;
import de.elnonix.flex.views.screens.dsl.DslNewContractScreenKt;
import de.elnonix.flex.views.screens.dsl.DslPreviousOwnerScreenKt;
import de.elnonix.lockscreen.compose.screen.LockScreenKt;
import de.elnonix.lockscreen.viewmodel.LockScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * By kind 0, 1, 2, first holds CustomDate, String or LockScreenViewModel.State, and second
     * holds CustomDate, String or ComposableLambdaImpl.
     */
    public final Object first;
    public final Object second;
    public final Function0 third;
    public final Function0 fourth;
    public final boolean fifth;
    /**
     * By kind 0, 1, 2, sixth holds CustomDate, String or Function2, and seventh holds
     * InstallationTimeSlot, Function1 or Function0.
     */
    public final Object sixth;
    public final Object seventh;
    public final Function1 onSelect;
    public final Function1 onChange;
    /**
     * Each target receives this with bit 0 set and then run through updateChangedFlags; for
     * example, 2 enters that call as 3.
     */
    public final int changed;

    /**
     * Builds kind 0 in the same order the case 0 call reads its arguments.
     */
    public ScreenContentLambda(CustomDate firstDate, CustomDate secondDate, Function0 third, Function0 fourth, boolean fifth, CustomDate thirdDate, InstallationTimeSlot timeSlot, Function1 onSelect, Function1 onChange, int changed) {
        this.kind = 0;
        this.first = firstDate;
        this.second = secondDate;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = thirdDate;
        this.seventh = timeSlot;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedValue = this.changed;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                CustomDate firstDate = (CustomDate) firstValue;
                CustomDate secondDate = (CustomDate) secondValue;
                CustomDate thirdDate = (CustomDate) sixthValue;
                InstallationTimeSlot installationTimeSlot = (InstallationTimeSlot) seventhValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Here the two Function0 fields and the flag come between the second and third
                // dates, and the two Function1 fields come after the time slot.
                DslNewContractScreenKt.b(firstDate, secondDate, this.third, this.fourth, this.fifth, thirdDate, installationTimeSlot, this.onSelect, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1));
                return unit;
            case 1:
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                String thirdText = (String) sixthValue;
                Function1 extraCallback = (Function1) seventhValue;
                Composer ownerComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kind 1 leads with the two Function0 fields and the flag, then the three Strings,
                // then onSelect, onChange and the extra Function1 taken from seventh.
                DslPreviousOwnerScreenKt.b(this.third, this.fourth, this.fifth, firstText, secondText, thirdText, this.onSelect, this.onChange, extraCallback, ownerComposer, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1));
                return unit;
            default:
                LockScreenViewModel.State state = (LockScreenViewModel.State) firstValue;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) secondValue;
                Function2 stateContent = (Function2) sixthValue;
                Function0 extraAction = (Function0) seventhValue;
                Composer lockComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kind 2 puts the flag and onSelect before the two Function0 fields, and puts
                // onChange last, after the Function2 and Function0 taken from sixth and seventh.
                LockScreenKt.c(state, composableLambdaImpl, this.fifth, this.onSelect, this.third, this.fourth, stateContent, extraAction, this.onChange, lockComposer, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1));
                return unit;
        }
    }

    /**
     * Builds kind 1, putting the three Strings into first, second and sixth and the extra
     * Function1 into seventh.
     */
    public ScreenContentLambda(Function0 third, Function0 fourth, boolean fifth, String firstText, String secondText, String thirdText, Function1 onSelect, Function1 onChange, Function1 extraCallback, int changed) {
        this.kind = 1;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = firstText;
        this.second = secondText;
        this.sixth = thirdText;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.seventh = extraCallback;
        this.changed = changed;
    }

    /**
     * Builds kind 2; the parameters follow the order of the LockScreenKt.c call rather than the
     * field order.
     */
    public ScreenContentLambda(LockScreenViewModel.State state, ComposableLambdaImpl composableLambdaImpl, boolean fifth, Function1 onSelect, Function0 third, Function0 fourth, Function2 stateContent, Function0 extraAction, Function1 onChange, int changed) {
        this.kind = 2;
        this.first = state;
        this.second = composableLambdaImpl;
        this.fifth = fifth;
        this.onSelect = onSelect;
        this.third = third;
        this.fourth = fourth;
        this.sixth = stateContent;
        this.seventh = extraAction;
        this.onChange = onChange;
        this.changed = changed;
    }
}
