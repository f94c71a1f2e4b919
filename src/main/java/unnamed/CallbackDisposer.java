/*
 * Removes a previously registered callback in one of two ways, chosen by kind. For kind 0 it
 * removes a Runnable from the handler held in HandlerContext.u. For any other kind it detaches a
 * CaptureDispatchLambda from the MulticastFileObserver stored under a string key, while holding
 * the lock MulticastFileObserver.b.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import java.util.LinkedHashMap;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class CallbackDisposer implements DisposableHandle {
    public final int kind;
    public final Object target;
    public final Object callback;

    public CallbackDisposer(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        int i = this.kind;
        Object callbackObject = this.callback;
        Object targetObject = this.target;
        switch (i) {
            case 0:
                HandlerContext handlerContext = (HandlerContext) targetObject;
                handlerContext.u.removeCallbacks((Runnable) callbackObject);
                return;
            default:
                String key = (String) targetObject;
                CaptureDispatchLambda captureDispatchLambda = (CaptureDispatchLambda) callbackObject;
                // The lookup, the listener removal, the emptiness check and the key removal all
                // run under lock b, so they act on one consistent listener set.
                synchronized (MulticastFileObserver.b) {
                    LinkedHashMap linkedHashMap = MulticastFileObserver.c;
                    MulticastFileObserver multicastFileObserver = (MulticastFileObserver) linkedHashMap.get(key);
                    // If no observer is stored for the key, the call does nothing and raises no
                    // error.
                    if (multicastFileObserver != null) {
                        multicastFileObserver.a.remove(captureDispatchLambda);
                        // Stop watching once the last listener for this path is gone.
                        if (multicastFileObserver.a.isEmpty()) {
                            linkedHashMap.remove(key);
                            multicastFileObserver.stopWatching();
                        }
                    }
                }
                return;
        }
    }
}
