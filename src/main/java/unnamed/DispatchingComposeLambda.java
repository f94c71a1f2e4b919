/*
 * Acts as a Compose lambda taking a Composer and an int; its kind, fixed by whichever constructor
 * ran, picks one of four renderings. Kind 0 lays out a core text field and its selection handles,
 * kind 1 calls MultiproductSelectionContent, kind 2 calls PullToRefreshKt.b and kind 3 calls
 * CustomDatePicker. The six Object slots, flag and changedFlags mean different things per kind, so
 * each constructor's storage order must match the casts in its invoke branch. Kinds 1 to 3 ignore
 * the incoming int and pass the stored changedFlags, with the low bit set, through
 * RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.appstate.customer.CustomerProductReference;
import de.elnonix.flex.views.screens.appointments.RescheduleAppointmentScreenKt;
import de.elnonix.flex.views.screens.selfcare.MultiproductSelectionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchingComposeLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Flags captured from the original call; kind 0 hands them to the measure policy, and the
     * other kinds pass them on with bit 1 ORed in.
     */
    public final int changedFlags;

    public DispatchingComposeLambda(TextFieldSelectionManager textFieldSelectionManager, LegacyTextFieldState legacyTextFieldState, boolean enabled, Function1 onValueChange, TextFieldValue textFieldValue, OffsetMapping offsetMapping, Density density, int changed) {
        this.kind = 0;
        this.firstArg = textFieldSelectionManager;
        this.secondArg = legacyTextFieldState;
        this.flag = enabled;
        this.thirdArg = onValueChange;
        this.fourthArg = textFieldValue;
        this.fifthArg = offsetMapping;
        this.sixthArg = density;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MultiproductSelectionScreenKt.MultiproductSelectionContent((CustomerProductReference) this.firstArg, this.flag, (Function0) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, (Function1) this.fifthArg, (String) this.sixthArg, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PullToRefreshKt.b(this.flag, (Function0) this.firstArg, (Modifier) this.secondArg, (PullToRefreshState) this.thirdArg, (Alignment) this.fourthArg, (Function3) this.fifthArg, (ComposableLambdaImpl) this.sixthArg, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The kind 3 constructor stores onDateChanged in thirdArg and fromDate in
                // secondArg, so thirdArg is passed second to restore CustomDatePicker's parameter
                // order.
                RescheduleAppointmentScreenKt.CustomDatePicker((CustomDate) this.firstArg, (Function1) this.thirdArg, (CustomDate) this.secondArg, (CustomDate) this.fourthArg, this.flag, (String) this.fifthArg, (Function0) this.sixthArg, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Renders kind 0: emits one layout node measured by the CoreTextField measure policy, then
     * decides after that node is closed whether the selection handles and the cursor handle are
     * drawn.
     */
    public final void invoke(Composer composer, int i) {
        TextFieldSelectionManager manager = (TextFieldSelectionManager) this.firstArg;
        LegacyTextFieldState textFieldState = (LegacyTextFieldState) this.secondArg;
        boolean showSelectionHandles = false;
        // When composer.r returns false, composer.L is called and nothing is emitted; r receives
        // the low bit of i and whether (i & 3) differs from 2, so 2 is the only value of the two
        // low bits that passes false.
        if (!composer.r(i & 1, (i & 3) != 2)) {
            composer.L();
            return;
        }
        // Built afresh on each pass from the stored state, callback, value, offset mapping,
        // density and changedFlags.
        CoreTextFieldKt$CoreTextField$8$1$1$2 measurePolicy = new CoreTextFieldKt$CoreTextField$8$1$1$2(textFieldState, (Function1) this.thirdArg, (TextFieldValue) this.fourthArg, (OffsetMapping) this.fifthArg, (Density) this.sixthArg, this.changedFlags);
        int hashCode = Long.hashCode(composer.n());
        PersistentCompositionLocalMap compositionLocalMap = composer.p();
        Modifier.Companion companion = Modifier.Companion.s;
        Modifier modifier = ComposedModifierKt.c(composer, companion);
        ComposeUiNode.c.getClass();
        Function0 function0 = ComposeUiNode.Companion.b;
        // A null from composer.j() stops rendering: ComposablesKt.a() is called, and if it
        // returns, throw null raises a NullPointerException.
        if (composer.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        // This start must stay paired with composer.u() below; in between, composer.f() decides
        // whether ComposeUiNode.Companion.b goes to composer.K or composer.q is called, and the
        // Updater calls write the policy, locals map, hash and modifier.
        composer.I();
        if (composer.f()) {
            composer.K(function0);
        } else {
            composer.q();
        }
        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
        Updater.d(composer, compositionLocalMap, ComposeUiNode.Companion.e);
        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, modifier, ComposeUiNode.Companion.d);
        composer.u();
        // Handles show only when the handle state is not None, coordinates exist, coordinates.b()
        // is true and the field is enabled; for example, a disabled field never shows them,
        // whatever its handle state.
        if (textFieldState.a() != HandleState.None && textFieldState.c() != null) {
            LayoutCoordinates coordinates = textFieldState.c();
            if (coordinates.b() && this.flag) {
                showSelectionHandles = true;
            }
        }
        CoreTextFieldKt.c(manager, showSelectionHandles, composer, 0);
        // The cursor handle is drawn only in Cursor state on an enabled field; each branch opens
        // its own composer.V key and closes it with composer.P, so both paths leave the group
        // calls balanced.
        if (textFieldState.a() == HandleState.Cursor && this.flag) {
            composer.V(-714666198);
            CoreTextFieldKt.d(manager, composer, 0);
            composer.P();
        } else {
            composer.V(-714589318);
            composer.P();
        }
    }

    public DispatchingComposeLambda(boolean refreshing, Function0 onDismiss, Modifier modifier, PullToRefreshState state, Alignment contentAlignment, Function3 indicator, ComposableLambdaImpl content, int changed) {
        this.kind = 2;
        this.flag = refreshing;
        this.firstArg = onDismiss;
        this.secondArg = modifier;
        this.thirdArg = state;
        this.fourthArg = contentAlignment;
        this.fifthArg = indicator;
        this.sixthArg = content;
        this.changedFlags = changed;
    }

    public DispatchingComposeLambda(CustomDate this_CustomDatePicker, Function1 onDateChanged, CustomDate fromDate, CustomDate toDate, boolean enabled, String cancelButtonTitle, Function0 onDismiss, int changed) {
        this.kind = 3;
        this.firstArg = this_CustomDatePicker;
        this.thirdArg = onDateChanged;
        this.secondArg = fromDate;
        this.fourthArg = toDate;
        this.flag = enabled;
        this.fifthArg = cancelButtonTitle;
        this.sixthArg = onDismiss;
        this.changedFlags = changed;
    }

    public DispatchingComposeLambda(CustomerProductReference customerProductReference, boolean enabled, Function0 onButtonClick, Function1 onImeiChange, Function1 onProductTypeSelected, Function1 onPriceTypeSelected, String device, int changed) {
        this.kind = 1;
        this.firstArg = customerProductReference;
        this.flag = enabled;
        this.secondArg = onButtonClick;
        this.thirdArg = onImeiChange;
        this.fourthArg = onProductTypeSelected;
        this.fifthArg = onPriceTypeSelected;
        this.sixthArg = device;
        this.changedFlags = changed;
    }
}
