/*
 * Applies a power-law transfer curve to colour-channel values. Variant 0 raises the input to
 * 1/gamma and every other variant raises it to gamma, so for inputs of zero or more the two undo
 * each other.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaCurve implements DoubleFunction {
    public final int variant;
    public final double $gamma;

    public GammaCurve(int i, double gamma) {
        this.variant = i;
        this.$gamma = gamma;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // negative inputs are clamped to zero
        double clamped = 0.0d;
        switch (this.variant) {
            case 0:
                if (d >= 0.0d) {
                    clamped = d;
                }
                // With gamma 2.2, an input of 0.25 gives about 0.533. A gamma of 0 makes the
                // exponent infinite.
                return Math.pow(clamped, 1.0d / this.$gamma);
            default:
                if (d >= 0.0d) {
                    clamped = d;
                }
                return Math.pow(clamped, this.$gamma);
        }
    }
}
