/*
 * Runnable that performs a deferred start step for a VideoCapture use case on one camera. When
 * run, it proceeds only if videoCapture.d() still returns the camera object captured at
 * construction. It then stores the result of screenEdge.d(camera, true) in videoCapture.y. Next it
 * reads the VideoOutput held in the config under VideoCaptureConfig.Q and passes it y, the
 * timebase and the transformation flag. Finally it calls videoCapture.U().
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.impl.VideoCaptureConfig;

import java.util.Objects;

public final class VideoCaptureStartTask implements Runnable {
    /**
     * Compared by reference with videoCapture.d(), so an equal but distinct camera object does not
     * pass the check.
     */
    public final CameraInternal cameraToStart;
    public final VideoCaptureConfig config;
    public final boolean isSourceTransformationEnabled;
    public final SurfaceEdge screenEdge;
    public final Timebase timebase;
    public final VideoCapture videoCapture;

    /**
     * The argument order differs from the field order: videoCapture comes first and the
     * transformation flag last.
     */
    public VideoCaptureStartTask(VideoCapture videoCapture, SurfaceEdge surfaceEdge, CameraInternal cameraInternal, VideoCaptureConfig videoCaptureConfig, Timebase timebase, boolean isSourceTransformationEnabled) {
        this.videoCapture = videoCapture;
        this.screenEdge = surfaceEdge;
        this.cameraToStart = cameraInternal;
        this.config = videoCaptureConfig;
        this.timebase = timebase;
        this.isSourceTransformationEnabled = isSourceTransformationEnabled;
    }

    @Override
    public final void run() {
        VideoCapture videoCapture = this.videoCapture;
        VideoCapture.Defaults unused = VideoCapture.G;
        // Only start when the use case is still bound to the camera this task was created for.
        if (videoCapture.d() == this.cameraToStart) {
            // y is assigned before the output lookup because videoOutput.i below receives this
            // same field.
            videoCapture.y = this.screenEdge.d(this.cameraToStart, true);
            VideoCaptureConfig videoCaptureConfig = this.config;
            Config.Option option = VideoCaptureConfig.Q;
            VideoOutput videoOutput = (VideoOutput) videoCaptureConfig.b(option);
            // Throws NullPointerException when the config holds no output under option Q, before
            // any call is made on the output.
            Objects.requireNonNull(videoOutput);
            videoOutput.i(videoCapture.y, this.timebase, this.isSourceTransformationEnabled);
            // Runs last, only after the output has received y.
            videoCapture.U();
        }
    }
}
