/*
 * Routes Observer callbacks to one of three targets chosen by the variant. Variant 0 reacts to
 * CameraState changes by scheduling a CameraPresenceTask for a CameraPresenceProvider. Variant 1
 * forwards each value to a ProducerScope's f. Any other variant fans a LiveDataObservable.Result
 * out to each executor held in the observable's b map.
 */
package unnamed;

import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.coroutines.channels.ProducerScope;

public final class MultiplexObserver implements Observer {
    public final int variant;
    public final Object target;

    public MultiplexObserver(CameraPresenceProvider cameraPresenceProvider, String id) {
        this.variant = 0;
        this.target = cameraPresenceProvider;
    }

    /**
     * The target must match the variant's cast in onChanged: a ProducerScope for 1, or a
     * LiveDataObservable for any value other than 0 and 1.
     */
    public MultiplexObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                CameraPresenceProvider cameraPresenceProvider = (CameraPresenceProvider) target;
                CameraState cameraState = (CameraState) value;
                // Scheduling happens only when the provider's l flag reads true and
                // cameraState.b() is non-null; otherwise the change is dropped.
                if (cameraPresenceProvider.l.get() && cameraState.b() != null) {
                    Objects.toString(cameraState.c());
                    // The task is handed to execute on the provider's field a rather than run on
                    // the calling thread.
                    cameraPresenceProvider.a.execute(new CameraPresenceTask(cameraPresenceProvider, 1));
                    return;
                }
                return;
            case 1:
                ((ProducerScope) target).f(value);
                return;
            default:
                LiveDataObservable liveDataObservable = (LiveDataObservable) target;
                LiveDataObservable.Result result = (LiveDataObservable.Result) value;
                // The map is copied while holding the lock on b, then iterated outside it, so
                // executors are called without the lock held and later changes to b do not affect
                // this dispatch.
                HashMap hashMap = new HashMap();
                synchronized (liveDataObservable.b) {
                    hashMap.putAll(liveDataObservable.b);
                }
                // Each entry's value must be an Executor; the whole entry and the result go into a
                // LiveDataFetchTask built with 5, which runs on that entry's executor.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    ((Executor) entry.getValue()).execute(new LiveDataFetchTask(5, entry, result));
                }
                return;
        }
    }
}
