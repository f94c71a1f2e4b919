/*
 * A FloatProducer whose variant 0 returns 0.0f on every invoke.
 */
package unnamed;

import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

public final class ZeroFloatProducer implements FloatProducer {
    public final int variant;

    public ZeroFloatProducer(int variant) {
        this.variant = variant;
    }

    /**
     * The scope argument is not kept; instances made this way always use variant 0 and so always
     * produce zero.
     */
    public ZeroFloatProducer(SingleRowTopAppBarOverrideScope singleRowTopAppBarOverrideScope) {
        this.variant = 0;
    }

    @Override
    public final float invoke() {
        switch (this.variant) {
            case 0:
                return 0.0f;
            case 1:
                throw null;
            default:
                throw null;
        }
    }
}
