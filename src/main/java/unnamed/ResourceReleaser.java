/*
 * Runs one cleanup or refresh action on a stored target, chosen by classId. The actions are
 * releasing a spherical video view's surfaces, acting on every surface edge of a processor node,
 * stopping executors or a handler thread, re-laying out or invalidating a view, or handing work to
 * a work initializer. The target is kept as Object and cast inside run(), so each id must be built
 * with the matching target type. Any throwable, including InterruptedException from the timed
 * waits, leaves run() unchecked through rethrow, which keeps Runnable's signature.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.UseCase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.VideoCapture;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ResourceReleaser implements Runnable {

    public final int classId;
    /**
     * Must have the type the matching case casts to. For case 4 that is a list whose elements are
     * all ExecutorService.
     */
    public final Object target;

    public ResourceReleaser(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int classId = this.classId;
            Object obj = this.target;
            switch (classId) {
                case 0:
                    // Case 0 notifies each listener through G() only when a surface exists, and
                    // does so before releasing anything. It then releases the texture and surface
                    // and clears both fields, so running it again finds nulls and does nothing.
                    SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) obj;
                    int initTrigger = SphericalGLSurfaceView.D;
                    Surface surface3 = sphericalGLSurfaceView.z;
                    if (surface3 != null) {
                        // The listener list is a CopyOnWriteArrayList, so this loop walks a
                        // snapshot and is not disturbed by listeners added or removed meanwhile.
                        Iterator<SphericalGLSurfaceView.VideoSurfaceListener> it = ((CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) sphericalGLSurfaceView.s).iterator();
                        while (it.hasNext()) {
                            it.next().G();
                        }
                    }
                    SurfaceTexture surfaceTexture = sphericalGLSurfaceView.y;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface3 != null) {
                        surface3.release();
                    }
                    sphericalGLSurfaceView.y = null;
                    sphericalGLSurfaceView.z = null;
                    return;
                case 1:
                    SurfaceProcessorNode surfaceProcessorNode = (SurfaceProcessorNode) obj;
                    // Case 1 calls c() on every edge in the node's map, and skips the work when
                    // the map is null.
                    Map<?, SurfaceEdge> map = surfaceProcessorNode.c;
                    if (map != null) {
                        Iterator<SurfaceEdge> it4 = map.values().iterator();
                        while (it4.hasNext()) {
                            it4.next().c();
                        }
                        return;
                    }
                    return;
                case 2:
                    ((androidx.camera.view.e) obj).a();
                    return;
                case 3:
                    TextInputLayout textInputLayout = (TextInputLayout) obj;
                    int[][] states = TextInputLayout.V0;
                    textInputLayout.w.requestLayout();
                    return;
                case 4:
                    // Case 4 first calls shutdownNow on every executor and only then waits, so
                    // they all stop at the same time. Each wait is capped at one second; for
                    // example, three executors that ignore interruption can delay the run by about
                    // three seconds.
                    Iterator it2 = ((ArrayList) obj).iterator();
                    while (it2.hasNext()) {
                        ((ExecutorService) it2.next()).shutdownNow();
                    }
                    Iterator it3 = ((ArrayList) obj).iterator();
                    while (it3.hasNext()) {
                        ((ExecutorService) it3.next()).awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
                case 5:
                    HandlerThread handlerThread = (HandlerThread) obj;
                    // Case 5 asks the looper to quit, then waits at most 1000 ms for the thread to
                    // end. If the thread is still alive after that, the runnable returns anyway.
                    handlerThread.quit();
                    handlerThread.join(1000L);
                    return;
                case 6:
                    ExecutorService executorService = (ExecutorService) obj;
                    // Case 6 is the single-executor form of case 4: an immediate shutdown, then a
                    // wait of at most one second.
                    executorService.shutdownNow();
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                case 7:
                    ((Toolbar) obj).invalidateMenu();
                    return;
                case 8:
                    UseCase videoCapture = (VideoCapture) obj;
                    VideoCapture.Defaults defaults = VideoCapture.G;
                    videoCapture.t();
                    return;
                default:
                    WorkInitializer workInitializer = (WorkInitializer) obj;
                    // The default case hands a CallbackAdapter built with id 16 and this
                    // initializer to d.g, so the follow-up work runs through that component rather
                    // than on this thread.
                    workInitializer.d.g(new CallbackAdapter(16, workInitializer));
                    return;
            }
        } catch (Throwable th) {
            // Lets checked exceptions from join and awaitTermination escape without wrapping them.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type is never produced; it only lets the caller write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
