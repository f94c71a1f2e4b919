/*
 * ExecutionListener that answers each finished work item by posting a TracerRunnable to the stored
 * executor. The runnable is built with kind 6 and the stored schedulers, configuration and
 * database. The needsReschedule flag is never read, and the posted task runs later on the executor
 * rather than inside onExecuted.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final Configuration configuration;
    public final WorkDatabase database;

    public WorkExecutionListener(SerialExecutor executor, List schedulers, Configuration configuration, WorkDatabase database) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.database = database;
    }

    @Override // androidx.work.impl.ExecutionListener
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        int ignored = Schedulers.a;
        // A new runnable is created for each call and carries this call's generational id.
        this.executor.execute(new TracerRunnable(this.schedulers, workGenerationalId, this.configuration, this.database, 6));
    }
}
