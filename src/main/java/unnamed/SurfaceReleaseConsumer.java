/*
 * Tears down one SurfaceTexture and its Surface for a DualSurfaceProcessor when accepted; the
 * accepted value itself is ignored.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

public final class SurfaceReleaseConsumer implements Consumer
{
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;
    
    public SurfaceReleaseConsumer(final DualSurfaceProcessor processor, final SurfaceTexture surfaceTexture, final Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }
    
    @Override
    public final void accept(final Object o) {
        // The frame listener is cleared before release so the texture no longer delivers frame
        // callbacks to it.
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        final DualSurfaceProcessor processor = this.processor;
        // w is decremented before c() runs, so c() sees the updated value.
        processor.w--;
        processor.c();
    }
}
