/*
 * Chains camera capture futures: kinds 0 and 1 wait for a CameraCapturePipeline and return the
 * future from its a or b method, while every other kind forwards the input to a LambdaDispatcher0.
 */
package unnamed;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class CaptureFutureFunction implements AsyncFunction {
    public final int kind;
    public final Object source;

    public CaptureFutureFunction(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0:
                // get() blocks until source completes and throws InterruptedException or
                // ExecutionException if it fails; for kinds 0 and 1 the input obj has no effect.
                return ((CameraCapturePipeline) ((ListenableFuture) this.source).get()).a();
            case 1:
                return ((CameraCapturePipeline) ((ListenableFuture) this.source).get()).b();
            default:
                return (ListenableFuture) ((LambdaDispatcher0) this.source).invoke(obj);
        }
    }
}
