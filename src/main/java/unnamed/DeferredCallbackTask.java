/*
 * Defers one call on a target until run, with kind choosing the call. Kind 0 calls
 * onCaptureSequenceCompleted with the payload as the session, -1 and the long value. Kind 1 passes
 * the payload and the value to a Request.Listener. Kind 2 turns the value and a ResponseBody
 * payload into a progress percentage. Any other kind goes to a
 * VideoRendererEventListener.EventDispatcher. Each cast expects the constructor to have paired the
 * target and payload to match the kind.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.rajat.pdfviewer.PdfDownloadCallback;
import com.rajat.pdfviewer.PdfDownloader;

import okhttp3.ResponseBody;

public final class DeferredCallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final long elapsed;
    public final Object payload;

    public DeferredCallbackTask(Object target, Object payload, long elapsed, int k) {
      kind = k;
      this.target = target;

        this.payload = payload;
        this.elapsed = elapsed;
    }

    /**
     * Sets kind to 2, so run always takes the download progress branch for this pairing.
     */
    public DeferredCallbackTask(PdfDownloader target, long elapsed, ResponseBody body) {
      kind = 2;
      this.target = target;
        this.elapsed = elapsed;
        payload = body;
    }

    @Override
    public final void run() {
      switch (kind) {
        case 1: {
            ((Request.Listener) target).i((RequestMetadata) payload, elapsed);
            return;
        }
        case 2: {
            // Reports download progress as a percentage capped at 100.
            PdfDownloader orchestrator = (PdfDownloader) target;
            ResponseBody body = (ResponseBody) payload;
            PdfDownloadCallback bridge = orchestrator.e;
            long total = body.b();
            // Example: elapsed 512 and total 2048 give 0.25 × 100 = 25. A total of 0 with a
            // positive elapsed gives Infinity, which the int cast turns into Integer.MAX_VALUE and
            // the cap lowers to 100.
            int percent = (int) ((elapsed / (float) total) * 100);
            if (percent > 100) {
                percent = 100;
            }
            bridge.c.A(percent, elapsed, total);
            return;
        }
        default: {
          String str = Util.a;
          ((VideoRendererEventListener.EventDispatcher) target).b.q(elapsed, payload);
          return;
        }
        case 0: {
          ((CameraUseCaseAdapter.CaptureCallbackContainer) target)
              .a
              .onCaptureSequenceCompleted((CameraCaptureSession) payload, -1, elapsed);
          return;
        }
      }
    }
}
