/*
 * Defers a call into ActivityHandler. The constructor pairs a handler with an integer selector,
 * and run() passes the handler to the one static ActivityHandler method that selector picks, so
 * the work happens on whatever thread runs the runnable.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

// Runs one of several ActivityHandler tasks, selected by the action index.
public final class ActivityHandlerRunnable implements Runnable {
   public final int action;
   public final ActivityHandler handler;

   public ActivityHandlerRunnable(ActivityHandler handler, int action) {
      this.action = action;
      this.handler = handler;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0:
            ActivityHandler.B(this.handler);
            return;
         case 1:
            ActivityHandler.i(this.handler);
            return;
         case 2:
            ActivityHandler.y(this.handler);
            return;
         case 3:
            ActivityHandler.P(this.handler);
            return;
         case 4:
            ActivityHandler.j(this.handler);
            return;
         case 5:
            ActivityHandler.C(this.handler);
            return;
         case 6:
            ActivityHandler.u(this.handler);
            return;
         case 7:
            ActivityHandler.a(this.handler);
            return;
         // Any action outside 0 to 7, negative ones included, ends up calling Q.
         default:
            ActivityHandler.Q(this.handler);
      }
   }
}
