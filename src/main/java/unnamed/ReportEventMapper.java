/*
 * Serves as a java.util.function.Function over Crashlytics report data. Kind 0 forwards the input
 * to a stored ValueMapper. Any other kind treats the input as profiling manager info and returns a
 * new event, built from the stored event's builders, with that info added. The target's type must
 * match the kind, or the cast fails.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.nio.charset.Charset;
import java.util.function.Function;

public final class ReportEventMapper implements Function {
    // 0 delegates to a mapper, any other value adds profiling info to an event
    public final int kind;
    public final Object target;

    public ReportEventMapper(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object input) {
        switch (this.kind) {
            default: {
                final CrashlyticsReport.Session.Event event = (CrashlyticsReport.Session.Event) this.target;
                final CrashlyticsReport.ProfilingManagerInfo info = (CrashlyticsReport.ProfilingManagerInfo) input;
                final Charset charset = CrashlyticsReportPersistence.e;
                // Builders are taken from the stored event at each level and then rebuilt
                // innermost first: execution into application, then application into event. This
                // order lets the info reach the top-level result.
                final CrashlyticsReport.Session.Event.Builder eventBuilder = event.h();
                final CrashlyticsReport.Session.Event.Application.Builder applicationBuilder = event.b().i();
                final CrashlyticsReport.Session.Event.Application.Execution.Builder executionBuilder = event.b().f().h();
                executionBuilder.e(info);
                applicationBuilder.f(executionBuilder.a());
                eventBuilder.b(applicationBuilder.a());
                return eventBuilder.a();
            }
            case 0: {
                return ((ValueMapper) this.target).invoke(input);
            }
        }
    }
}
