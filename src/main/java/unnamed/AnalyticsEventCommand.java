/*
 * Adapts one object to two callback roles. As a ListenerSet.Event, it forwards a stored event time
 * and index to one of nine AnalyticsListener methods, chosen by mode. As an
 * AccessibilityViewCommand, it passes the index to f on a SideSheetBehavior held in the same
 * target field. Which role works depends on what target holds, since each path casts it to its own
 * type.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class AnalyticsEventCommand implements ListenerSet.Event, AccessibilityViewCommand {
    public final int mode;
    public final Object target;
    public final int index;

    /**
     * The media item is not stored, and this constructor always sets mode 4, so invoke calls r.
     */
    public AnalyticsEventCommand(AnalyticsListener.EventTime target, MediaItem item, int index) {
        this.mode = 4;
        this.target = target;
        this.index = index;
    }

    public AnalyticsEventCommand(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    /**
     * The long argument is dropped and mode is fixed at 0, so invoke calls I.
     */
    public AnalyticsEventCommand(int index, long l, AnalyticsListener.EventTime target) {
        this.mode = 0;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void invoke(Object listenerObject) {
        int mode = this.mode;
        int index = this.index;
        // This cast runs before the switch, so invoke fails for every mode when target is not an
        // EventTime.
        AnalyticsListener.EventTime target = (AnalyticsListener.EventTime) this.target;
        AnalyticsListener listener = (AnalyticsListener) listenerObject;
        // Modes 0 to 7 each pick one method, and any other value, such as 9 or -1, falls through
        // to z.
        switch (mode) {
            case 0:
                listener.I(target, index);
                return;
            case 1:
                listener.u(target, index);
                return;
            case 2: {
                listener.getClass();
                listener.t(target, index);
                return;
            }
            case 3:
                listener.p(target, index);
                return;
            case 4:
                listener.r(target, index);
                return;
            case 5:
                listener.G(target, index);
                return;
            case 6:
                listener.w(target, index);
                return;
            case 7:
                listener.N(target, index);
                return;
            default:
                listener.z(target, index);
                return;
        }
    }

    /**
     * Ignores both arguments, casts target to SideSheetBehavior and always returns true.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((SideSheetBehavior) this.target).f(this.index);
        return true;
    }
}
