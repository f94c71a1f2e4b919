/*
 * Answers a yes-or-no question about a text-field scroller by comparing two float states on it.
 * Kind 0 asks whether field a's value is below field b's value. Any other kind asks whether field
 * a's value is above 0.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;

public final class TextFieldCanScrollLambda implements Function0 {
    public final TextFieldScrollerPosition position;
    public final int kind;

    public TextFieldCanScrollLambda(TextFieldScrollerPosition position, int kind) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // With a at 0.0 and b at 50.0 this returns true. With both at 50.0 it returns
                // false, and a NaN on either side also gives false.
                return Boolean.valueOf(((SnapshotMutableFloatStateImpl) this.position.a).a() < ((SnapshotMutableFloatStateImpl) this.position.b).a());
            default:
                // A value of exactly 0.0 or any negative value returns false.
                return Boolean.valueOf(((SnapshotMutableFloatStateImpl) this.position.a).a() > 0.0f);
        }
    }
}
