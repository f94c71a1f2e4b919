/*
 * Executor that passes each submitted Runnable straight to the wrapped HandlerWrapper's j method;
 * it keeps no queue or thread of its own.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final HandlerWrapper handler;

    public HandlerExecutor(HandlerWrapper handlerWrapper, int kind) {
        this.kind = kind;
        this.handler = handlerWrapper;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.kind;
        this.handler.j(runnable);
    }
}
