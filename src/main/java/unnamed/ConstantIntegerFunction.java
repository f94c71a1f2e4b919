/*
 * Guava Function that ignores its input and returns the int fixed at construction, boxed as an
 * Integer on each call.
 */
package unnamed;

import com.google.common.base.Function;

public final class ConstantIntegerFunction implements Function {
    public final int value;

    public ConstantIntegerFunction(int value) {
        this.value = value;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        return Integer.valueOf(this.value);
    }
}
