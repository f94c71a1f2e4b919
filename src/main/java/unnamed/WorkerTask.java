/*
 * Runs one deferred action on a stored target, chosen by type, for camera, app-update, version and
 * WorkManager code. Each case casts target to the type it expects, so a mismatched type and target
 * throw ClassCastException. Cases 1 and 5 return Unit after their side effects, case 4 returns
 * Unit or null, and the rest return a computed value, with the default case returning null when
 * its key is absent.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.workaround.UseTorchAsFlashImpl;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.window.core.Version;
import androidx.work.Configuration;
import androidx.work.Worker;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;

import de.elnonix.reco.model.AppUpdateState;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkerTask implements Function0 {
    /**
     * Selects the action; 0 to 6 are handled explicitly, and any other value runs the stream-map
     * lookup.
     */
    public final int type;
    public final Object target;

    public WorkerTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.type) {
            case 0:
                return (Executor) ((CameraPipeThreadProvider) this.target).invoke();
            case 1:
                AppUpdateState appUpdateState = (AppUpdateState) this.target;
                appUpdateState.onApplyUpdate.invoke();
                return Unit.INSTANCE;
            case 2:
                return ((UseTorchAsFlashImpl) this.target).a.a().a(UltraWideFlashCaptureUnderexposureQuirk.class);
            case 3:
                Version version = (Version) this.target;
                // Packs three parts into one number as (s << 32 | t) << 32 | u; for s=1, t=2, u=3
                // that is 2^64 + 2·2^32 + 3. t and u keep separate 32-bit slots only while each is
                // between 0 and 2^32 - 1, since a negative value spreads its sign into higher
                // bits.
                return BigInteger.valueOf(version.s).shiftLeft(32).or(BigInteger.valueOf(version.t)).shiftLeft(32).or(BigInteger.valueOf(version.u));
            case 4:
                WorkContinuationImpl workContinuationImpl = (WorkContinuationImpl) this.target;
                int continuationState = WorkContinuationImpl.i;
                int enqueueState = EnqueueRunnable.a;
                WorkManagerImpl workManagerImpl = workContinuationImpl.a;
                HashSet hashSet = new HashSet();
                // hashSet is a separate copy of the continuation's e ids, so the cycle check does
                // not touch e itself.
                hashSet.addAll(workContinuationImpl.e);
                HashSet ids = WorkContinuationImpl.b(workContinuationImpl);
                // A continuation whose own ids appear among its prerequisites forms a cycle.
                boolean hasCycles = false;
                for (Object id : hashSet) {
                    if (ids.contains((String) id)) {
                        hasCycles = true;
                        break;
                    }
                }
                if (hasCycles) {
                    // On a cycle an error is reported and null is returned, so nothing is enqueued
                    // or scheduled.
                    LoggersKt.reportError(workContinuationImpl, ")", "WorkContinuation has cycles (");
                    return result;
                }
                hashSet.removeAll(workContinuationImpl.e);
                WorkDatabase workDatabase = workManagerImpl.c;
                Configuration configuration = workManagerImpl.b;
                // The enqueue steps run between b and q on the database, and f sits in finally so
                // it runs even when enqueueing throws, in which case q is skipped.
                workDatabase.b();
                boolean enqueued;
                try {
                    EnqueueUtilsKt.a(workDatabase, configuration, workContinuationImpl);
                    enqueued = EnqueueRunnable.a(workContinuationImpl);
                    workDatabase.q();
                } finally {
                    workDatabase.f();
                }
                // Schedulers.b runs only when EnqueueRunnable.a reported true, and only after f
                // has returned.
                if (enqueued) {
                    Schedulers.b(configuration, workManagerImpl.c, workManagerImpl.e);
                }
                return Unit.INSTANCE;
            case 5:
                WorkManagerImpl workManagerImpl2 = (WorkManagerImpl) this.target;
                WorkManagerImpl defaultInstance = WorkManagerImpl.k;
                WorkDatabase workDatabase2 = workManagerImpl2.c;
                Context context = workManagerImpl2.a;
                int jobSchedulerState = SystemJobScheduler.w;
                // From SDK 34 on, cancelAll is also called on the scheduler from
                // JobSchedulerExtKt.a before the listed jobs are cancelled one by one.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerExtKt.a(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = SystemJobScheduler.e(context, jobScheduler);
                // A null or empty job list skips the per-job cancellation.
                if (jobs != null && !jobs.isEmpty()) {
                    for (JobInfo next : (ArrayList<JobInfo>) jobs) {
                        SystemJobScheduler.c(jobScheduler, next.getId());
                    }
                }
                workDatabase2.x().m();
                Schedulers.b(workManagerImpl2.b, workDatabase2, workManagerImpl2.e);
                return Unit.INSTANCE;
            case 6:
                Worker worker = (Worker) this.target;
                return worker.d();
            default:
                // Looks up the stream configuration map in the camera metadata; when it is absent
                // an error is reported and, if reportError returns, null is returned.
                CameraMetadata cameraMetadata = ((ZslControlImpl) this.target).b;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                Object value = cameraMetadata.A(key);
                if (value != null) {
                    return (StreamConfigurationMap) value;
                }
                Logger2.reportError("Required value was null.");
                return result;
        }
    }
}
