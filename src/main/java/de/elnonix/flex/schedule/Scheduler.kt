package de.elnonix.flex.schedule

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Scheduler(context: Context) {

    val workManager = WorkManagerImpl.getInstance(context)

    /**
     * Enqueues the work's one-time request now, as unique work named by tag.
     */
    fun enqueueNow(work: ScheduledWork, tag: String, policy: ExistingWorkPolicy) {
        workManager.enqueueUniqueWork(tag, policy, work.getOneTimeWorkRequest())
    }

    /**
     * Whether the work's one-time request, enqueued under the work's tag, is running.
     */
    fun isOneTimeWorkRunning(work: ScheduledWork): Flow<Boolean> =
        IsOneTimeWorkRunningFlow(workManager.getWorkInfosForUniqueWorkFlow(work.tag))

    // Emits true while the first work info of the upstream list is running
    private class IsOneTimeWorkRunningFlow(
        private val upstream: Flow<List<WorkInfo>>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Each upstream list yields exactly one emission, so equal values can repeat; an empty
            // list emits false rather than nothing.
            upstream.collect { list ->
                collector.emit(list.isNotEmpty() && list.first().state == WorkInfo.State.RUNNING)
            }
        }
    }
}
