/*
 * Runs one deferred call chosen by an integer kind fixed at construction, passing the stored
 * boolean flag to the stored target. Kinds 0 through 8 each call a different static
 * ActivityHandler method with the target cast to ActivityHandler. Every other kind treats the
 * target as an audio renderer event dispatcher and forwards the flag to its listener's
 * skip-silence callback. The kind and the target's type must agree, because a mismatch only fails
 * with ClassCastException when run() executes.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActivityHandlerRunnable2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        // The cast happens inside each case, so a wrong target type surfaces on whichever thread
        // runs this, not where the object was built.
        switch (kind) {
            case 0:
                ActivityHandler.k((ActivityHandler) target, flag);
                return;
            case 1:
                ActivityHandler.l((ActivityHandler) target, flag);
                return;
            case 2:
                ActivityHandler.n((ActivityHandler) target, flag);
                return;
            case 3:
                ActivityHandler.p((ActivityHandler) target, flag);
                return;
            case 4:
                ActivityHandler.c((ActivityHandler) target, flag);
                return;
            case 5:
                ActivityHandler.T((ActivityHandler) target, flag);
                return;
            case 6:
                ActivityHandler.R((ActivityHandler) target, flag);
                return;
            case 7:
                ActivityHandler.Z((ActivityHandler) target, flag);
                return;
            case 8:
                ActivityHandler.e((ActivityHandler) target, flag);
                return;
            // Any kind outside 0 to 8 lands here, negative values included.
            default:
                {
                    AudioRendererEventListener listener = ((AudioRendererEventListener.EventDispatcher) target).b;
                    String ignored = Util.a;
                    listener.onSkipSilenceEnabledChanged(flag);
                    return;
                }
        }
    }
}
