/*
 * Runs a wrapped task after setting the calling thread's priority to -16 when priority is 0, and
 * to -3 otherwise.
 */
package unnamed;

public final class ThreadPriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable task;

    public ThreadPriorityRunnable(int priority, Runnable task) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public final void run() {
        // The new priority stays on the thread after the task returns; nothing here restores it.
        switch (this.priority) {
            case 0:
                android.os.Process.setThreadPriority(-16);
                this.task.run();
                return;
            default:
                android.os.Process.setThreadPriority(-3);
                this.task.run();
                return;
        }
    }
}
