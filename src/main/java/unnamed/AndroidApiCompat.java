/*
 * Static helpers that each forward one call to a newer Android or Material API on the object
 * passed in, so each call site stays a single line. The three methods without arguments have empty
 * bodies and do nothing when called.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.DisplayShape;
import android.view.SurfaceView;
import android.view.WindowInsets;

import com.google.android.material.search.SearchBar;

public abstract class AndroidApiCompat {
    /**
     * The body is empty, so calling this only triggers class initialization; touch and noOp behave
     * the same way.
     */
    public static void ensureLoaded() {
    }

    public static void touch() {
    }

    public static void noOp() {
    }

    public static ActivityOptions setPendingIntentBackgroundActivityStartModeAllowIfVisible(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static BroadcastOptions setShareIdentityEnabled(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static void useDetachedSurfaceLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static void setDisplayShape(WindowInsets.Builder builder, DisplayShape displayShape) {
        builder.setDisplayShape(displayShape);
    }

    /**
     * Only horizontal offsets are set: f becomes the left offset and f2 the right, with top and
     * bottom fixed at zero.
     */
    public static void setHandwritingBoundsOffsets(SearchBar searchBar, float f, float f2) {
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // The null fills the receiver-permission argument, so only the intent and the options
        // bundle carry data.
        context.sendBroadcast(intent, null, options);
    }
}
