/*
 * Function0 that derives one of four values from a HighSpeedResolver's camera data, picked by
 * caseIndex. Case 0 reports whether the REQUEST_AVAILABLE_CAPABILITIES array contains 9. Case 1
 * picks the size with the largest SizeUtil.a value from the list in e. Case 2 wraps the
 * SCALER_STREAM_CONFIGURATION_MAP in a StreamConfigurationMapCompat. Any other index lists the
 * high-speed video sizes of the map held by d.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import androidx.camera.camera2.compat.StreamConfigurationMapCompat;
import androidx.camera.camera2.compat.workaround.OutputSizesCorrector;
import androidx.camera.camera2.internal.HighSpeedResolver;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.core.internal.utils.SizeUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class HighSpeedSupplier implements Function0 {
    /**
     * 0 is the capability check, 1 the largest size, 2 the configuration map, and any other value
     * the high-speed size list.
     */
    public final int caseIndex;
    public final HighSpeedResolver resolver;

    public HighSpeedSupplier(HighSpeedResolver resolver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        HighSpeedResolver highSpeedResolver = this.resolver;
        switch (i) {
            case 0:
                {
                    CameraMetadata cameraMetadata = highSpeedResolver.a;
                    CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
                    key.getClass();
                    int[] capabilities = (int[]) cameraMetadata.A(key);
                    boolean supported = false;
                    // A null array from cameraMetadata.A leaves supported false.
                    if (capabilities != null) {
                        // Linear scan that stops at the first match; an empty array also gives
                        // false.
                        for (int capability : capabilities) {
                            // 9 = REQUEST_AVAILABLE_CAPABILITIES_CONSTRAINED_HIGH_SPEED_VIDEO
                            if (capability == 9) {
                                supported = true;
                                break;
                            }
                        }
                    }
                    return supported;
                }
            case 1:
                {
                    Range range = HighSpeedResolver.f;
                    Object largest = null;
                    List sizes = (List) highSpeedResolver.e.getValue();
                    // An empty list is mapped to null, so the search below is skipped and the
                    // method returns null.
                    if (((Collection) sizes).isEmpty()) {
                        sizes = null;
                    }
                    if (sizes != null) {
                        Iterator iterator = ((Iterable) sizes).iterator();
                        if (iterator.hasNext()) {
                            Object best = iterator.next();
                            // With a single element, that element is returned without calling
                            // SizeUtil.a.
                            if (iterator.hasNext()) {
                                int maxArea = SizeUtil.a((Size) best);
                                do {
                                    Object candidate = iterator.next();
                                    int area = SizeUtil.a((Size) candidate);
                                    // The strict comparison keeps the earliest size among equal
                                    // SizeUtil.a values. For values 100, 300, 300, 200, best ends
                                    // as the second element.
                                    if (maxArea < area) {
                                        best = candidate;
                                        maxArea = area;
                                    }
                                } while (iterator.hasNext());
                            }
                            largest = (Size) best;
                        } else {
                            CollectionChecks.throwNoSuchElement();
                        }
                    }
                    return largest;
                }
            case 2:
                {
                    Object result = null;
                    CameraMetadata cameraMetadata = highSpeedResolver.a;
                    CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                    key.getClass();
                    // A null map is reported through CameraLogger.warn, and the method returns
                    // null instead of throwing.
                    StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) cameraMetadata.A(key);
                    if (streamConfigurationMap != null) {
                        // The wrapper pairs the raw map with an OutputSizesCorrector built from
                        // the same metadata.
                        result = new StreamConfigurationMapCompat(streamConfigurationMap, new OutputSizesCorrector(cameraMetadata));
                    } else {
                        CameraLogger.warn("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                    }
                    return result;
                }
            default:
                {
                    Range range = HighSpeedResolver.f;
                    Size[] sizes = null;
                    // Unwraps the raw StreamConfigurationMap through the c.a chain of the
                    // StreamConfigurationMapCompat held by d; a null map leads to the empty list
                    // below.
                    StreamConfigurationMap streamConfigurationMap = ((StreamConfigurationMapCompat) highSpeedResolver.d.getValue()).c.a;
                    if (streamConfigurationMap != null) {
                        sizes = streamConfigurationMap.getHighSpeedVideoSizes();
                    }
                    // A null array from getHighSpeedVideoSizes also yields EmptyList.s, so this
                    // branch returns a list rather than null.
                    return sizes != null ? ArraysKt.Z(sizes) : EmptyList.s;
                }
        }
    }
}
