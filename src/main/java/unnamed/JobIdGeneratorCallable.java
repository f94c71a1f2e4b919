/*
 * Runs one of two tasks chosen by kind: kind 0 returns the next job scheduler id stored as a
 * preference in the WorkDatabase and advances it, and any other kind returns the held object cast
 * to AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import java.util.concurrent.Callable;

public final class JobIdGeneratorCallable implements Callable {
    public final int kind;
    public final Object target;

    public JobIdGeneratorCallable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                WorkDatabase workDatabase = ((IdGenerator) obj).a;
                Long storedId = workDatabase.t().b("next_job_scheduler_id");
                // A missing preference counts as 0, so a first call returns 0 and stores 1.
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                // the stored id wraps around to 0 after Integer.MAX_VALUE
                int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                workDatabase.t().a(new Preference("next_job_scheduler_id", (long) nextId));
                int result = 0;
                // A negative stored value, for example -5, first writes -4, then resets the
                // preference to 1 and returns 0.
                if (currentId >= 0 && currentId <= Integer.MAX_VALUE) {
                    result = currentId;
                } else {
                    workDatabase.t().a(new Preference("next_job_scheduler_id", 1L));
                }
                return result;
            default:
                return (AssetFileDescriptor) obj;
        }
    }
}
