/*
 * Runs one of two deferred jobs, and the constructor used picks which one: the EncoderImpl
 * constructor sets mode 0 and the Uploader constructor sets mode 1. Mode 0 hands a stored code,
 * message and error to the encoder. Mode 1 first runs a critical section over the event store. If
 * the device is online it logs and updates state for one TransportContext; if not, it runs a
 * critical section built with the uploader, context and attempt. It runs the finish callback at
 * the end.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.camera.video.internal.encoder.EncoderImpl;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DeferredTask implements Runnable {
   /**
    * Both modes share these fields. In mode 0, attempt holds the error code, arg holds the message
    * and onFinish holds the Throwable.
    */
   public final Object arg;
   public final int attempt;
   public final Object onFinish;
   public final int mode;
   public final Object target;

   public DeferredTask(Uploader uploader, TransportContext transportContext, int attempt, Runnable onFinish) {
      this.mode = 1;
      this.target = uploader;
      this.arg = transportContext;
      this.attempt = attempt;
      this.onFinish = onFinish;
   }

   public DeferredTask(EncoderImpl encoder, int errorCode, String message, Throwable error) {
      this.mode = 0;
      this.target = encoder;
      this.attempt = errorCode;
      this.arg = message;
      this.onFinish = error;
   }

   @Override
   public void run() {
      int attempt = this.attempt;
      switch (this.mode) {
         case 0:
            EncoderImpl encoder = (EncoderImpl)this.target;
            String message = (String)this.arg;
            Throwable error = (Throwable)this.onFinish;
            encoder.f(attempt, message, error);
            return;
         default:
            Uploader uploader = (Uploader)this.target;
            TransportContext transportContext = (TransportContext)this.arg;
            Runnable callback = (Runnable)this.onFinish;
            SynchronizationGuard guard = uploader.guard;

            try {
               EventStore eventStore = uploader.eventStore;
               guard.runCriticalSection(new CallbackAdapter(9, eventStore));
               NetworkInfo activeNetworkInfo = ((ConnectivityManager)uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
               // A null network info counts as offline, so the code takes the work-scheduler path.
               if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                  uploader.logAndUpdateState(transportContext, attempt);
                  return;
               }
               guard.runCriticalSection(new WorkSchedulerCriticalSection(uploader, transportContext, attempt));
            } catch (SynchronizationException e) {
               WorkScheduler workScheduler = uploader.workScheduler;
               attempt++;
               workScheduler.schedule(transportContext, attempt);
            } finally {
               callback.run();
            }
            return;
      }
   }
}
