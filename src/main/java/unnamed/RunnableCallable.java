/*
 * Adapts a Runnable to the Callable interface so it can be passed where a Callable is required.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final int variant;
    public final Runnable runnable;

    public RunnableCallable(final int variant, final Runnable runnable) {
        this.variant = variant;
        this.runnable = runnable;
    }

    @Override
    public final Object call() {
        final int variant = this.variant;
        final Runnable runnable = this.runnable;
        switch (variant) {
            default: {
                runnable.run();
                break;
            }
            case 0: {
                runnable.run();
                break;
            }
        }
        // Both switch branches run the runnable once, so call() returns null whenever run()
        // completes; an exception from run() passes straight out of call().
        return null;
    }
}
