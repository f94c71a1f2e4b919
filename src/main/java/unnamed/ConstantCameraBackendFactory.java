/*
 * Camera backend factory that hands back the one backend given at construction for every camera
 * context, after only null-checking the context through getClass.
 */
package unnamed;

import androidx.camera.camera2.pipe.CameraBackend;
import androidx.camera.camera2.pipe.CameraBackendFactory;
import androidx.camera.camera2.pipe.CameraContext;

public final class ConstantCameraBackendFactory implements CameraBackendFactory {
    public final CameraBackend backend;

    public ConstantCameraBackendFactory(CameraBackend backend) {
        this.backend = backend;
    }

    public final CameraBackend a(CameraContext cameraContext) {
        cameraContext.getClass();
        return this.backend;
    }
}
