/*
 * Runs one of two static ActivityHandler methods on the handler passed to run, chosen by
 * privateIdCopy: 0 calls K, and every other value calls m.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner implements IRunActivityHandler {
    public final int privateIdCopy;

    public ActivityHandlerRunner(int privateIdCopy) {
        this.privateIdCopy = privateIdCopy;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        switch (this.privateIdCopy) {
            case 0:
                ActivityHandler.K(activityHandler);
                return;
            default:
                ActivityHandler.m(activityHandler);
                return;
        }
    }
}
