/*
 * Static helpers that wrap the constructors of the platform's AccessibilityNodeInfo.Selection and
 * AccessibilityNodeInfo.SelectionPosition types. A selection is built from two positions, and each
 * position is anchored to a view, to a virtual child id inside a view, or to a node, together with
 * an integer offset. The class is abstract and has only static members, so callers use it without
 * creating an instance.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** @noinspection ClassHasNoToStringMethod */
public abstract class AccessibilitySelectionUtils {
    public static AccessibilityNodeInfo.Selection createSelection(AccessibilityNodeInfo.SelectionPosition selectionPosition, AccessibilityNodeInfo.SelectionPosition selectionPosition2){
        return new AccessibilityNodeInfo.Selection(selectionPosition, selectionPosition2);
    }

    public static AccessibilityNodeInfo.SelectionPosition createSelectionPosition(View view, int offset){
        return new AccessibilityNodeInfo.SelectionPosition(view, offset);
    }

    public static AccessibilityNodeInfo.SelectionPosition createSelectionPositionWithOffset(View view, int virtualViewId, int offset){
        return new AccessibilityNodeInfo.SelectionPosition(view, virtualViewId, offset);
    }

    public static AccessibilityNodeInfo.SelectionPosition createSelectionPositionForNode(AccessibilityNodeInfo accessibilityNodeInfo, int offset){
        return new AccessibilityNodeInfo.SelectionPosition(accessibilityNodeInfo, offset);
    }

    public static void noOp(){
    }

    /**
     * Passes null straight to setSelection on the given node; a null node throws
     * NullPointerException before anything is set.
     */
    public static void clearSelection(AccessibilityNodeInfo accessibilityNodeInfo){
        accessibilityNodeInfo.setSelection(null);
    }

    public static void noOpAlt(){
    }
}
