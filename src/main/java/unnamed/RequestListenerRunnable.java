/*
 * Wraps one Request.Listener callback and its RequestMetadata as a Runnable, and kind selects the
 * method: 0 calls u, 1 calls j, and every other value calls C.
 */
package unnamed;

import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;

public final class RequestListenerRunnable implements Runnable {
    public final int kind;
    public final Request.Listener listener;
    public final RequestMetadata metadata;

    /**
     * Kind is the last argument; the same listener and metadata are passed on unchanged whichever
     * method runs.
     */
    public RequestListenerRunnable(Request.Listener listener, RequestMetadata requestMetadata, int i) {
        this.kind = i;
        this.listener = listener;
        this.metadata = requestMetadata;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.u(this.metadata);
                return;
            case 1:
                this.listener.j(this.metadata);
                return;
            default:
                this.listener.C(this.metadata);
                return;
        }
    }
}
