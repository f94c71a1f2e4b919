/*
 * Error listener whose kind selects what is redone when a session config reports an error:
 * ImageCapture for kind 0, Preview for kind 1, fan-out to a ValidatingBuilder's listeners for kind
 * 2, and VideoCapture for every other kind. The three use-case branches do nothing while d()
 * returns null. Otherwise each passes the stored config h and i to L, M or O and ends with t().
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.impl.VideoCaptureConfig;
import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class SessionErrorHandler implements SessionConfig.ErrorListener {
    public final int kind;
    public final Object target;

    public SessionErrorHandler(int kind,Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(SessionConfig sessionConfig) {
        switch (kind) {
            case 0:
                ImageCapture imageCapture = (ImageCapture) target;
                ImageCapture.Defaults imageDefaults = ImageCapture.E;
                if (imageCapture.d() == null) {
                    break;
                }
                imageCapture.B.a();
                imageCapture.K(true);
                // checkNotNull runs while the arguments are evaluated, so a null i throws
                // NullPointerException before z is replaced. List.of on the next line also throws
                // if z.k() returns null.
                imageCapture.z = imageCapture.L(imageCapture.f(), (ImageCaptureConfig) imageCapture.h, Preconditions.checkNotNull(imageCapture.i));
                imageCapture.I(List.of(imageCapture.z.k()));
                imageCapture.t();
                imageCapture.B.b();
                break;
            case 1:
                Preview preview = (Preview) target;
                Preview.Defaults previewDefaults = Preview.A;
                if (preview.d() == null) {
                    break;
                }
                preview.M((PreviewConfig) preview.h, preview.i);
                preview.t();
                break;

            case 2:
                // Each stored listener receives the same sessionConfig in list order. An exception
                // from one stops the rest, and an empty list does nothing.
                for (SessionConfig.ErrorListener listener : (ArrayList<SessionConfig.ErrorListener>) ((SessionConfig.ValidatingBuilder) target).n) {
                    listener.a(sessionConfig);
                }
                break;

            default:
                VideoCapture videoCapture = (VideoCapture) target;
                VideoCapture.Defaults videoDefaults = VideoCapture.G;
                if (videoCapture.d() == null) {
                    break;
                }
                videoCapture.N();
                videoCapture.w = videoCapture.O((VideoCaptureConfig) videoCapture.h, Preconditions.checkNotNull(videoCapture.i));
                videoCapture.M(videoCapture.w, videoCapture.v, videoCapture.i);
                videoCapture.I(List.of(videoCapture.w.k()));
                videoCapture.t();
                break;
        }
    }
}
