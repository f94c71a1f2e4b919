/*
 * Builds threads named with the stored string; kind 0 sets each one to priority 10, the highest
 * Java allows.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String name;

    public NamedThreadFactory(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int kind = this.kind;
        String str = this.name;
        switch (kind) {
            case 0:
                Thread thread = new Thread(runnable, str);
                thread.setPriority(10);
                return thread;
            // Other kinds return a thread with the same name whose priority follows the creating
            // thread.
            default:
                String ignored = Util.a;
                return new Thread(runnable, str);
        }
    }
}
