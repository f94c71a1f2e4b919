/*
 * A Choreographer frame callback whose action on each frame depends on variant. Variant 0 runs the
 * target as an a_2, variant 1 schedules delayed work for a Context on the main looper, and any
 * other value runs the target as a plain Runnable. The ProfileInstallerInitializer constructor
 * ignores its initializer and fixes variant 1.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final int variant;
    public final Object target;

    public FrameCallbackRunner(int i, Runnable runnable) {
        this.variant = i;
        this.target = runnable;
    }

    public FrameCallbackRunner(ProfileInstallerInitializer initializer, Context context) {
        this.variant = 1;
        this.target = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((androidx.dynamicanimation.animation.a_2) obj).run();
                return;
            case 1:
                // Posts the context task on the main looper after 5 s plus a random extra delay
                Context context = (Context) obj;
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                // max is always 1000, so nextInt yields 0 to 999 and the delay falls between 5000
                // and 5999 ms. For example, a draw of 250 posts after 5250 ms.
                int max = Math.max(1000, 1);
                handler.postDelayed(new ContextRunnable(context, 1), ((long) new Random().nextInt(max)) + 5000);
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
