/*
 * Defers one of two static ActivityHandler calls, q or r, on a handler and ad revenue captured at
 * construction; the kind code fixed then picks which one runs when the Runnable is executed.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAdRevenue;

public final class ActivityHandlerRunnable3 implements Runnable {

    public final int kind;
    public final ActivityHandler handler;
    public final AdjustAdRevenue revenue;

    public ActivityHandlerRunnable3(ActivityHandler activityHandler, AdjustAdRevenue adjustAdRevenue, int kind) {
        this.kind = kind;
        handler = activityHandler;
        revenue = adjustAdRevenue;
    }

    @Override
    public final void run() {
        int i = kind;
        final AdjustAdRevenue adjustAdRevenue = revenue;
        final ActivityHandler activityHandler = handler;
        // Only kind 0 reaches r; every other value falls to the default and calls q.
        switch (i) {
            default:
                ActivityHandler.q(activityHandler, adjustAdRevenue);
                return;
            case 0:
                ActivityHandler.r(activityHandler, adjustAdRevenue);
        }
    }
}
