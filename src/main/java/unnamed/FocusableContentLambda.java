/*
 * Content lambda for a DraggableScrollableColumn whose body is a FormContentLambda carrying the
 * same eight captured values. The constructor used fixes kind: the first sets 0, the second sets
 * 1. Each invoke branch passes the values to FormContentLambda in the parameter order of its own
 * constructor, so the two kinds reach different FormContentLambda constructors. Both branches
 * apply the same flag handling to the incoming int before laying out or skipping.
 */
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

/** Shared content lambda for a draggable scrollable column; {@code kind} selects the layout. */
public final class FocusableContentLambda implements Function4 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends every value other than 0 to the
     * default branch.
     */
    public final int kind;
    public final String text;
    public final FocusManager focusManager;
    public final String value;
    public final String hint;
    public final Function1 handler;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 action;

    /**
     * Sets kind 0; case 0 of invoke forwards the fields in this constructor's parameter order.
     */
    public FocusableContentLambda(String str, boolean z, boolean z2, Function0 function0, String str2, FocusManager focusManager, Function1 function1, String str3) {
        this.kind = 0;
        this.text = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.action = function0;
        this.value = str2;
        this.focusManager = focusManager;
        this.handler = function1;
        this.hint = str3;
    }

    /**
     * Sets kind 1 for the default branch; its parameter order differs from the first
     * constructor's, which keeps the two overloads apart.
     */
    public FocusableContentLambda(String str, FocusManager focusManager, String str2, String str3, Function1 function1, boolean z, boolean z2, Function0 function0) {
        this.kind = 1;
        this.text = str;
        this.focusManager = focusManager;
        this.value = str2;
        this.hint = str3;
        this.handler = function1;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                BoxScope DraggableScrollableColumn = (BoxScope) obj;
                PaddingValues paddingValues = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                // Starts from the int in the fourth argument; the scope and padding are passed to
                // unboxInt along with it.
                int changed2 = ViewUtils.unboxInt((Integer) obj4, DraggableScrollableColumn, paddingValues);
                // When neither 0x30 bit is set, adds 32 if U returns true for the padding and 16
                // otherwise; a value the caller already put in those bits is kept.
                if ((changed2 & 0x30) == 0) {
                    changed = changed2 | (true != composer.U(paddingValues) ? 16 : 32);
                } else {
                    changed = changed2;
                }
                // Lays out the column unless r gets false as its second argument, which happens
                // when the bits under 0x91 are exactly 144, as with changed 144 or 176.
                if (composer.r(changed & 1, (changed & 0x91) != 144)) {
                    // Forwards only bits 0x70 of changed, OR 0x30000, plus the constant 29, as the
                    // other content lambdas do.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null, ComposableLambdaKt.b(-1027032111, new FormContentLambda(this.text, this.firstFlag, this.secondFlag, this.action, this.value, this.focusManager, this.handler, this.hint), composer), composer, changed & 0x70 | 0x30000, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope DraggableScrollableColumn2 = (BoxScope) obj;
                PaddingValues paddingValues2 = (PaddingValues) obj2;
                Composer composer2 = (Composer) obj3;
                int changed3 = ViewUtils.unboxInt((Integer) obj4, DraggableScrollableColumn2, paddingValues2);
                if ((changed3 & 0x30) == 0) {
                    // Same padding-bit rule as case 0, written as an in-place OR.
                    changed3 |= true != composer2.U(paddingValues2) ? 16 : 32;
                }
                if (composer2.r(changed3 & 1, (changed3 & 0x91) != 144)) {
                    // Arguments follow the second constructor's order, so the FormContentLambda
                    // overload matching it is chosen.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues2, null, null, null, ComposableLambdaKt.b(1844997909, new FormContentLambda(this.text, this.focusManager, this.value, this.hint, this.handler, this.firstFlag, this.secondFlag, this.action), composer2), composer2, changed3 & 0x70 | 0x30000, 29);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
