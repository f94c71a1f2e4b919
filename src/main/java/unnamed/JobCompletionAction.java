/*
 * Completes the captured JobImpl whenever invoked, ignoring the argument passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobImpl;

public final class JobCompletionAction implements Function1 {
    public final int $kind;
    public final JobImpl $job;

    public JobCompletionAction(JobImpl job, int kind) {
        this.$kind = kind;
        this.$job = job;
    }

    @Override
    public final Object invoke(Object cause) {
        // Both branches call complete() and return Unit, so kind never changes the outcome.
        switch (this.$kind) {
            case 0:
                this.$job.complete();
                return Unit.INSTANCE;
            default:
                this.$job.complete();
                return Unit.INSTANCE;
        }
    }
}
