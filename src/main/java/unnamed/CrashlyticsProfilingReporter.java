/*
 * Records a profiling trigger for one Crashlytics session. Each Integer passed to accept is
 * wrapped in a ProfilingTrigger inside a ProfilingManagerInfo, serialized to JSON and written
 * through the coordinator's report persistence under the name "profiling-manager-info". The
 * session id is fixed at construction, so one instance only ever writes for that session.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.IOException;
import java.util.function.Consumer;

public final class CrashlyticsProfilingReporter implements Consumer {

    public final SessionReportingCoordinator coordinator;
    public final String sessionId;

    public CrashlyticsProfilingReporter(SessionReportingCoordinator coordinator, String sessionId) {
        this.coordinator = coordinator;
        this.sessionId = sessionId;
    }

    @Override
    public final void accept(Object obj) {
        String sessionId = this.sessionId;
        // The consumer argument must be an Integer; any other type throws ClassCastException
        // before anything is built or written.
        Integer trigger = (Integer) obj;
        CrashlyticsReportPersistence persistence = this.coordinator.b;
        CrashlyticsReport.ProfilingManagerInfo.Builder infoBuilder = CrashlyticsReport.ProfilingManagerInfo.a();
        CrashlyticsReport.ProfilingManagerInfo.ProfilingTrigger.Builder triggerBuilder = CrashlyticsReport.ProfilingManagerInfo.ProfilingTrigger.a();
        triggerBuilder.b(trigger);
        infoBuilder.b(triggerBuilder.a());
        CrashlyticsReport.ProfilingManagerInfo info = infoBuilder.a();

        // Only IOException is caught, so a failed write leaves no record and the caller is not
        // told; other exception types still propagate.
        try {
            CrashlyticsReportPersistence.g.getClass();
            String json = CrashlyticsReportJsonTransform.a.b(info);
            CrashlyticsReportPersistence.g(persistence.b.b(sessionId, "profiling-manager-info"), json);
        } catch (IOException e) {
            // write failures are ignored
        }
    }
}
