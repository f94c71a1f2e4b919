/*
 * Runs one of two static calls on the given activity handler and passes it the stored enabled
 * flag. The call is chosen by kind: 0 uses ActivityHandler.L, and any other value uses
 * AdjustInstance.a.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.IRunActivityHandler;

/**
 * Both fields are fixed at construction, so each instance always makes the same call with the same
 * flag.
 */
public final class AdjustActivityRunnable implements IRunActivityHandler {
    public final boolean enabled;
    public final int kind;

    public AdjustActivityRunnable(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        // Every kind other than 0 takes the default branch, so kinds 1 and 7 behave the same.
        switch (this.kind) {
            case 0:
                ActivityHandler.L(activityHandler, this.enabled);
                return;
            default:
                AdjustInstance.a(activityHandler, this.enabled);
                return;
        }
    }
}
