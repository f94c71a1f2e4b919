/*
 * Adapts either a Choreographer or a UseCaseThreads object to the Executor interface. With kind 0,
 * each runnable is posted as a frame callback. Otherwise, it is wrapped and passed to the execute
 * method of the threads' c field.
 */
package unnamed;

import android.view.Choreographer;

import androidx.camera.camera2.impl.UseCaseThreads;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    // 0: target is a Choreographer, otherwise a UseCaseThreads
    public final int kind;
    public final Object target;

    /**
     * kind and target must agree; a mismatched pair throws ClassCastException on the first
     * execute.
     */
    public ExecutorAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.kind) {
            default: {
                final UseCaseThreads threads = (UseCaseThreads) this.target;
                threads.c.execute(new ThreadRunnableLambda(2, threads, runnable));
                return;
            }
            case 0: {
                final Object target = this.target;
                ((Choreographer) target).postFrameCallback(new FrameCallbackLambda(2, runnable));
            }
        }
    }
}
