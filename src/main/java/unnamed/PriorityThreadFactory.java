/*
 * ThreadFactory that wraps each task in a PriorityRunnable carrying the requested priority. It
 * maps that priority onto a Java thread priority by scanning the first ten entries of
 * AndroidThreads.a.
 */
package unnamed;

import androidx.camera.camera2.pipe.core.AndroidThreads;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
   public final int $priority;
   public final NamedThreadFactory2 $threadFactory;

   public PriorityThreadFactory(int priority, NamedThreadFactory2 threadFactory) {
      this.$priority = priority;
      this.$threadFactory = threadFactory;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      int index = 0;
      int threadPriority = 10;

      while(true) {
         int[] niceValues;
         if (index < 10) {
            niceValues = AndroidThreads.a;
            // The scan stops at the first entry not above the priority and gives Java priority
            // index plus 1, so a match at index 0 gives priority 1; if all ten entries are above
            // it, the thread keeps priority 10.
            if (this.$priority < niceValues[index]) {
               index++;
               continue;
            }

            threadPriority = index + 1;
         } else {
            niceValues = AndroidThreads.a;
         }

         Runnable wrapped = new PriorityRunnable(this.$priority, runnable);
         Thread thread = this.$threadFactory.newThread(wrapped);
         thread.setPriority(threadPriority);
         return thread;
      }
   }
}
