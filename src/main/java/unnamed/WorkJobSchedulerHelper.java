/*
 * Returns a JobScheduler scoped to the androidx.work.systemjobscheduler namespace through the
 * platform forNamespace call.
 */
package unnamed;

import android.app.job.JobScheduler;

public abstract class WorkJobSchedulerHelper
{
    public static JobScheduler forWorkNamespace(JobScheduler scheduler) {
        scheduler = scheduler.forNamespace("androidx.work.systemjobscheduler");
        return scheduler;
    }
}
