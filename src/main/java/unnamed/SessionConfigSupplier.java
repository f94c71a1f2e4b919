/*
 * Builds a camera graph configuration on demand; invoke simply delegates to b. b uses the
 * adapter's session config only when the validating builder in field e returns true from c(). It
 * then picks a template type and passes it, with the adapter's two maps, to
 * CameraGraphConfigProvider.a. With useProcessor set, the template is 2 and the processor's pair
 * may add an integer; otherwise the config's field h decides the template.
 */
package unnamed;

import android.util.Pair;

import androidx.camera.camera2.adapter.GraphStateToCameraStateAdapter;
import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.impl.CameraGraphConfigProvider;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.SessionProcessor;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SessionConfigSupplier implements Function0 {
    public final SessionConfigAdapter sessionConfigAdapter;
    public final boolean useProcessor;
    public final SessionProcessor sessionProcessor;
    public final CameraGraphConfigProvider cameraGraphConfigProvider;
    public final GraphStateToCameraStateAdapter graphStateToCameraStateAdapter;

    public SessionConfigSupplier(SessionConfigAdapter sessionConfigAdapter, boolean useProcessor, SessionProcessor sessionProcessor, CameraGraphConfigProvider cameraGraphConfigProvider, GraphStateToCameraStateAdapter graphStateToCameraStateAdapter) {
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.useProcessor = useProcessor;
        this.sessionProcessor = sessionProcessor;
        this.cameraGraphConfigProvider = cameraGraphConfigProvider;
        this.graphStateToCameraStateAdapter = graphStateToCameraStateAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        SessionConfigAdapter sessionConfigAdapter = this.sessionConfigAdapter;
        // sessionConfig stays null when that check fails, and the later branches then fall back to
        // template 0.
        SessionConfig sessionConfig = ((SessionConfig.ValidatingBuilder) sessionConfigAdapter.e.getValue()).c() ? (SessionConfig) sessionConfigAdapter.f.getValue() : null;
        boolean useProcessor = this.useProcessor;
        int templateType;
        // useProcessor wins over any config: the template is 2 even when a session config exists.
        if (useProcessor) {
            templateType = 2;
        } else if (sessionConfig != null) {
            int i = sessionConfig.h;
            // h of 1 gives 1 and h of 0 gives 0. Any other value, for example 5, is used unchanged
            // as the template.
            if (i == 1) {
                templateType = 1;
            } else if (i != 0) {
                if (i == 0 || i == 1) {
                    ErrorReporter.report("kotlin.Unit");
                    return null;
                }
                templateType = i;
            } else {
                templateType = 0;
            }
        } else {
            templateType = 0;
        }
        Integer processorValue = null;
        // processorValue stays null unless useProcessor is set, sessionProcessor is non-null and
        // the static SessionProcessor.d() returns a pair. In that case the pair's second element
        // is used.
        if (useProcessor && this.sessionProcessor != null) {
            Pair pair = SessionProcessor.d();
            if (pair != null) {
                processorValue = (Integer) pair.second;
            }
        }
        // The third argument is always false. The two maps are read lazily from the adapter's
        // fields c and d at this point.
        return this.cameraGraphConfigProvider.a(templateType, sessionConfig, false, this.graphStateToCameraStateAdapter, processorValue, (Map) sessionConfigAdapter.c.getValue(), (Map) sessionConfigAdapter.d.getValue());
    }
}
