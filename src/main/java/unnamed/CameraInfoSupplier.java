/*
 * Supplier over a CameraInfoAdapter whose mode picks one of three results built from the adapter's
 * camera properties field s. Mode 0 gives a set of per-camera info adapters. Mode 1 gives the
 * value CameraMetadata.Companion.c returns for the properties' metadata. Other modes give a
 * Camera2CameraInfo wrapping the properties. The supplier keeps no result between calls, so each
 * invoke repeats its work.
 */
package unnamed;

import androidx.camera.camera2.adapter.CameraInfoAdapter;
import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter;
import androidx.camera.camera2.config.CameraConfig;
import androidx.camera.camera2.impl.CameraPipeCameraProperties;
import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.camera2.pipe.CameraId;
import androidx.camera.camera2.pipe.CameraMetadata;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CameraInfoSupplier implements Function0 {
    /**
     * 0 selects the physical-camera set, 1 selects the metadata-derived value, and any other value
     * selects the Camera2CameraInfo.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ CameraInfoAdapter adapter;

    public /* synthetic */ CameraInfoSupplier(CameraInfoAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        CameraInfoAdapter cameraInfoAdapter = this.adapter;
        switch (mode) {
            case 0: {
                // One adapter per physical camera of this logical camera
                CameraProperties cameraProperties = cameraInfoAdapter.s;
                Iterable iterable = (Iterable) cameraProperties.o().V();
                // A LinkedHashSet keeps the iteration order of the ids and drops any adapter equal
                // to one already added.
                Collection collection = new LinkedHashSet<>();
                for (CameraId id : (Iterable<CameraId>) iterable) {
                    String cameraId = id.a;
                    // Each id gets its own CameraConfig and the metadata that
                    // cameraProperties.o().G returns for that id string, so the new properties
                    // describe that single camera and not the one the adapter wraps.
                    CameraPipeCameraProperties properties = new CameraPipeCameraProperties(new CameraConfig(cameraId),
                            cameraProperties.o().G(cameraId));
                    collection.add(new PhysicalCameraInfoAdapter(properties));
                }
                return collection;
            }
            case 1: {
                CameraMetadata.Companion companion = CameraMetadata.a;
                CameraMetadata metadata = cameraInfoAdapter.s.o();
                companion.getClass();
                return CameraMetadata.Companion.c(metadata);
            }
            default: {
                // Any mode other than 0 and 1 ends up here.
                CameraProperties cameraProperties = cameraInfoAdapter.s;
                return new Camera2CameraInfo(cameraProperties);
            }
        }
    }
}
