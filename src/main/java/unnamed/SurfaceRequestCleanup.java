/*
 * Releases the resources tied to one surface request once the consumer receives its result. It
 * clears request.m and request.n under the lock request.a, then detaches and releases the
 * SurfaceTexture and releases the output Surface. Finally it decrements processor.A and calls
 * processor.c().
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.core.util.Consumer;

public final class SurfaceRequestCleanup implements Consumer {
    public final DefaultSurfaceProcessor processor;
    public final SurfaceRequest request;
    public final SurfaceTexture texture;
    public final Surface outputSurface;

    public SurfaceRequestCleanup(DefaultSurfaceProcessor defaultSurfaceProcessor, SurfaceRequest surfaceRequest, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = defaultSurfaceProcessor;
        this.request = surfaceRequest;
        this.texture = surfaceTexture;
        this.outputSurface = surface;
    }

    @Override
    public final void accept(Object obj) {
        DefaultSurfaceProcessor defaultSurfaceProcessor = this.processor;
        SurfaceRequest surfaceRequest = this.request;
        SurfaceTexture surfaceTexture = this.texture;
        Surface surface = this.outputSurface;
        // The argument must be a SurfaceRequest.Result or the cast throws ClassCastException; its
        // value is not read further.
        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        synchronized (surfaceRequest.a) {
            surfaceRequest.m = null;
            surfaceRequest.n = null;
        }
        // The listener is cleared before release, so no frame callback stays registered on the
        // released texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        defaultSurfaceProcessor.A--;
        defaultSurfaceProcessor.c();
    }
}
