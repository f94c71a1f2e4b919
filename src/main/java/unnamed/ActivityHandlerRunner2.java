/*
 * Implements IRunActivityHandler by applying a stored string to the handler it is given: a type of
 * 0 routes to ActivityHandler.V, and any other type, negative ones included, routes to
 * ActivityHandler.O.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner2 implements IRunActivityHandler {
    public final int type;
    public final String value;

    public ActivityHandlerRunner2(String str, int i) {
        this.type = i;
        this.value = str;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        switch (this.type) {
            case 0:
                ActivityHandler.V(this.value, activityHandler);
                return;
            default:
                ActivityHandler.O(this.value, activityHandler);
                return;
        }
    }
}
