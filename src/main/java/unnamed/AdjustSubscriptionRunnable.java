/*
 * Defers handing a Play Store subscription to an ActivityHandler until run() is called, so the
 * call can be posted to a queue or another thread. The kind fixed at construction picks which of
 * two static ActivityHandler entry points receives the handler and the subscription.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStoreSubscription;

public final class AdjustSubscriptionRunnable implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustPlayStoreSubscription subscription;

    public AdjustSubscriptionRunnable(ActivityHandler activityHandler, AdjustPlayStoreSubscription adjustPlayStoreSubscription, int kind) {
        this.kind = kind;
        this.handler = activityHandler;
        this.subscription = adjustPlayStoreSubscription;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AdjustPlayStoreSubscription adjustPlayStoreSubscription = this.subscription;
        ActivityHandler activityHandler = this.handler;
        // Kind 0 goes to E; every other value, negative ones included, falls through to w.
        switch (kind) {
            case 0:
                ActivityHandler.E(activityHandler, adjustPlayStoreSubscription);
                return;
            default:
                ActivityHandler.w(activityHandler, adjustPlayStoreSubscription);
                return;
        }
    }
}
