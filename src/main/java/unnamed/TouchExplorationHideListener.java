/*
 * Reacts to touch exploration being switched on by acting on a view through its hide-on-scroll
 * behavior. Kind 0 treats the behavior as HideBottomViewOnScrollBehavior and any other kind as
 * HideViewOnScrollBehavior. Nothing happens when touch exploration turns off or when the
 * behavior's B field is not 1.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationHideListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    /**
     * Its class must match kind; a mismatch fails the cast with ClassCastException on the first
     * state change.
     */
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    public TouchExplorationHideListener(CoordinatorLayout.Behavior behavior, View view, int kind) {
        this.kind = kind;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        int kind = this.kind;
        View child = this.view;
        CoordinatorLayout.Behavior behavior = this.behavior;
        switch (kind) {
            case 0:
                HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior) behavior;
                // Only a switch to enabled with B equal to 1 reaches y; a disable, or any other B,
                // leaves the view untouched.
                if (!enabled || bottomBehavior.B != 1) break;
                bottomBehavior.y(child);
                break;
            default:
                HideViewOnScrollBehavior viewBehavior = (HideViewOnScrollBehavior) behavior;
                if (!enabled || viewBehavior.B != 1) break;
                viewBehavior.z(child);
        }
    }
}
