/*
 * Returns a value from the SelectionController's v object on demand: variant 1 returns v.b, while
 * 0 and every other variant return v.a.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionAnchorProvider implements Function0 {

    public final int variant;
    public final SelectionController controller;

    public SelectionAnchorProvider(SelectionController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // controller.v is read on each call, so the result reflects whatever v holds at that
        // moment.
        SelectionController controller = this.controller;
        switch (variant) {
            case 0:
                return controller.v.a;
            case 1:
                return controller.v.b;
            default:
                return controller.v.a;
        }
    }
}
