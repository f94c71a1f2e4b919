package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Scaffold content wrapping a form of six text fields in a draggable scrollable column.
 * Holds the focus manager, each field's change listener and text, an enabled flag and two actions.
 */
public final class InputFormLambda implements Function4 {

    public final FocusManager focusManager;

    public final Function1 onFirstChange;

    public final String firstText;

    public final Function1 onSecondChange;

    public final String secondText;

    public final Function1 onThirdChange;

    public final String thirdText;

    public final Function1 onFourthChange;

    public final String fourthText;

    public final Function1 onFifthChange;

    public final String fifthText;

    public final Function1 onSixthChange;

    public final String sixthText;

    public final boolean isEnabled;

    public final Function0 onConfirm;

    public final Function0 onCancel;

    /**
     * Every field is handed on unchanged to FormFieldsColumn, in this same order. Keep both
     * argument lists aligned when adding a field.
     */
    public InputFormLambda(FocusManager focusManager, Function1 onFirstChange, String firstText, Function1 onSecondChange, String secondText, Function1 onThirdChange, String thirdText, Function1 onFourthChange, String fourthText, Function1 onFifthChange, String fifthText, Function1 onSixthChange, String sixthText, boolean isEnabled, Function0 onConfirm, Function0 onCancel) {
        this.focusManager = focusManager;
        this.onFirstChange = onFirstChange;
        this.firstText = firstText;
        this.onSecondChange = onSecondChange;
        this.secondText = secondText;
        this.onThirdChange = onThirdChange;
        this.thirdText = thirdText;
        this.onFourthChange = onFourthChange;
        this.fourthText = fourthText;
        this.onFifthChange = onFifthChange;
        this.fifthText = fifthText;
        this.onSixthChange = onSixthChange;
        this.sixthText = sixthText;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;

    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        BoxScope boxScope = (BoxScope) object;
        PaddingValues paddingValues = (PaddingValues) object2;
        Composer composer = (Composer) object3;
        // Only bits 1, 16, 32 and 128 of these flags are examined below. The boxScope bits are
        // never set here.
        int flags = ViewUtils.unboxInt((Integer) object4, boxScope, paddingValues);

        // Bits 16 and 32 are filled in only while neither is set. It becomes 32 when
        // composer.U(paddingValues) is true and 16 otherwise, so flags 0 becomes 32 or 16.
        if ((flags & 48) == 0) {
            flags |= composer.U(paddingValues) ? 32 : 16;
        }

        // Mask 145 covers bits 1, 16 and 128. The second argument is false only when the masked
        // value is exactly 144.
        if (composer.r(flags & 1, (flags & 145) != 144)) {
            // Only the paddingValues bits (mask 112) are forwarded, ORed with 196608.
            DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null, ComposableLambdaKt.b(-663006461, new FormFieldsColumn(focusManager, onFirstChange, firstText, onSecondChange, secondText, onThirdChange, thirdText, onFourthChange, fourthText, onFifthChange, fifthText, onSixthChange, sixthText, isEnabled, onConfirm, onCancel), composer), composer, (flags & 112) | 196608, 29);
        } else {
            // Nothing is emitted on this path.
            composer.L();
        }
        return Unit.a;
    }
}
