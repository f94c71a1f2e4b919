/*
 * Runnable that hands a captured event and activity handler to one of two static ActivityHandler
 * entry points, chosen by the kind fixed at construction.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;

public final class AdjustEventRunnable implements Runnable {
   public final int val$activityKind;
   public final AdjustEvent val$event;
   public final ActivityHandler val$handler;

   public AdjustEventRunnable(ActivityHandler handler, AdjustEvent event, int activityKind) {
      this.val$activityKind = activityKind;
      this.val$handler = handler;
      this.val$event = event;
   }

   @Override
   public final void run() {
      // Kind 0 goes to v; every other value, including negatives, goes to N.
      switch (this.val$activityKind) {
         case 0:
            ActivityHandler.v(this.val$handler, this.val$event);
            break;
         default:
            ActivityHandler.N(this.val$handler, this.val$event);
      }

   }
}
