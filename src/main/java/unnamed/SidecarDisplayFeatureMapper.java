/*
 * Function1 adapter that casts its argument to SidecarDisplayFeature and returns SidecarAdapter.f
 * of it; an argument of any other type throws ClassCastException.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

/** @noinspection ClassHasNoToStringMethod */
public final class SidecarDisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object p0){
        return SidecarAdapter.f((SidecarDisplayFeature) p0);
    }
}
