/*
 * Each static method forwards exactly one call to an Android framework builder or constructor and
 * adds no checks of its own.
 */
package unnamed;

import android.adservices.adselection.ReportImpressionRequest;
import android.app.job.JobInfo;
import android.text.StaticLayout;
import android.view.WindowInsets;

import java.util.List;

public abstract class PlatformApiCompat {
    public static void applyBoundingRects(WindowInsets.Builder builder, int i, List list) {
        builder.setBoundingRects(i, list);
    }

    public static void applyBoundingRectsIgnoringVisibility(WindowInsets.Builder builder, int i, List list) {
        builder.setBoundingRectsIgnoringVisibility(i, list);
    }

    public static void applyTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    /**
     * Always passes false, whatever the builder held before.
     */
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static ReportImpressionRequest emptyImpressionRequest() {
        return new ReportImpressionRequest(0L);
    }

    /**
     * Does nothing and returns immediately.
     */
    public static void noOp() {
    }
}
