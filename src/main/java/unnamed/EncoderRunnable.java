/*
 * Runnable that acts on a captured EncoderImpl according to caseIndex. Case 0 sets its h field to
 * true and then tests g; any other index branches on the ordinal of its a field.
 */
package unnamed;

import android.os.Bundle;
import android.util.Range;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderRunnable implements Runnable {
    public final int caseIndex;
    public final EncoderImpl encoder;

    public EncoderRunnable(EncoderImpl encoder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.encoder = encoder;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        EncoderImpl encoderImpl = this.encoder;
        switch (i) {
            case 0:
                {
                    Range range = EncoderImpl.k;
                    // h is assigned before g is read, so it is already true whichever way the test
                    // goes.
                    encoderImpl.h = true;
                    if (encoderImpl.g) {
                        throw null;
                    }
                    return;
                }
            default:
                {
                    Range range = EncoderImpl.k;
                    int ordinal = encoderImpl.a.ordinal();
                    if (ordinal == 1) {
                        new Bundle().putInt("request-sync", 0);
                        throw null;
                    }
                    // Ordinals 6 and 8 only log; ordinals other than 1, 6 and 8 return with no
                    // effect.
                    if (ordinal == 6 || ordinal == 8) {
                        Logger2.log("Encoder is released");
                    }
                    return;
                }
        }
    }
}
