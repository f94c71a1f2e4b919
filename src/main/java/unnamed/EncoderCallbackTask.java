/*
 * Runs one action on an EncoderCallback as a Runnable, chosen by mode: mode 0 only dereferences
 * the callback, so a null callback throws, and every other mode calls a() on it.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackTask implements Runnable {

    public final EncoderCallback callback;
    public final int mode;

    public EncoderCallbackTask(EncoderCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        EncoderCallback encoder = callback;
        switch (mode) {
            case 0:
                encoder.getClass();
                break;
            default:
                encoder.a();
                break;
        }
    }
}
