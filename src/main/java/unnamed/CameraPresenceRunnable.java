/*
 * Two-step task for CameraPresenceProvider. The non-zero kind only reposts a kind-0 copy with the
 * same count and cycle onto provider.a. Kind 0 then does the work on that executor.
 */
package unnamed;

import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.core.impl.Observable;

import java.util.List;

public final class CameraPresenceRunnable implements Runnable {
   public final int $missedMessageCount;
   public final int $kind;
   public final CameraPresenceProvider $provider;
   public final List $triggerCycle;

   public CameraPresenceRunnable(CameraPresenceProvider provider, List triggerCycle, int missedMessageCount, int kind) {
      this.$kind = kind;
      this.$provider = provider;
      this.$triggerCycle = triggerCycle;
      this.$missedMessageCount = missedMessageCount;
   }

   @Override
   public final void run() {
      int count = this.$missedMessageCount;
      CameraPresenceProvider provider = this.$provider;
      List triggerCycle = this.$triggerCycle;
      switch (this.$kind) {
         case 0:
            // only acts while the provider is still active for the same cycle
            if (provider.l.get() && provider.k.equals(triggerCycle)) {
               Observable observable = provider.h;
               // h may be null; the count is still decremented and e still called.
               if (observable != null) {
                  observable.a();
               }

               // The count passed on is one less than captured, so 3 becomes provider.e(2,
               // triggerCycle); nothing is decremented when the guard fails.
               count--;
               provider.e(count, triggerCycle);
            }
            break;
         default:
            provider.a.execute(new CameraPresenceRunnable(provider, triggerCycle, count, 0));
      }

   }
}
