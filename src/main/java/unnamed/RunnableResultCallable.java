/*
 * Adapts a Runnable to a Callable: for kinds 0 and 1, call() casts task to Runnable, runs it and
 * then returns the result fixed at construction. If run() throws, the exception propagates and no
 * result is returned.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableResultCallable implements Callable {
    public final Object result;
    public final int kind;
    public final Object task;

    public RunnableResultCallable(Runnable runnable, Object result, int kind) {
        this.kind = kind;
        this.task = runnable;
        this.result = result;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ((Runnable) this.task).run();
                break;
            case 1:
                ((Runnable) this.task).run();
                break;
            default:
                throw null;
        }
        return this.result;
    }

    public RunnableResultCallable(Object result, Object task) {
        this.kind = 2;
        this.result = result;
        this.task = task;
    }
}
