/*
 * A Runnable that forwards a stored purchase and verification-finished listener to one of two
 * static ActivityHandler methods. variant 0 calls F, and any other value calls D. All three
 * objects are held in final fields from the constructor and passed on unchanged, so the call
 * happens only when run() is invoked.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStorePurchase;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class PurchaseVerificationRunnable implements Runnable {
    public final int variant;
    public final ActivityHandler activityHandler;
    public final AdjustPlayStorePurchase purchase;
    public final OnPurchaseVerificationFinishedListener listener;

    public PurchaseVerificationRunnable(ActivityHandler activityHandler, AdjustPlayStorePurchase adjustPlayStorePurchase, OnPurchaseVerificationFinishedListener onPurchaseVerificationFinishedListener, int i) {
        this.variant = i;
        this.activityHandler = activityHandler;
        this.purchase = adjustPlayStorePurchase;
        this.listener = onPurchaseVerificationFinishedListener;
    }

    @Override
    public final void run() {
        int i = this.variant;
        OnPurchaseVerificationFinishedListener onPurchaseVerificationFinishedListener = this.listener;
        AdjustPlayStorePurchase adjustPlayStorePurchase = this.purchase;
        ActivityHandler activityHandler = this.activityHandler;
        // Any variant other than 0, including negative values, takes the D path.
        switch (i) {
            case 0:
                ActivityHandler.F(activityHandler, adjustPlayStorePurchase, onPurchaseVerificationFinishedListener);
                return;
            default:
                ActivityHandler.D(activityHandler, adjustPlayStorePurchase, onPurchaseVerificationFinishedListener);
                return;
        }
    }
}
