/*
 * Each argument is cast before reaching SidecarAdapter.g, so a value that is not a
 * SidecarDisplayFeature throws ClassCastException. Whatever g returns is returned as is.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

/**
 * Converts a {@link SidecarDisplayFeature} with {@link SidecarAdapter}.
 */
public final class SidecarFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SidecarAdapter.g((SidecarDisplayFeature) obj);
    }
}
