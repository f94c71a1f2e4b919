/*
 * Defers a deeplink call on an ActivityHandler. The constructor captures the handler, the
 * deeplink, a timestamp and a selector, and run passes the first three to one of four static
 * ActivityHandler methods.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustDeeplink;

public final class AdjustDeeplinkRunnable implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustDeeplink deeplink;
    /**
     * Captured at construction and passed unchanged to whichever method kind selects.
     */
    public final long timestamp;

    public AdjustDeeplinkRunnable(ActivityHandler activityHandler, AdjustDeeplink adjustDeeplink, long timestamp, int kind) {
        this.kind = kind;
        this.handler = activityHandler;
        this.deeplink = adjustDeeplink;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long timestamp = this.timestamp;
        AdjustDeeplink adjustDeeplink = this.deeplink;
        ActivityHandler activityHandler = this.handler;
        // kind 0, 1 and 2 select I, A and x; every other value, such as 3 or -1, falls through to
        // X.
        switch (kind) {
            case 0:
                ActivityHandler.I(activityHandler, adjustDeeplink, timestamp);
                return;
            case 1:
                ActivityHandler.A(activityHandler, adjustDeeplink, timestamp);
                return;
            case 2:
                ActivityHandler.x(activityHandler, adjustDeeplink, timestamp);
                return;
            default:
                ActivityHandler.X(activityHandler, adjustDeeplink, timestamp);
                return;
        }
    }
}
