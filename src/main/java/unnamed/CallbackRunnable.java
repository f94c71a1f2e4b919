/*
 * Wraps a Function0 as a Runnable so it can be posted to a Handler, with the int kind fixed at
 * construction choosing a branch in run. Kinds 0 to 6 invoke the action directly, and any other
 * kind hands it to ViewKt.a instead.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.ViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public CallbackRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                // Reading this static field makes the JVM initialize AndroidComposeView, if it has
                // not been yet, before the action runs.
                Class viewClass = AndroidComposeView.h1;
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:  // posted by ContextMenuToolbarAction when called off the view's looper
                action.invoke();
                return;
            case 3:
                // Likewise, this read initializes AndroidViewHolder before the action is invoked.
                Function1 viewHolderLambda = AndroidViewHolder.S;
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            case 5:
                action.invoke();
                return;
            case 6:
                action.invoke();
                return;
            default:
                ViewKt.a(action);
                return;
        }
    }
}
