/*
 * Answers a yes-or-no camera question on demand as a Function0: kind 0 returns
 * FlashAvailabilityCheckerKt.a for the stored CameraProperties, and any other kind returns
 * CameraMetadata.Companion.c applied to properties.o(), both boxed as Boolean.
 */
package unnamed;

import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection;
import androidx.camera.camera2.compat.workaround.FlashAvailabilityCheckerKt;
import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.pipe.CameraMetadata;

import kotlin.jvm.functions.Function0;

public final class FlashSupplier implements Function0 {
    public final int kind;
    public final CameraProperties properties;

    /**
     * Kind is the last constructor argument, after the properties.
     */
    public FlashSupplier(CameraProperties cameraProperties, int i) {
        this.kind = i;
        this.properties = cameraProperties;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean available;
        switch (this.kind) {
            case 0:
                available = FlashAvailabilityCheckerKt.a(this.properties);
                return Boolean.valueOf(available);
            default:
                boolean torchCorrection = CapturePipelineTorchCorrection.f;
                available = CameraMetadata.Companion.c(this.properties.o());
                return Boolean.valueOf(available);
        }
    }
}
