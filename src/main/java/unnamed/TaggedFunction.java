/*
 * Maps one input object to a result, with the branch fixed by an integer kind chosen at
 * construction. Kinds 0 and 1 finish Guava set and list builders, kind 2 reads a file and parses
 * it into a Crashlytics profiling record wrapped in an Optional, and every other kind expects a
 * DynamicScheme argument.
 */
package unnamed;

import android.util.JsonReader;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Optional;
import java.util.function.Function;

public final class TaggedFunction implements Function {
    /**
     * Fixed at construction; every call of apply switches on it alone.
     */
    public final int kind;

    public TaggedFunction(MaterialDynamicColors materialDynamicColors, int n) {
        this.kind = n;
    }

    public TaggedFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object object) {
        // Kinds 3 through 29 and any unlisted kind cast the argument to DynamicScheme, and
        // getClass forces a NullPointerException for a null argument before the branch's result.
        switch (kind) {
            default:
            case 29:
                ((DynamicScheme) object).getClass();
                throw null;
            case 28:
                ((DynamicScheme) object).getClass();
                return null;
            case 27:
                ((DynamicScheme) object).getClass();
                throw null;
            case 26:
                ((DynamicScheme) object).getClass();
                return null;
            case 25:
                ((DynamicScheme) object).getClass();
                return null;
            case 24:
                ((DynamicScheme) object).getClass();
                throw null;
            case 23:
                ((DynamicScheme) object).getClass();
                return null;
            case 22:
                ((DynamicScheme) object).getClass();
                throw null;
            case 21:
                ((DynamicScheme) object).getClass();
                return null;
            case 20:
                ((DynamicScheme) object).getClass();
                throw null;
            case 19:
                ((DynamicScheme) object).getClass();
                throw null;
            case 18:
                ((DynamicScheme) object).getClass();
                return null;
            case 17:
                ((DynamicScheme) object).getClass();
                throw null;
            case 16:
                ((DynamicScheme) object).getClass();
                throw null;
            case 15:
                ((DynamicScheme) object).getClass();
                return null;
            case 14:
                ((DynamicScheme) object).getClass();
                throw null;
            case 13:
                ((DynamicScheme) object).getClass();
                return null;
            case 12:
                ((DynamicScheme) object).getClass();
                throw null;
            case 11:
                ((DynamicScheme) object).getClass();
                return null;
            case 10:
                ((DynamicScheme) object).getClass();
                throw null;
            case 9:
                ((DynamicScheme) object).getClass();
                return null;
            case 8:
                ((DynamicScheme) object).getClass();
                throw null;
            case 7:
                ((DynamicScheme) object).getClass();
                return null;
            case 6:
                ((DynamicScheme) object).getClass();
                throw null;
            case 5:
                ((DynamicScheme) object).getClass();
                return null;
            case 4:
                ((DynamicScheme) object).getClass();
                throw null;
            case 3:
                ((DynamicScheme) object).getClass();
                return null;
            case 2:
                // A failure to read or parse the file turns into Optional.empty rather than
                // escaping, so callers can skip unreadable files.
                File file = (File) object;
                try {
                    CrashlyticsReportJsonTransform jsonTransform = CrashlyticsReportPersistence.g;
                    // The whole file is read into a string before parsing, so the JSON reader
                    // works from memory and only that in-memory reader is closed by the
                    // try-with-resources.
                    String content = CrashlyticsReportPersistence.f(file);

                    jsonTransform.getClass();
                    try (JsonReader jsonReader = new JsonReader(new StringReader(content))) {

                        try {
                            // An IllegalStateException from the parser, thrown on unexpected JSON
                            // structure, is rewrapped as IOException so the outer catch also maps
                            // it to Optional.empty.
                            CrashlyticsReport.ProfilingManagerInfo profilingManagerInfo = CrashlyticsReportJsonTransform.h(jsonReader);
                            return Optional.of(profilingManagerInfo);
                        } catch (IllegalStateException e) {
                            throw new IOException(e);
                        }

                    }

                } catch (IOException e) {
                    // Catches read errors, wrapped parse errors and any IOException from closing
                    // the reader alike.
                    return Optional.empty();
                }

            case 1:
                // Kind 1 expects an ImmutableList.Builder and returns the result of its j; passing
                // any other type throws ClassCastException.
                return ((ImmutableList.Builder) object).j();
            case 0:
                // Kind 0 does the same for an ImmutableSet.Builder through its k.
                return ((ImmutableSet.Builder) object).k();
        }
    }
}
