package de.elnonix.flex.schedule

import android.content.Context

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Scheduler(context: Context) {

    private val workManager = WorkManagerImpl.getInstance(context)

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
