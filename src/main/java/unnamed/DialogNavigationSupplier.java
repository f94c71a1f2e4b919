/*
 * Builds a navigation input for a dialog on demand. Kind 0 creates a DirectNavigationEventInput,
 * passes it to b on the dialog's navigation event dispatcher and returns it. Any other kind
 * returns a new OnBackPressedDispatcher, whose Runnable is an ActionRunnable built with 8 and the
 * dialog.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.DirectNavigationEventInput;

import kotlin.jvm.functions.Function0;

public final class DialogNavigationSupplier implements Function0 {
    public final ComponentDialog dialog;
    public final int kind;

    public DialogNavigationSupplier(ComponentDialog componentDialog, int kind) {
        this.kind = kind;
        this.dialog = componentDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentDialog dialog = this.dialog;
        switch (this.kind) {
            case 0: {
                int dialogConstant = ComponentDialog.w;
                DirectNavigationEventInput directNavigationEventInput = new DirectNavigationEventInput();
                dialog.getNavigationEventDispatcher().b(directNavigationEventInput);
                // Each call creates and registers a fresh input, so invoking twice registers two
                // separate inputs.
                return directNavigationEventInput;
            }
            default: {
                int dialogConstant = ComponentDialog.w;
                return new OnBackPressedDispatcher(new ActionRunnable(8, dialog));
            }
        }
    }
}
