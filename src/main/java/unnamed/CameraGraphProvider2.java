/*
 * Supplies one of two values derived from a use-case camera config, selected by kind. Kind 0
 * passes the a part of the config's stored creation result through the config's a function and
 * returns that as a CameraGraph. Any other kind returns the result's b part directly.
 */
package unnamed;

import androidx.camera.camera2.config.UseCaseCameraConfig;
import androidx.camera.camera2.impl.CameraGraphConfigProvider;
import androidx.camera.camera2.pipe.CameraGraph;

import javax.inject.Provider;

public final class CameraGraphProvider2 implements Provider {
    public final int kind;
    public final UseCaseCameraConfig config;

    public CameraGraphProvider2(UseCaseCameraConfig useCaseCameraConfig, int i) {
        this.kind = i;
        this.config = useCaseCameraConfig;
    }

    @Override
    public final Object get() {
        // Only 0 is matched explicitly; every other kind falls to the default branch.
        switch (kind) {
            case 0: {
                UseCaseCameraConfig useCaseCameraConfig = config;
                // The config's e holder is read on every call before its a part is passed on.
                return (CameraGraph) useCaseCameraConfig.a.invoke(((CameraGraphConfigProvider.CameraGraphCreationResult) useCaseCameraConfig.e.getValue()).a);
            }
            default: {
                UseCaseCameraConfig useCaseCameraConfig2 = config;
                return ((CameraGraphConfigProvider.CameraGraphCreationResult) useCaseCameraConfig2.e.getValue()).b;
            }
        }
    }
}
