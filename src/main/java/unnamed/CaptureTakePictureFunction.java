/*
 * Starts a picture capture on a camera pipeline as an asynchronous step. It reads two integer
 * options from the first capture configuration: CaptureConfig.g, defaulting to 100, and
 * CaptureConfig.f, defaulting to 0. It passes both to the pipeline's DefaultSurfaceProcessor and
 * returns a future for the result. If the pipeline has no processor node, it returns a failed
 * future.
 */
package unnamed;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.streamsharing.VirtualCameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Objects;

public final class CaptureTakePictureFunction implements AsyncFunction {
    public final VirtualCameraControl virtualCameraControl;
    /**
     * Must hold at least one CaptureConfig, because apply reads index 0 and an empty list throws
     * IndexOutOfBoundsException. Entries after the first are not consulted.
     */
    public final ArrayList captureConfigs;

    public CaptureTakePictureFunction(VirtualCameraControl virtualCameraControl, ArrayList captureConfigs) {
        this.virtualCameraControl = virtualCameraControl;
        this.captureConfigs = captureConfigs;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ArrayList arrayList = this.captureConfigs;
        // When the option is absent the default 100 is returned, so requireNonNull only fails if
        // the option holds an explicit null.
        Integer jpegQuality = (Integer) ((CaptureConfig) arrayList.get(0)).b.g(CaptureConfig.g, 100);
        Objects.requireNonNull(jpegQuality);
        int intValue = jpegQuality.intValue();
        Integer rotationDegrees = (Integer) ((CaptureConfig) arrayList.get(0)).b.g(CaptureConfig.f, 0);
        Objects.requireNonNull(rotationDegrees);
        int rotationValue = rotationDegrees.intValue();
        // A null node here means the pipeline is not yet built. The caller then gets an
        // exceptional future rather than a thrown exception.
        SurfaceProcessorNode surfaceProcessorNode = this.virtualCameraControl.c.a.x;
        if (surfaceProcessorNode != null) {
            DefaultSurfaceProcessor defaultSurfaceProcessor = surfaceProcessorNode.a;
            // CallbackToFutureAdapter turns the a_2 callback into a ListenableFuture, and
            // Futures.h wraps that future before it is returned.
            return Futures.h(CallbackToFutureAdapter.a(new androidx.camera.core.processing.a_2(defaultSurfaceProcessor, intValue, rotationValue)));
        }
        return Futures.e(new Exception("Failed to take picture: pipeline is not ready."));
    }
}
