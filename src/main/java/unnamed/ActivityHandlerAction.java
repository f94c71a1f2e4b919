/*
 * Runnable that defers one of three static ActivityHandler calls, each given the stored payload
 * and handler, with mode choosing which call runs when run() executes.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerAction implements Runnable {
    public final int mode;
    public final ActivityHandler handler;
    public final String payload;

    public ActivityHandlerAction(ActivityHandler activityHandler, String payload, int mode){
        this.mode = mode;
        this.handler = activityHandler;
        this.payload = payload;
    }

    @Override
    public final void run(){
        // Modes 0 and 1 select their own call; any other value, negatives included, falls to the
        // default branch.
        switch (this.mode){
            case 0:
                ActivityHandler.o(this.payload, this.handler);
                return;
            case 1:
                ActivityHandler.d(this.payload, this.handler);
                return;
            default:
                ActivityHandler.h(this.payload, this.handler);
        }
    }
}
