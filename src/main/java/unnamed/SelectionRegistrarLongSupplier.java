/*
 * On each invoke, calls a() on the captured selection registrar and returns the result boxed as a
 * Long. Both kinds take the same path, so the result does not depend on kind.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectionRegistrarLongSupplier implements Function0 {
    public final int kind;
    public final SelectionRegistrar registrar;

    public SelectionRegistrarLongSupplier(SelectionRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SelectionRegistrar selectionRegistrar = this.registrar;
        switch (this.kind) {
            case 0:
                return Long.valueOf(selectionRegistrar.a());
            default:
                return Long.valueOf(selectionRegistrar.a());
        }
    }
}
