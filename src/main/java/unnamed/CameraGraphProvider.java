/*
 * Supplies one of two values from a use-case graph context on demand: either the camera graph
 * itself, or a map from each deferrable surface to the id of the graph stream built for its
 * config. The map is rebuilt from the context's current config-to-surface map on every call and
 * passed through MapsKt.p before it is returned.
 */
package unnamed;

import androidx.camera.camera2.config.UseCaseGraphContext;
import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.CameraStream;
import androidx.camera.camera2.pipe.StreamId;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class CameraGraphProvider implements Function0 {
    // 0 supplies the camera graph, any other value the surface to stream id map
    public final int kind;
    public final UseCaseGraphContext context;

    public CameraGraphProvider(final UseCaseGraphContext context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final UseCaseGraphContext context = this.context;
                // LinkedHashMap keeps the surfaces in the order the source map yields them.
                final Map map = new LinkedHashMap<>();
                // surfaces whose stream config has no stream in the graph are left out
                for (final Map.Entry entry : (Set<Map.Entry>) ((Map) context.d.get()).entrySet()) {
                    final CameraStream.Config config = (CameraStream.Config) entry.getKey();
                    final DeferrableSurface surface = (DeferrableSurface) entry.getValue();
                    final CameraStream stream = context.a().z().j(config);
                    // For example, if the source holds two configs and only one has a stream in
                    // the graph, the result has a single entry.
                    if (stream != null) {
                        final int streamValue = stream.a;
                        map.put(surface, new StreamId(streamValue));
                    }
                }
                return MapsKt.p(map);
            }
            case 0: {
                return (CameraGraph) this.context.a.get();
            }
        }
    }
}
