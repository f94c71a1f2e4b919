/*
 * Runnable that writes a new width and height into a SurfaceEdge and calls its g method once, only
 * if at least one value changed.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeSizeUpdater implements Runnable {
    public final SurfaceEdge surfaceEdge;

    public final int newWidth;

    public final int newHeight;

    public SurfaceEdgeSizeUpdater(SurfaceEdge surfaceEdge, int i, int i2) {
        this.surfaceEdge = surfaceEdge;
        this.newWidth = i;
        this.newHeight = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceEdge surfaceEdge = this.surfaceEdge;
        int i = surfaceEdge.i;
        int i2 = this.newWidth;
        // Example: stored 640 and 480, new 640 and 720: the width is unchanged, the height
        // changes, and g runs once.
        boolean changed = i != i2;
        if (changed) {
            surfaceEdge.i = i2;
        }
        int i3 = surfaceEdge.h;
        int i4 = this.newHeight;
        if (i3 != i4) {
            surfaceEdge.h = i4;
            changed = true;
        }
        // g runs once even when both values change, and never when both match.
        if (changed) {
            surfaceEdge.g();
        }
    }
}
