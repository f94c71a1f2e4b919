/*
 * Runs one of three actions on a DeferrableSurface, picked by mode. Mode 0 blocks on the surface's
 * e future and, once it completes, decrements the static counter l. If that wait fails, it
 * rethrows as an IllegalArgumentException describing the surface. Mode 1 calls a(), and any other
 * mode calls b().
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.concurrent.atomic.AtomicInteger;

public final class DeferrableSurfaceTask implements Runnable {
    public final int mode;
    public final DeferrableSurface surface;

    public DeferrableSurfaceTask(DeferrableSurface surface, int mode) {
        this.mode = mode;
        this.surface = surface;
    }

    /**
     * The label is ignored, and this constructor always selects mode 0.
     */
    public DeferrableSurfaceTask(DeferrableSurface surface, String label) {
        this.mode = 0;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DeferrableSurface surface = this.surface;
        switch (mode) {
            case 0: {
                AtomicInteger surfaceCount = DeferrableSurface.k;
                try {
                    // get() blocks the running thread until e completes, and a failure,
                    // cancellation or interrupt during the wait goes to the catch block.
                    surface.e.get();
                    DeferrableSurface.l.decrementAndGet();
                    DeferrableSurface.k.get();
                    surface.toString();
                    return;
                } catch (Exception e) {
                    surface.toString();
                    // c and b are read while holding surface.a, so the message shows both values
                    // from one locked section, and the caught exception is kept as the cause.
                    synchronized (surface.a) {
                        Object[] formatArgs = new Object[3];
                        Boolean closed = surface.c;
                        int useCount = surface.b;
                        formatArgs[0] = surface;
                        formatArgs[1] = closed;
                        formatArgs[2] = useCount;
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", formatArgs);
                        throw new IllegalArgumentException(message, e);
                    }
                }
            }
            case 1:
                surface.a();
                return;
            default:
                surface.b();
                return;
        }
    }
}
