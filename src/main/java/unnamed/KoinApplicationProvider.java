/*
 * Returns a value taken from the captured KoinApplication when invoked. Kind 0 returns its field
 * a, and any other kind returns the value reached through a.c.d. The chain is read on every call,
 * not when the provider is built.
 */
package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.KoinApplication;

public final class KoinApplicationProvider implements Function0 {
    public final int kind;
    public final KoinApplication koinApplication;

    public KoinApplicationProvider(KoinApplication koinApplication, int i) {
        this.kind = i;
        this.koinApplication = koinApplication;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = KoinApplicationKt.a;
                return this.koinApplication.a;
            default:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = KoinApplicationKt.a;
                return this.koinApplication.a.c.d;
        }
    }
}
