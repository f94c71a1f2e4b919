/*
 * Runnable bound to an AndroidComposeView whose kind picks one of three jobs: draining the view's
 * out-of-frame task queue, replaying a stored hover event, or passing the view's root to the
 * static Q.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class OwnerTaskRunnable implements Runnable {
    public final int kind;
    public final AndroidComposeView view;

    public OwnerTaskRunnable(AndroidComposeView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AndroidComposeView view = this.view;
        switch (kind) {
            case 0:
                ArrayDeque pendingTasks = view.A;
                Class viewClass = AndroidComposeView.h1;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Runs the queued out-of-frame tasks, newest first.
                    while (!pendingTasks.isEmpty()) {
                        ((Function0) pendingTasks.removeLast()).invoke();
                    }
                } finally {
                    // The trace section ends in finally, so it is closed even if a queued task
                    // throws.
                    Trace.endSection();
                }
                return;
            case 1:
                // W0 is cleared before the stored event is checked, and getClass makes a null
                // event throw. An event whose masked action is 10 goes to c0; any other event is
                // only logged.
                view.W0 = false;
                MotionEvent motionEvent = view.O0;
                motionEvent.getClass();
                if (motionEvent.getActionMasked() == 10) {
                    view.c0(motionEvent);
                    return;
                }
                Logger2.h("The ACTION_HOVER_EXIT event was not cleared.");
                return;
            default:
                AndroidComposeView.Q(view.getRoot());
                return;
        }
    }
}
