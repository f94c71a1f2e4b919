/*
 * Resolver for CallbackToFutureAdapter. Once it is given a completer, it hands the tracer, label,
 * block, live-data state and completer to a KindedRunnable and runs it on the captured executor,
 * leaving completion of the future to that runnable.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.ConfigurationKt$createDefaultTracer$tracer$1;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
    public final Function0 block;
    public final MutableLiveData operationState;
    public final Executor executor;
    public final ConfigurationKt$createDefaultTracer$tracer$1 tracer;
    public final String label;

    public FutureResolver(Executor executor, ConfigurationKt$createDefaultTracer$tracer$1 configurationKt$createDefaultTracer$tracer$1, String str, Function0 function0, MutableLiveData mutableLiveData) {
        this.block = function0;
        this.operationState = mutableLiveData;
        this.executor = executor;
        this.tracer = configurationKt$createDefaultTracer$tracer$1;
        this.label = str;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // attachCompleter only schedules the work and returns at once. Unit is returned as the
        // descriptive tag that CallbackToFutureAdapter asks for, not as the future's value.
        this.executor.execute(new KindedRunnable(this.tracer, this.label, this.block, this.operationState, completer));
        return Unit.INSTANCE;
    }
}
