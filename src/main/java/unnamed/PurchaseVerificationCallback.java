/*
 * Packs an ActivityHandler, an AdjustEvent and a purchase-verification listener into a Runnable,
 * so a static handler call using all three can run later.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class PurchaseVerificationCallback implements Runnable {
    /**
     * 0 selects ActivityHandler.S on run and any other value selects ActivityHandler.Y; both
     * receive the same three stored values.
     */
    public final int mode;
    public final ActivityHandler handler;
    public final AdjustEvent event;
    public final OnPurchaseVerificationFinishedListener listener;

    public PurchaseVerificationCallback(
            ActivityHandler handler,
            AdjustEvent event,
            OnPurchaseVerificationFinishedListener listener,
            int mode) {
        this.mode = mode;
        this.handler = handler;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        OnPurchaseVerificationFinishedListener listener = this.listener;
        AdjustEvent event = this.event;
        ActivityHandler handler = this.handler;

        switch (mode) {
            case 0:
                ActivityHandler.S(handler, event, listener);
                return;
            default:
                ActivityHandler.Y(handler, event, listener);
                return;
        }
    }
}
