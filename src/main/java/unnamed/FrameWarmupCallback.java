/*
 * Runs as a Choreographer frame callback whose doFrame reads one static field each from
 * HandlerDispatcherKt, Dispatchers and MainDispatcherLoader. Reading a static field that is not a
 * compile-time constant makes the JVM initialize the owning class first, if that has not happened
 * yet.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class FrameWarmupCallback implements Choreographer.FrameCallback {
    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        int handlerDispatcherValue = HandlerDispatcherKt.a;
        DefaultScheduler defaultScheduler = Dispatchers.a;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.a;
        throw null;
    }
}
