/*
 * Adapts SidecarAdapter.e to Function1: invoke casts its argument to SidecarDisplayFeature and
 * returns whatever that call gives.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureConverter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SidecarAdapter.e((SidecarDisplayFeature) obj);
    }
}
