/*
 * When run, converts the captured RequestMetadata through the static CameraCallbackMap.d and hands
 * the result to the captured CameraCaptureCallback. It calls e for classId 0 and a for any other
 * value.
 */
package unnamed;

import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureCallback;

public final class CameraCallbackRunnable implements Runnable {
    public final int classId;
    public final RequestMetadata metadata;
    public final CameraCaptureCallback callback;

    public CameraCallbackRunnable(CameraCaptureCallback cameraCaptureCallback, CameraCallbackMap cameraCallbackMap, RequestMetadata requestMetadata, int i) {
        this.classId = i;
        this.callback = cameraCaptureCallback;
        this.metadata = requestMetadata;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                // The conversion is redone on every run rather than cached, so each run calls d
                // afresh for the same metadata.
                this.callback.e(CameraCallbackMap.d(this.metadata));
                return;
            default:
                this.callback.a(CameraCallbackMap.d(this.metadata));
                return;
        }
    }
}
