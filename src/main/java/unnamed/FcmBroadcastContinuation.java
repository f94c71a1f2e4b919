/*
 * Continuation on a task with an Integer result. Any result other than 402 returns the same task
 * unchanged. A result of 402 starts FcmBroadcastProcessor.a with the stored context, intent and
 * flag, chained through h with two helper callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class FcmBroadcastContinuation implements Continuation {
    public final Context context;
    public final boolean flag;
    public final Intent intent;

    public FcmBroadcastContinuation(Context context, Intent intent, boolean z) {
        this.context = context;
        this.intent = intent;
        this.flag = z;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // getResult throws if the task failed, and a null result fails the unboxing.
        int intValue = ((Integer) task.getResult()).intValue();
        if (intValue != 402) {
            return task;
        }
        return FcmBroadcastProcessor.a(this.context, this.intent, this.flag).h(new TaskSuccessListener(0), new ServiceFactoryHelper(1));
    }
}
