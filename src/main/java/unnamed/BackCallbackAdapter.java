/*
 * Routes a platform back-invoked callback to one of three targets chosen by kind: a
 * MaterialBackHandler, an OnBackInvokedInput or a plain Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackCallbackAdapter implements OnBackInvokedCallback
{
    /**
     * 0 selects MaterialBackHandler, 1 selects OnBackInvokedInput, and any other value selects
     * Runnable; target must have the matching type or onBackInvoked throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    
    public BackCallbackAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0: {
                final MaterialBackHandler handler = (MaterialBackHandler)this.target;
                handler.e();
                break;
            }
            case 1: {
                final OnBackInvokedInput input = (OnBackInvokedInput)this.target;
                input.a();
                break;
            }
            default: {
                final Runnable runnable = (Runnable)this.target;
                runnable.run();
                break;
            }
        }
    }
}
