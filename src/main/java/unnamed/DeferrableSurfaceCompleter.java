/*
 * Resolver for CallbackToFutureAdapter that, when the adapter attaches its completer, records that
 * completer on a DeferrableSurface. Variant 0 stores it in field d and any other variant stores it
 * in field f. The returned string serves the adapter as the future's debug tag.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicInteger;

public final class DeferrableSurfaceCompleter implements CallbackToFutureAdapter.Resolver {
    public final /* synthetic */ int variant;
    public final DeferrableSurface surface;

    public DeferrableSurfaceCompleter(DeferrableSurface deferrableSurface, int i) {
        this.variant = i;
        this.surface = deferrableSurface;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int variant = this.variant;
        DeferrableSurface surface = this.surface;
        switch (variant) {
            case 0:
                {
                    AtomicInteger counter = DeferrableSurface.k;
                    // The write is made while holding the monitor of surface.a, so it is ordered
                    // with any other code that synchronizes on the same object.
                    synchronized (surface.a) {
                        surface.d = completer;
                    }
                    // The tag names the role, termination here and close in the default case, and
                    // embeds the surface's toString, so the two futures of one surface can be told
                    // apart.
                    return "DeferrableSurface-termination(" + surface + ")";
                }
            default:
                {
                    AtomicInteger counter = DeferrableSurface.k;
                    synchronized (surface.a) {
                        surface.f = completer;
                    }
                    return "DeferrableSurface-close(" + surface + ")";
                }
        }
    }
}
