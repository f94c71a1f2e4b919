/*
 * Wraps one of two transfer steps of an Rgb colour space as a DoubleFunction, chosen by variant.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

public final class RgbTransferFunction implements DoubleFunction {
    public final int variant;
    public final Rgb colorSpace;

    public RgbTransferFunction(Rgb rgb, int i) {
        this.variant = i;
        this.colorSpace = rgb;
    }

    @Override  // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double b(double f) {
        switch(this.variant) {
            // Variant 0 applies the colour space's k function first and passes its result through
            // RangesKt.a with e and f; the default passes the input through RangesKt.a with e and
            // f first and then applies n.
            case 0: {
                return RangesKt.a(this.colorSpace.k.b(f), this.colorSpace.e, this.colorSpace.f);
            }
            default: {
                return this.colorSpace.n.b(RangesKt.a(f, this.colorSpace.e, this.colorSpace.f));
            }
        }
    }
}
