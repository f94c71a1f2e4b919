/*
 * Adapts drag input to a TextDragObserver. Kind 0 passes an Offset's field a with
 * SelectionAdjustment.Companion.a to observer.c. Every other kind passes a value derived from a
 * PointerInputChange to observer.e and then calls a() on that change, and kinds 1 and above share
 * identical code.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionDragHandler implements Function1 {
    public final int kind;
    public final TextDragObserver observer;

    public SelectionDragHandler(TextDragObserver observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextDragObserver observer = this.observer;
        switch (kind) {
            case 0:
                observer.c(((Offset) value).a, SelectionAdjustment.Companion.a);
                return unit;
            case 1:
                {
                    PointerInputChange change = (PointerInputChange) value;
                    // PointerEventKt.f reads the change before change.a() runs; reversing the two
                    // lines would pass a value taken after that call.
                    observer.e(PointerEventKt.f(change, false));
                    change.a();
                    return unit;
                }
            default:
                {
                    // These are the same steps as kind 1.
                    PointerInputChange change = (PointerInputChange) value;
                    observer.e(PointerEventKt.f(change, false));
                    change.a();
                    return unit;
                }
        }
    }
}
