/*
 * Filters report file names by prefix. Kind 0 accepts names starting with "aqs.", kind 1 accepts
 * any name starting with "event", and other kinds accept "event" names that do not end with an
 * underscore.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class ReportFileFilter implements FilenameFilter {
    public final int kind;

    public ReportFileFilter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(final File file, final String name) {
        switch (this.kind) {
            default: {
                final Charset charset = CrashlyticsReportPersistence.e;
                // For example, "event1" passes but "event1_" is rejected.
                return name.startsWith("event") && !name.endsWith("_");
            }
            case 1: {
                final Charset charset = CrashlyticsReportPersistence.e;
                return name.startsWith("event");
            }
            case 0: {
                return name.startsWith("aqs.");
            }
        }
    }
}
