/*
 * Combines two one-argument functions into one: invoke passes the same value to first and then to
 * second, and always returns Unit. The kind field picks the branch. The branches differ only in
 * the cast applied to the value, in whether a null first is tolerated, and in the static
 * SnapshotKt.a read done by kind 3 and by any other value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import io.ktor.client.engine.HttpClientEngineConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

// Calls the first function (when present) and then the second one with the same argument.
public final class ChainedFunction1 implements Function1 {
    /**
     * 0 tolerates a null first; 1 casts to HttpClientEngineConfig and 2 to OkHttpClient.Builder; 3
     * and any other value read SnapshotKt.a before calling both functions.
     */
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public ChainedFunction1(Function1 first, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function1 second = this.second;
        Function1 first = this.first;
        switch (kind) {
            case 0:
                // A null value throws NullPointerException here, before either function runs.
                value.getClass();
                // Only kind 0 checks first for null; every other kind calls first unconditionally,
                // so a null first there throws NullPointerException.
                if (first != null) {
                    first.invoke(value);
                }
                second.invoke(value);
                return unit;
            case 1:
                // A value of another type throws ClassCastException before either function is
                // called.
                HttpClientEngineConfig config = (HttpClientEngineConfig) value;
                config.getClass();
                first.invoke(config);
                second.invoke(config);
                return unit;
            case 2:
                OkHttpClient.Builder builder = (OkHttpClient.Builder) value;
                builder.getClass();
                first.invoke(builder);
                second.invoke(builder);
                return unit;
            case 3:
                // Static read kept for its class-initialization side effect
                Object snapshotGlobal = SnapshotKt.a;
                first.invoke(value);
                second.invoke(value);
                return unit;
            default:
                // Behaves the same as kind 3 for every kind value above 3.
                Object defaultSnapshotGlobal = SnapshotKt.a;
                first.invoke(value);
                second.invoke(value);
                return unit;
        }
    }
}
