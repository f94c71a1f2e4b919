/*
 * Adapts SidecarAdapter.h to Function1 by casting each argument to SidecarDisplayFeature; any
 * other type throws ClassCastException.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper2 implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        return SidecarAdapter.h((SidecarDisplayFeature) feature);
    }
}
