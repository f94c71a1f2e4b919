package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.CustomDate;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Box content with two uses, chosen by constructor. Both render a DraggableScrollableColumn but
 * build a different ColumnContentLambda. The shared Object slots hold different types per mode and
 * invoke casts them back, so a slot holding the wrong type fails with ClassCastException.
 */
public final class DraggableBoxContent implements Function4 {
    public final int mode;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object extraState;
    public final String label;
    public final boolean flag;

    /**
     * Mode 1. The slots hold two MutableStates, a Function1 and three CustomDates.
     */
    public DraggableBoxContent(MutableState mutableState, Function1 function1, CustomDate customDate, CustomDate customDate2, CustomDate customDate3, String label, boolean flag, MutableState mutableState2) {
        this.mode = 1;
        this.firstValue = mutableState;
        this.secondValue = function1;
        this.thirdValue = customDate;
        this.fourthValue = customDate2;
        this.fifthValue = customDate3;
        this.label = label;
        this.flag = flag;
        this.extraState = mutableState2;
    }

    /**
     * Mode 0. secondValue holds the second label and thirdValue the first Function0, the reverse
     * of the field order. extraState holds the Set.
     */
    public DraggableBoxContent(Dimensions dimensions, String label, Function0 function0, String secondLabel, Set set, boolean flag, Function0 function02, Function0 function03) {
        this.mode = 0;
        this.firstValue = dimensions;
        this.label = label;
        this.thirdValue = function0;
        this.secondValue = secondLabel;
        this.extraState = set;
        this.flag = flag;
        this.fourthValue = function02;
        this.fifthValue = function03;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        final int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        int unchangedFlag = 16;
        Object extra = this.extraState;
        Object fifth = this.fifthValue;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (currentMode) {
            case 0:
                Dimensions dimensions = (Dimensions) first;
                Function0 function0 = (Function0) third;
                String secondLabel = (String) second;
                Set set = (Set) extra;
                Function0 function02 = (Function0) fourth;
                Function0 function03 = (Function0) fifth;
                BoxScope boxScope = (BoxScope) scopeArg;
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int flags = ChangedFlags.ofBoxContent((Integer) changedArg, boxScope, paddingValues);
                // When neither bit of 48 is set, one is filled in from composer.U(paddingValues):
                // 32 when it returns true, 16 otherwise.
                if ((flags & 48) == 0) {
                    flags |= composer.U(paddingValues) ? 32 : unchangedFlag;
                }
                // The second argument is false only when bits 16 and 128 are set and bit 1 is
                // clear. For example, flags of 144 or 176 give false, while 145 or 160 give true.
                if (composer.r(flags & 1, (flags & 145) != 144)) {
                    // Only the bits within 112 are forwarded from flags, combined with the fixed
                    // 196608.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null, ComposableLambdaKt.b(-1945120808, new ColumnContentLambda(dimensions, this.label, function0, secondLabel, set, this.flag, function02, function03), composer), composer, (flags & 112) | 196608, 29);
                } else {
                    composer.L();
                }
                return unit;
            // Every mode other than 0 lands here, though the constructors only ever produce 1.
            default:
                MutableState mutableState = (MutableState) first;
                Function1 function1 = (Function1) second;
                CustomDate customDate = (CustomDate) third;
                CustomDate customDate2 = (CustomDate) fourth;
                CustomDate customDate3 = (CustomDate) fifth;
                MutableState mutableState2 = (MutableState) extra;
                BoxScope boxScope2 = (BoxScope) scopeArg;
                PaddingValues paddingValues2 = (PaddingValues) paddingArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ChangedFlags.ofBoxContent((Integer) changedArg, boxScope2, paddingValues2);
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.U(paddingValues2) ? 32 : unchangedFlag;
                }
                if (composer2.r(flags2 & 1, (flags2 & 145) != 144)) {
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues2, null, null, null, ComposableLambdaKt.b(-1627468137, new ColumnContentLambda(mutableState, function1, customDate, customDate2, customDate3, this.label, this.flag, mutableState2), composer2), composer2, (flags2 & 112) | 196608, 29);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
