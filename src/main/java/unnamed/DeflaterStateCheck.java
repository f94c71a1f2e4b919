/*
 * Wraps a Deflater as a no-argument check that returns a Boolean: kind 0 tests needsInput, and any
 * other kind tests finished.
 */
package unnamed;

import java.util.zip.Deflater;

import kotlin.jvm.functions.Function0;

public final class DeflaterStateCheck implements Function0 {
    public final int kind;
    public final Deflater deflater;

    public DeflaterStateCheck(Deflater deflater, int i) {
        this.kind = i;
        this.deflater = deflater;
    }

    @Override
    public final Object invoke() {
        boolean finished;
        int kind = this.kind;
        Deflater deflater = this.deflater;
        switch (kind) {
            case 0:
                finished = deflater.needsInput();
                break;
            default:
                finished = deflater.finished();
                break;
        }
        // The result is negated: kind 0 yields true while input remains buffered, and other kinds
        // yield true until compression finishes.
        return Boolean.valueOf(!finished);
    }
}
