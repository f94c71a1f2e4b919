/*
 * Finishes the stored SetupLockActivity when called as a no-argument function, then returns Unit.
 * Both branches of the switch do the same thing, so the index given to the constructor does not
 * change the outcome.
 */
package unnamed;

import android.app.Activity;

import de.elnonix.lockscreen.activity.SetupLockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupLockFinishAction implements Function0 {
    public final int index;
    public final SetupLockActivity activity;

    public SetupLockFinishAction(SetupLockActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        final int index = this.index;
        Object unit = Unit.INSTANCE;
        final Activity activity = this.activity;
        switch (index) {
            case 0: {
                // $stable is read and not used in each branch.
                int stability = SetupLockActivity.$stable;
                activity.finish();
                return unit;
            }
            default: {
                int stability = SetupLockActivity.$stable;
                activity.finish();
                return unit;
            }
        }
    }
}
