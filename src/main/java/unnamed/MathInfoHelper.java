/*
 * Static helpers that test for and cast to AccessibilityNodeInfo.MathInfo and return the
 * Notification.MetricStyle class. castToMathInfo throws ClassCastException for any non-null object
 * that isMathInfo rejects.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class MathInfoHelper {
    public static AccessibilityNodeInfo.MathInfo castToMathInfo(Object object) {
        return (AccessibilityNodeInfo.MathInfo) object;
    }

    public static Class getMetricStyleClass() {
        return Notification.MetricStyle.class;
    }

    public static boolean isMathInfo(Object object) {
        return object instanceof AccessibilityNodeInfo.MathInfo;
    }
}
