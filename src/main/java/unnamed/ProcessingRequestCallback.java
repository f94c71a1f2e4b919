/*
 * For a CameraX processing request, reads the RequestWithCallback held in the request's field i
 * and does further work only when its flag g is false. classId picks one of three bodies, each
 * adding steps to the previous one. Case 0 only calls Threads.a and tests g. Case 1 adds a state
 * check and a call to a, and the default case adds a second Threads.a call after that.
 */
package unnamed;

import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.impl.utils.Threads;
import androidx.core.util.Preconditions;

public final class ProcessingRequestCallback implements Runnable {
    public final int classId;
    /**
     * Source of the RequestWithCallback that every branch reads.
     */
    public final ProcessingRequest request;

    public ProcessingRequestCallback(ProcessingRequest request, Object tag, int classId) {
        this.classId = classId;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0: {
                RequestWithCallback requestWithCallback = this.request.i;
                Threads.a();
                // When g is true the branch returns at once and does nothing more.
                if (!requestWithCallback.g) {
                    throw null;
                }
                return;
            }
            case 1: {
                RequestWithCallback requestWithCallback = this.request.i;
                Threads.a();
                if (!requestWithCallback.g) {
                    // checkState throws IllegalStateException with this message when c.isDone() is
                    // false, so the requestWithCallback.a() call below runs only after
                    // onImageCaptured has completed.
                    Preconditions.checkState(requestWithCallback.c.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    requestWithCallback.a();
                    throw null;
                }
                return;
            }
            default: {
                RequestWithCallback requestWithCallback = this.request.i;
                Threads.a();
                // Same gate and state check as case 1, with Threads.a called again after a().
                if (!requestWithCallback.g) {
                    Preconditions.checkState(requestWithCallback.c.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    requestWithCallback.a();
                    Threads.a();
                    throw null;
                }
                return;
            }
        }
    }
}
