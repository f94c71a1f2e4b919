/*
 * Session error listener for camera metering. On each reported error it passes the list made from
 * repeating.L(surfaceSize).k() to repeating.I, then calls repeating.t(), always for the size fixed
 * at construction.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.impl.MeteringRepeating;
import androidx.camera.core.impl.SessionConfig;

import kotlin.collections.CollectionsKt;

public final class MeteringErrorListener implements SessionConfig.ErrorListener {
    public final MeteringRepeating repeating;
    public final Size surfaceSize;

    public MeteringErrorListener(MeteringRepeating repeating, Size surfaceSize) {
        this.repeating = repeating;
        this.surfaceSize = surfaceSize;
    }

    @Override
    public final void a(SessionConfig sessionConfig) {
        // A null sessionConfig throws NullPointerException here; its contents are not read.
        sessionConfig.getClass();
        MeteringRepeating repeating = this.repeating;
        repeating.I(CollectionsKt.P(repeating.L(surfaceSize).k()));
        repeating.t();
    }
}
