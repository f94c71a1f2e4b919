/*
 * On every window focus change, sets or clears flag bit 8192 on the stored Window to match the
 * lock manager's current lock state, and does nothing while the manager is disabled. The result
 * depends on the manager alone, not on whether focus was gained or lost.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.view.Window;

import de.elnonix.lockscreen.core.LockScreenManagerImpl;

public final class SecureWindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final LockScreenManagerImpl manager;
    public final Window window;

    public SecureWindowFocusListener(LockScreenManagerImpl lockScreenManagerImpl, Window window) {
        this.manager = lockScreenManagerImpl;
        this.window = window;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        LockScreenManagerImpl lockScreenManagerImpl = this.manager;
        if (!lockScreenManagerImpl.isEnabled()) {
            return;
        }
        // Casts the flow value to Boolean: true adds the bit, false removes it, and a null value
        // throws NullPointerException.
        if (((Boolean) lockScreenManagerImpl.getLockStateFlow().getValue()).booleanValue()) {
            this.window.addFlags(8192);
        } else {
            this.window.clearFlags(8192);
        }
    }
}
