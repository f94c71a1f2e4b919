/*
 * Adapts one AndroidTextContextMenuToolbarProvider into a Function1 whose behaviour is picked by
 * kind. It can run a callback on the thread of the provider's view, refresh the provider's current
 * ActionMode or its content rect, or set up an effect that returns a dispose handle. Kinds 1 and 2
 * do nothing while no ActionMode is held, and kinds 0 to 2 all return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuToolbarAction implements Function1 {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ContextMenuToolbarAction(AndroidTextContextMenuToolbarProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AndroidTextContextMenuToolbarProvider provider = this.provider;
        switch (kind) {
            case 0: {  // callback — run on the view's handler thread
                Function0 callback = (Function0) arg;
                View view = provider.a;
                Handler handler = view.getHandler();
                // If already on the view's looper, invoke directly; otherwise post
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    // Also reached when the view has no handler and the current thread has no
                    // looper, since both sides of the comparison are then null.
                    callback.invoke();
                } else {
                    Handler handler1 = view.getHandler();
                    // A view that is not attached has no handler, so the callback is dropped
                    // without running.
                    if (handler1 != null) {
                        handler1.post(new CallbackRunnable(2, callback));
                    }
                }
                // Unit comes back whether the callback ran now, was posted or was dropped.
                return unit;
            }

            case 1: {  // invalidate action mode
                ActionMode actionMode = provider.h;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            }

            case 2: {  // invalidateContentRect
                ActionMode actionMode = provider.h;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return unit;
            }

            default: {  // effect setup, returns the dispose handle
                SnapshotStateObserver observer = provider.e;
                // observer.h is set from Snapshot.Companion.d applied to observer.d before the
                // handle is built, and the handle keeps the same provider for disposal.
                observer.h = Snapshot.Companion.d(observer.d);
                return new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1(provider);
            }
        }
    }
}
