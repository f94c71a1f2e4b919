/*
 * Forwards a platform back-invoked event to a Kotlin Function0 supplied at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Function0 callback;

    public BackInvokedCallbackAdapter(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public final void onBackInvoked() {
        // kind 0 skips a null callback; any other kind invokes it unchecked, so a null callback
        // there throws NullPointerException.
        switch (this.kind) {
            case 0:
                Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
