/*
 * Watches an activity's lifecycle and acts according to a kind fixed at construction: one kind
 * hands every event to a static method on ComponentActivity, and the other reacts only to ON_STOP
 * by cancelling input events still queued on the window's decor view. Both fields are final, so an
 * instance always takes the same branch.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    // 0 cancels pending input events on stop, any other value forwards to the activity
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(final ComponentActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        switch (this.kind) {
            default: {
                ComponentActivity.a(this.activity, lifecycleOwner, event);
                return;
            }
            case 0: {
                final int value = ComponentActivity.s;
                if (event == Lifecycle.Event.ON_STOP) {
                    // peekDecorView is used instead of getDecorView so that a stop never forces a
                    // decor view to be created; if there is no window or no view yet, the cancel
                    // is skipped.
                    final Window window = this.activity.getWindow();
                    if (window != null) {
                        final View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
            }
        }
    }
}
