/*
 * Wraps one SurfaceRequest.TransformationInfo and its listener in a Runnable so the delivery can
 * be queued and run later; run calls listener.c with the stored info.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class TransformationInfoDispatch implements Runnable {
    public final int mode;
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;

    public TransformationInfoDispatch(SurfaceRequest.TransformationInfoListener listener, SurfaceRequest.TransformationInfo info, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.info = info;
    }

    @Override
    public final void run() {
        int i = this.mode;
        SurfaceRequest.TransformationInfo transformationInfo = this.info;
        SurfaceRequest.TransformationInfoListener transformationInfoListener = this.listener;
        // Mode 0 and every other value run the same call, so mode never changes what is delivered.
        switch (i) {
            case 0: {
                transformationInfoListener.c(transformationInfo);
                return;
            }
            default: {
                transformationInfoListener.c(transformationInfo);
                return;
            }
        }
    }
}
