/*
 * Executor that hands every task to an Android Handler via post, so tasks run later on that
 * Handler's thread in posting order; the kind value does not alter this.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor2(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Handler handler = this.handler;
        switch (kind) {
            default:
                handler.post(runnable);
                return;
        }
    }
}
