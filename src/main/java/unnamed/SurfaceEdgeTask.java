/*
 * Runs work on a CameraX surface edge. The task either performs it directly or reposts a kind 1
 * copy of itself to the executor returned by CameraXExecutors.d.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeTask implements Runnable {
    // 0 reposts the work to a CameraX executor, any other value runs it
    public final int kind;
    public final SurfaceEdge edge;

    public SurfaceEdgeTask(final SurfaceEdge edge, final int kind) {
        this.kind = kind;
        this.edge = edge;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final SurfaceEdge edge = this.edge;
                // The edge's n flag is read when the task runs, and f is called only when the flag
                // is false. When the flag is true, the task does nothing.
                if (!edge.n) {
                    edge.f();
                }
                return;
            }
            case 0: {
                CameraXExecutors.d().execute(new SurfaceEdgeTask(this.edge, 1));
            }
        }
    }
}
