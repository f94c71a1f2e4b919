/*
 * Static one-line wrappers over Android platform APIs, each forwarding its arguments unchanged to
 * a single framework call or constructor; the class is abstract and keeps no state.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.content.Context;
import android.media.AudioTrack;
import android.net.http.UploadDataSink;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class PlatformBuilders {
    public static GetTopicsRequest.Builder createTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }
    public static void applyContext(AudioTrack.Builder b, Context ctx) {
        b.setContext(ctx);
    }
    public static void finishUploadRead(UploadDataSink sink) {
        // The false argument is the finalChunk flag of UploadDataSink, so the read is reported as
        // done but not as the last chunk.
        sink.onReadSucceeded(false);
    }
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
    public static void acceptStylusDelegation(InputMethodManager imm, View view) {
        imm.acceptStylusHandwritingDelegation(view);
    }
}
