/*
 * Static helpers that each make a single platform call: building ad-selection signals from a
 * string, setting a pending-intent background activity start mode on activity options, and casting
 * an object to the ad-selection manager type.
 */
package unnamed;

import android.adservices.adselection.AdSelectionManager;
import android.adservices.common.AdSelectionSignals;
import android.app.ActivityOptions;

public abstract class AdSelectionUtils {

    public static AdSelectionSignals emptySignals() {
        return AdSelectionSignals.fromString("");
    }

    /**
     * The mode integer is passed to the options unchanged.
     */
    public static void setBackgroundStartMode(ActivityOptions activityOptions, int i) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(i);
    }

    /**
     * A null obj passes the cast; a non-null object of another type throws ClassCastException.
     */
    public static void discardManager(Object obj) {
        // Only the type cast is performed.
        AdSelectionManager manager = (AdSelectionManager) obj;
    }
}
