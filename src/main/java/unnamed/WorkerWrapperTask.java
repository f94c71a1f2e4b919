/*
 * Answers a yes-or-no question about a WorkManager worker wrapper as a Callable returning a
 * Boolean. Kind 0 reads only the in-memory WorkSpec. Every other kind reads and writes through the
 * wrapper's WorkSpecDao, keyed by the wrapper's id string.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkerWrapperTask implements Callable {
    // 0 checks whether the work must be skipped, any other value tries to mark it running
    public final int kind;
    public final WorkerWrapper wrapper;

    public WorkerWrapperTask(final WorkerWrapper wrapper, final int kind) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                final WorkerWrapper wrapper = this.wrapper;
                final WorkSpecDao dao = wrapper.h;
                final String id = wrapper.c;
                final WorkInfo.State state = dao.i(id);
                final WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
                // Storage is changed only when the stored state is exactly ENQUEUED. Any other
                // state leaves it untouched and returns false.
                if (state == enqueued) {
                    dao.r(WorkInfo.State.RUNNING, id);
                    dao.z(id);
                    dao.v(-256, id);
                    return true;
                }
                return false;
            }
            case 0: {
                final WorkerWrapper wrapper2 = this.wrapper;
                final WorkSpec spec = wrapper2.a;
                // A spec in any state other than ENQUEUED returns true at once; the branch only
                // fetches the logger before returning.
                if (spec.b != WorkInfo.State.ENQUEUED) {
                    final int tag = WorkerWrapperKt.a;
                    Logger.get();
                    return true;
                }
                else if ((spec.b() || (spec.b == WorkInfo.State.ENQUEUED && spec.k > 0)) && System.currentTimeMillis() < spec.a()) {
                    final Logger logger = Logger.get();
                    final int tag2 = WorkerWrapperKt.a;
                    return true;
                }
                // Reaching this line means the spec is ENQUEUED and none of the waiting conditions
                // above apply.
                final boolean skip = false;
                return skip;
            }
        }
    }
}
