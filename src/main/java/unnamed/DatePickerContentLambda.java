package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.models.CustomDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Builds the date picker body inside a scrollable column. All captured values go unchanged to
 * DateRangeDialogContent.
 */
public final class DatePickerContentLambda implements Function4 {
    public final boolean firstFlag;
    public final Function1 firstHandler;
    public final boolean secondFlag;
    public final CustomDate firstDate;
    public final CustomDate secondDate;
    public final CustomDate thirdDate;
    public final Function1 secondHandler;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public DatePickerContentLambda(boolean z, Function1 function1, boolean z2, CustomDate customDate, CustomDate customDate2, CustomDate customDate3, Function1 function12, boolean z3, Function0 function0, Function0 function02) {
        this.firstFlag = z;
        this.firstHandler = function1;
        this.secondFlag = z2;
        this.firstDate = customDate;
        this.secondDate = customDate2;
        this.thirdDate = customDate3;
        this.secondHandler = function12;
        this.thirdFlag = z3;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        PaddingValues paddingValues = (PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        int flags = ViewUtils.unboxInt((Integer) obj4, boxScope, paddingValues);
        // Mask 48 holds the change bits of paddingValues. When neither bit is set, 32 marks it
        // changed and 16 marks it unchanged.
        if ((flags & 48) == 0) {
            flags |= composer.U(paddingValues) ? 32 : 16;
        }
        // (flags & 145) equals 144 only when bits 4 and 7 are set and bit 0 is clear. For example,
        // 144 or 176 give false, while 145 gives true.
        if (composer.r(flags & 1, (flags & 145) != 144)) {
            // Mask 112 forwards only the paddingValues bits. They line up because paddingValues is
            // also the second argument of DraggableScrollableColumn.
            DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null, ComposableLambdaKt.b(1611674324, new DateRangeDialogContent(this.firstFlag, this.firstHandler, this.secondFlag, this.firstDate, this.secondDate, this.thirdDate, this.secondHandler, this.thirdFlag, this.firstAction, this.secondAction), composer), composer, (flags & 112) | 196608, 29);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
