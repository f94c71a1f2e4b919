package unnamed;

import io.ktor.client.engine.HttpClientEngineBase;
import io.ktor.util.CoroutinesUtilsKt$SilentSupervisor$$inlined$CoroutineExceptionHandler$1;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class EngineContextProvider implements Function0 {
    public final int kind;
    public final HttpClientEngineBase engine;

    public EngineContextProvider(HttpClientEngineBase httpClientEngineBase, int i) {
        this.kind = i;
        this.engine = httpClientEngineBase;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = HttpClientEngineBase.v;
                // The engine call comes before the return, so its effect has already happened by
                // the time the caller gets the value.
                this.engine.I();
                DefaultScheduler defaultScheduler = Dispatchers.a;
                return DefaultIoScheduler.u;
            default:
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater2 = HttpClientEngineBase.v;
                CompletableJob job = SupervisorKt.a(null);
                CoroutinesUtilsKt$SilentSupervisor$$inlined$CoroutineExceptionHandler$1 exceptionHandler = new CoroutinesUtilsKt$SilentSupervisor$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key.s);
                HttpClientEngineBase httpClientEngineBase = this.engine;
                // The parts are combined in a fixed order: the job with the handler, then the
                // dispatcher obtained from the engine's t.getValue(), then a CoroutineName made
                // from the engine's s followed by "-context". For s equal to "io" the name is
                // "io-context". Each call builds a new job and handler.
                return CoroutineContext.Element.DefaultImpls.c((JobSupport) job, exceptionHandler).m0((CoroutineDispatcher) httpClientEngineBase.t.getValue()).m0(new CoroutineName(httpClientEngineBase.s.concat("-context")));
        }
    }
}
