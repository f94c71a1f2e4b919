/*
 * Lets a CallbackToFutureAdapter hand its completer to a RequestWithCallback, filling one of two
 * completer fields chosen by kind.
 */
package unnamed;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterAssignerResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final RequestWithCallback request;

    public CompleterAssignerResolver(RequestWithCallback request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.kind;
        RequestWithCallback request = this.request;

        // kind 0 fills e and labels the future "CaptureCompleteFuture"; any other kind fills f and
        // labels it "RequestCompleteFuture". The returned string is the adapter's description of
        // the future.
        switch (kind) {
            case 0:
                request.e = completer;
                return "CaptureCompleteFuture";
            default:
                request.f = completer;
                return "RequestCompleteFuture";
        }
    }
}
