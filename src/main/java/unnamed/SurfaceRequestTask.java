/*
 * Runnable that acts on a captured SurfaceRequest: kind 0 calls its c() method, and any other kind
 * cancels the request's f future with interruption allowed.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestTask implements Runnable {
    public final SurfaceRequest request;
    public final int kind;

    public SurfaceRequestTask(SurfaceRequest surfaceRequest, int i) {
        this.kind = i;
        this.request = surfaceRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SurfaceRequest surfaceRequest = this.request;
        switch (i) {
            case 0:
                surfaceRequest.c();
                return;
            default:
                Range range = SurfaceRequest.o;
                surfaceRequest.f.cancel(true);
                return;
        }
    }
}
