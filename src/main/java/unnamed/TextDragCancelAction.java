/*
 * Calls one of two methods on the captured TextDragObserver and returns Unit: a() when kind is 0,
 * onCancel() otherwise.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Forwards to the drag observer; {@code kind} selects which callback is called. */
public final class TextDragCancelAction implements Function0 {
    public final int kind;
    public final TextDragObserver observer;

    public TextDragCancelAction(TextDragObserver textDragObserver, int i) {
        this.kind = i;
        this.observer = textDragObserver;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TextDragObserver textDragObserver = this.observer;
        switch (i) {
            case 0:
                textDragObserver.a();
                return unit;
            // Any nonzero kind, not just 1, ends up here.
            default:
                textDragObserver.onCancel();
                return unit;
        }
    }
}
