/*
 * Supplies the same float on every call, returning the value fixed at construction boxed as a
 * Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantFloatSupplier implements Function0 {
    public final float value;

    public ConstantFloatSupplier(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.value);
    }
}
