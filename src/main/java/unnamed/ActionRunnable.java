/*
 * Bundles many unrelated one-shot tasks behind one Runnable type. The constructor stores an
 * integer selector and an untyped target, and run() switches on the selector. Each case casts the
 * target to the type it expects and makes one or a few calls on it. Instances hold no mutable
 * state of their own, so every effect lands on the target. Whatever a case throws, including a
 * ClassCastException from a target of the wrong type, leaves run() as that same throwable through
 * sneakyThrow, so checked exceptions are not wrapped.
 */
package unnamed;

import android.os.Trace;
import android.view.ActionMode;
import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl;
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.common.audio.AudioBecomingNoisyManager;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.window.layout.WindowLayoutInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.rajat.pdfviewer.PdfPageScrollListener;
import com.rajat.pdfviewer.PdfViewerActivity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

// Runs one of several deferred actions on the target, selected by the action index.
public final class ActionRunnable implements Runnable {
   /**
    * Picks the case in run(). Values 0 to 28 have their own case, and every other value, negative
    * ones included, falls to the default branch.
    */
   public final int action;
   /**
    * Untyped so that one class can carry any task; its runtime type must match what the chosen
    * case casts to.
    */
   public final Object target;

   public ActionRunnable(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void run() {
      try {
         int action = this.action;
         Object target = this.target;
         switch (action) {
            case 0 -> {
               ((AbstractComposeView) target).b();
            }
            case 1 -> {
               // Each call runs inside its own trace section, and the finally blocks end the
               // section even if the call throws. A failure in the first section therefore skips
               // the second section and the X reset below.
               AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) target;
               Trace.beginSection("measureAndLayout");
               try {
                  delegate.s.a(true);
               } finally {
                  Trace.endSection();
               }
               Trace.beginSection("checkForSemanticsChanges");
               try {
                  delegate.e();
               } finally {
                  Trace.endSection();
               }
               // Reached only after both traced calls return normally.
               delegate.X = false;
            }
            case 2 -> {
               ActionMode actionMode = ((AndroidTextContextMenuToolbarProvider) target).h;
               // When h is null this case does nothing.
               if (actionMode != null) {
                  actionMode.finish();
               }
            }
            case 3 -> {
               AudioBecomingNoisyManager manager = (AudioBecomingNoisyManager) target;
               manager.a.unregisterReceiver(manager.b);
            }
            case 4 -> {
               CoroutineScopeKt.c(((AudioRestrictionControllerImpl) target).a, null);
            }
            case 5 -> {
               ((ListenerSet) target).f(-1, new TinkSerializationDispatcher(23));
            }
            case 6 -> {
               CoroutineScopeKt.c(((Camera2DeviceCache) target).e, null);
            }
            case 7 -> {
               ((CarouselLayoutManager) target).d1();
            }
            case 8 -> {
               ComponentDialog.c((ComponentDialog) target);
            }
            case 9 -> {
               DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) target;
               // The event time is computed once and shared by the t0 call and the adapter, so
               // both see the same value.
               AnalyticsListener.EventTime eventTime = collector.o0();
               collector.t0(eventTime, 1028, new MultiRoleAdapter(eventTime));
               collector.x.d();
            }
            case 10 -> {
               ((CallbackToFutureAdapter.Completer) target).d(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
            }
            case 11 -> {
               ((SurfaceOutput) target).close();
            }
            case 12 -> {
               DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) target;
               // The flag is written before c() is called, so any read of B inside c() observes
               // true.
               processor.B = true;
               processor.c();
            }
            case 13 -> {
               ((DefaultTimeBar) target).f(false);
            }
            case 14 -> {
               DualSurfaceProcessor processor = (DualSurfaceProcessor) target;
               // As in case 12, x is set before c() runs, so c() sees true.
               processor.x = true;
               processor.c();
            }
            case 15 -> {
               // A null d map makes this case a no-op; otherwise c() runs on every edge in the
               // map's value iteration order.
               AbstractMap edges = ((DualSurfaceProcessorNode) target).d;
               if (edges != null) {
                  for (SurfaceEdge edge : (Collection<SurfaceEdge>) edges.values()) {
                     edge.c();
                  }
               }
            }
            case 16 -> {
               ((Consumer) target).accept(new WindowLayoutInfo(EmptyList.INSTANCE));
            }
            case 17 -> {
               for (FragmentManager.OnBackStackChangedListener listener : (ArrayList<FragmentManager.OnBackStackChangedListener>) ((FragmentManager) target).o) {
                  listener.getClass();
               }
            }
            case 18 -> {
               FullyDrawnReporter reporter = (FullyDrawnReporter) target;
               // The d check and both calls happen while holding the lock on c, so no other block
               // synchronized on c can interleave with them.
               synchronized (reporter.c) {
                  if (!reporter.d) {
                     reporter.b.b();
                     reporter.a();
                  }
               }
            }
            case 19 -> {
               Job job = (Job) target;
               // A null job is allowed and simply skipped.
               if (job != null) {
                  job.j(null);
               }
            }
            case 20 -> {
               ((MaterialButton) target).q();
            }
            case 21 -> {
               View view = ((PdfPageScrollListener) target).a;
               // Hides the view (GONE) only when it is currently VISIBLE; views that are INVISIBLE
               // or already GONE are left unchanged.
               if (view.getVisibility() == 0) {
                  view.setVisibility(8);
               }
            }
            case 22 -> {
               ((PdfViewerActivity) target).k();
            }
            case 23 -> {
               ((PlaybackVideoGraphWrapper) target).q--;
            }
            case 24 -> {
               ((PlayerControlView) target).r();
            }
            case 25 -> {
               ((PlayerView) target).invalidate();
            }
            case 26 -> {
               ((Preview) target).t();
            }
            case 27 -> {
               ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
            }
            case 28 -> {
               RippleHostView.a((RippleHostView) target);
            }
            // Because this branch catches every other selector, a bad selector does not fail on
            // its own. Instead it casts the target to ScreenFlashListener.
            default -> {
               ((ImageCapture.ScreenFlashListener) target).k();
            }
         }
      } catch (Throwable throwable) {
         // The throwable is rethrown as-is. The throw keyword only satisfies the compiler, since
         // sneakyThrow never returns normally.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T a no-op at runtime, so the original throwable, checked or not,
      // propagates with its own type and stack trace.
      throw (T) thrown;
   }
}
