/*
 * Callback with no arguments that acts on one captured MutableState, with kind choosing the
 * action: write false or true, flip a Boolean, swap a WifiType, reset text to an empty string, set
 * a SimScanScreenState or VoucherScanScreenState, invoke a stored Function0, or read back stored
 * LayoutCoordinates. Write actions return Unit, while the two read kinds return the coordinates,
 * so callers must know which kind they hold.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import de.elnonix.flex.models.router.WifiType;
import de.elnonix.flex.views.screens.sim.SimScanScreenState;
import de.elnonix.flex.views.screens.sim.VoucherScanScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // A value is required. When the state is null, InlineClassHelperKt.d receives the
                // message and Unreachable.fail() is called; otherwise the coordinates are
                // returned.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) mutableState.getValue();
                if (layoutCoordinates == null) {
                    InlineClassHelperKt.d("Required value was null.");
                    Unreachable.fail();
                    layoutCoordinates = null;
                }
                return layoutCoordinates;
            case 3:
                // Toggle: the current Boolean is read and unboxed, so a null or non-Boolean state
                // fails at the cast or the unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Only Standard_2_4_GHz becomes Guest; Guest, null or any other WifiType becomes
                // Standard_2_4_GHz.
                mutableState.setValue(mutableState.getValue() == WifiType.Standard_2_4_GHz ? WifiType.Guest : WifiType.Standard_2_4_GHz);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Reads a Function0 out of the state and calls it; the state itself is left unchanged.
            case 10:
                ((Function0) mutableState.getValue()).invoke();
                return unit;
            case 11:
                // Stores an empty String, so this kind fits only a state that holds text.
                mutableState.setValue("");
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(SimScanScreenState.Scan);
                return unit;
            case 21:
                mutableState.setValue(SimScanScreenState.Code);
                return unit;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 23:
                PaddingValuesImpl paddingValuesImpl = TooltipKt.a;
                // Unlike kind 2, the value is returned as it is, so a null state yields null
                // without any check.
                return (LayoutCoordinates) mutableState.getValue();
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(VoucherScanScreenState.Scan);
                return unit;
            // Covers kind 28 and any value not listed above.
            default:
                mutableState.setValue(VoucherScanScreenState.Success);
                return unit;
        }
    }
}
