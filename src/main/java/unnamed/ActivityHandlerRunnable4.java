/*
 * Runnable that keeps an ActivityHandler, a flag and a string, and on run passes all three to one
 * of two static ActivityHandler methods chosen by mId.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerRunnable4 implements Runnable {

    public final ActivityHandler mTarget;
    public final boolean mBoolArg;
    public final String mStrArg;
    public final int mId;

    public ActivityHandlerRunnable4(ActivityHandler target, boolean boolArg, String strArg, int id) {
        this.mTarget = target;
        this.mBoolArg = boolArg;
        this.mStrArg = strArg;
        this.mId = id;
    }

    @Override
    public final void run() {
        // Only mId 0 calls s; every other value, including negatives, falls through to M.
        switch (mId) {
            case 0: {
                ActivityHandler.s(this.mTarget, this.mBoolArg, this.mStrArg);
                break;
            }
            default: {
                ActivityHandler.M(this.mTarget, this.mBoolArg, this.mStrArg);
                break;
            }
        }
    }
}
