/*
 * Publishes the Completer of a CallbackToFutureAdapter future into a caller-owned AtomicReference,
 * so other code can set the future's result later. It also returns a label, chosen by kind, as the
 * future's description.
 */
package unnamed;

import android.util.Range;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletionResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    /**
     * CallbackToFutureAdapter.getFuture calls attachCompleter and fills this reference, so the
     * creator can read the completer once that call returns.
     */
    public final AtomicReference completerRef;

    public CompletionResolver(AtomicReference atomicReference, int i) {
        this.kind = i;
        this.completerRef = atomicReference;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Every branch stores the completer in the same way. Kinds 0 and 1 give the same label,
        // and any kind above 2 gives the default one.
        switch (this.kind) {
            case 0:
                this.completerRef.set(completer);
                return "Data closed";
            case 1:
                this.completerRef.set(completer);
                return "Data closed";
            case 2:
                Range range = EncoderImpl.k;
                this.completerRef.set(completer);
                return "acquireInputBuffer";
            default:
                this.completerRef.set(completer);
                return "Terminate InputBuffer";
        }
    }
}
