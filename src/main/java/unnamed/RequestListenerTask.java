/*
 * Defers one camera request callback as a Runnable so it can be posted to an executor, carrying
 * the listener, request metadata, timestamp and frame info captured at construction. kind 0
 * delivers them to listener.G and any other kind to listener.B, with identical arguments.
 */
package unnamed;

import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.camera2.pipe.compat.AndroidFrameInfo;

public final class RequestListenerTask implements Runnable {
    public final /* synthetic */ long timestamp;
    public final /* synthetic */ int kind;
    public final /* synthetic */ AndroidFrameInfo frameInfo;
    public final /* synthetic */ RequestMetadata metadata;
    public final /* synthetic */ Request.Listener listener;

    public /* synthetic */ RequestListenerTask(Request.Listener listener, RequestMetadata requestMetadata, long timestamp, AndroidFrameInfo androidFrameInfo, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.metadata = requestMetadata;
        this.timestamp = timestamp;
        this.frameInfo = androidFrameInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        AndroidFrameInfo androidFrameInfo = this.frameInfo;
        long timestamp = this.timestamp;
        RequestMetadata requestMetadata = this.metadata;
        Request.Listener listener = this.listener;
        // The fields are final and read into locals first; both branches pass the same three
        // values and differ only in which listener method they call.
        switch (kind) {
            case 0:
                listener.G(requestMetadata, timestamp, androidFrameInfo);
                return;
            default:
                listener.B(requestMetadata, timestamp, androidFrameInfo);
                return;
        }
    }
}
