/*
 * Supplies CameraPipe camera thread resources on demand. Kind 0 starts a new HandlerThread and
 * returns a Handler on its looper. Any other kind returns the configured executor, or builds a
 * single-thread pool when none is configured. Each thread or pool created here is registered with
 * the lifetime under ShutdownType.THREAD, while a configured executor is returned as is and not
 * registered.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.camera.camera2.pipe.CameraPipe;
import androidx.camera.camera2.pipe.config.ThreadConfigModule;
import androidx.camera.camera2.pipe.core.AndroidThreads;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

public final class CameraPipeThreadProvider implements Function0 {
   public final CameraPipeLifetime $lifetime;
   public final int $kind;
   public final ThreadConfigModule $threadConfig;

   public CameraPipeThreadProvider(ThreadConfigModule threadConfig, CameraPipeLifetime lifetime, int kind) {
      this.$kind = kind;
      this.$threadConfig = threadConfig;
      this.$lifetime = lifetime;
   }

   @Override
   public final Object invoke() {
      return b();
   }

   public final Object b() {
      Object result;
      switch (this.$kind) {
         case 0:
            CameraPipe.ThreadConfig threadConfig = this.$threadConfig.a;
            HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
            // The thread is started before getLooper because getLooper returns null for a thread
            // that is not alive.
            handlerThread.start();
            this.$lifetime.a(CameraPipeLifetime.ShutdownType.THREAD, new ShutdownAction(5, handlerThread));
            result = new Handler(handlerThread.getLooper());
            break;
         default:
            Executor executor = this.$threadConfig.a.a;
            if (executor == null) {
               NamedThreadFactory2 threadFactory = AndroidThreads.b(AndroidThreads.b, "CXCP-Camera-E");
               // The same value -3 serves as the HandlerThread priority in kind 0 and as the
               // pool's PriorityThreadFactory priority here.
               executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, threadFactory));
               this.$lifetime.a(CameraPipeLifetime.ShutdownType.THREAD, new ShutdownAction(6, executor));
            }

            result = executor;
      }

      return result;
   }
}
