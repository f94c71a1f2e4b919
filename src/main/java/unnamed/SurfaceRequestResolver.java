/*
 * Resolves a CallbackToFutureAdapter future by placing its Completer in the shared
 * AtomicReference, so code holding that reference can complete the future later. The returned
 * string is the stored name plus a suffix chosen by index: 0 gives -cancellation, 1 gives -status,
 * and any other value gives -Surface. For name "req" and index 1 the result is "req-status".
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequestResolver implements CallbackToFutureAdapter.Resolver {
    public final int index;
    public final AtomicReference reference;
    public final String name;

    public SurfaceRequestResolver(final AtomicReference reference, final String name, final int index) {
        this.index = index;
        this.reference = reference;
        this.name = name;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer o) {
        final int index = this.index;
        final String name = this.name;
        final AtomicReference reference = this.reference;
        switch (index) {
            case 0: {
                // The Range is read and not used in every branch.
                Range range = SurfaceRequest.o;
                // The reference is overwritten on each call, so if one resolver is attached twice,
                // only the later completer stays reachable.
                reference.set(o);
                return name.concat("-cancellation");
            }
            case 1: {
                Range range = SurfaceRequest.o;
                reference.set(o);
                return name.concat("-status");
            }
            default: {
                Range range = SurfaceRequest.o;
                reference.set(o);
                return name.concat("-Surface");
            }
        }
    }
}
