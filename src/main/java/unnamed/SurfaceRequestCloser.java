/*
 * Video output that answers every surface request only by calling c on it.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.VideoOutput;

public final class SurfaceRequestCloser implements VideoOutput {
    public final void a(SurfaceRequest surfaceRequest) {
        surfaceRequest.c();
    }
}
