/*
 * Returns CollectionsKt.P applied to the single stored Decoder.Factory each time it is invoked.
 * Both switch branches do the same, so the variant never changes the result.
 */
package unnamed;

import coil3.decode.Decoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DecoderFactoryListProvider implements Function0 {
    public final int variant;
    public final Decoder.Factory factory;

    public DecoderFactoryListProvider(Decoder.Factory factory, int i) {
        this.variant = i;
        this.factory = factory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Decoder.Factory factory = this.factory;
        switch (i) {
            case 0:
                return CollectionsKt.P(factory);
            default:
                return CollectionsKt.P(factory);
        }
    }
}
