/*
 * Static pass-through wrappers around Android platform APIs for resolve flags, back-invoked
 * callbacks and BoringLayout creation and measurement. Each method is a single call with fixed
 * extra arguments and no shared state, so callers can use them in any order.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BuildCompat {

    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(131072L);
    }

    /**
     * The cast is unchecked at compile time, so an object that is not an OnBackInvokedCallback
     * throws ClassCastException here.
     */
    public static OnBackInvokedCallback asBackCallback(Object backCallback) {
        return (OnBackInvokedCallback) backCallback;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // The literal is passed as the priority argument of the platform registration call.
        dispatcher.registerOnBackInvokedCallback(1_000_000, callback);
    }

    public static BoringLayout createBoringLayout(
        CharSequence text,
        TextPaint paint,
        int outerWidth,
        Layout.Alignment alignment,
        BoringLayout.Metrics metrics,
        boolean includePadding,
        TextUtils.TruncateAt ellipsize,
        int ellipsizedWidth
    ) {
        // Line spacing is fixed at a multiplier of 1.0 with no added space, and the trailing true
        // enables fallback line spacing.
        return new BoringLayout(
            text,
            paint,
            outerWidth,
            alignment,
            1.0F,
            0.0F,
            metrics,
            includePadding,
            ellipsize,
            ellipsizedWidth,
            true
        );
    }

    public static BoringLayout.Metrics boringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // With null metrics the platform allocates a new Metrics object; the result is null when
        // the text cannot be laid out as boring.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }
}
