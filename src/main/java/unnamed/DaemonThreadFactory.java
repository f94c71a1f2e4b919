/*
 * Thread factory that gives every thread it creates the same fixed name and the daemon setting
 * chosen at construction; the threads are returned unstarted.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class DaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public DaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        TimeZone timeZone = _UtilJvmKt.UTC;
        Thread thread = new Thread(runnable, this.threadName);
        // With daemon set to true, these threads do not keep the JVM running once only daemon
        // threads remain.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
