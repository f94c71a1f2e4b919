/*
 * Runnable that works on one CameraStateObserver stored in the observable's field c, which both
 * kinds share. Kind 0 hands an existing observer to a.j. Any other kind creates the observer first
 * when it is missing, then hands it to a.f.
 */
package unnamed;

import androidx.camera.core.impl.LiveDataObservable;

public final class LiveDataObserverRunnable implements Runnable {
    public final int kind;
    public final LiveDataObservable observable;

    public LiveDataObserverRunnable(LiveDataObservable liveDataObservable, int kind) {
        this.kind = kind;
        this.observable = liveDataObservable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        LiveDataObservable liveDataObservable = this.observable;
        switch (kind) {
            case 0:
                CameraStateObserver cameraStateObserver = liveDataObservable.c;
                // Kind 0 does nothing when no observer was ever created.
                if (cameraStateObserver != null) {
                    liveDataObservable.a.j(cameraStateObserver);
                    return;
                }
                return;
            default:
                CameraStateObserver cameraStateObserver2 = liveDataObservable.c;
                // The observer is created once and stored in c, so later runs of either kind reuse
                // the same instance.
                if (cameraStateObserver2 == null) {
                    cameraStateObserver2 = new CameraStateObserver(2, liveDataObservable);
                    liveDataObservable.c = cameraStateObserver2;
                }
                liveDataObservable.a.f(cameraStateObserver2);
                return;
        }
    }
}
