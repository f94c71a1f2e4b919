/*
 * Evaluates a color transfer curve from a TransferParameters set, with the curve picked by kind.
 * Kinds 0, 1, 4 and 5 hand the parameters and input to ColorSpaces helpers. Kinds 2, 3, 6 and the
 * default compute piecewise power curves inline. Kinds 2 and 3 raise b·x + c to the power a at or
 * above e and use the line d·x below it, with kind 3 adding offsets f and g. Kind 6 and the
 * default invert each branch of those two formulas.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferCurveFunction implements DoubleFunction {
    public final int kind;
    public final TransferParameters parameters;

    public TransferCurveFunction(TransferParameters parameters, int kind) {
        this.kind = kind;
        this.parameters = parameters;
    }

    @Override
    public final double invoke(double x) {
        int kind = this.kind;
        TransferParameters params = this.parameters;

        switch (kind) {
            case 0: {
                float[] array = ColorSpaces.a;
                return ColorSpaces.a(params, x);
            }

            case 1: {
                float[] arr = ColorSpaces.a;
                return ColorSpaces.c(params, x);
            }

            case 2: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double a = params.a;
                // Example with a = 2, b = 1, c = 0, d = 0.5 and e = 0.2: x = 0.5 gives 0.25 from
                // the power branch, and x = 0.1 gives 0.05 from the linear one.
                return (x >= e) ? Math.pow(b * x + c, a) : d * x;
            }

            case 3: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double f = params.f;
                double g = params.g;
                double a = params.a;
                return (x >= e) ? (Math.pow(b * x + c, a) + f) : d * x + g;
            }

            case 4: {
                float[] arr = ColorSpaces.a;
                return ColorSpaces.b(params, x);
            }

            case 5: {
                float[] arr = ColorSpaces.a;
                return ColorSpaces.d(params, x);
            }

            case 6: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double a = params.a;
                // The threshold is e·d, the value of the line d·x at e. With the parameters above,
                // 0.25 ≥ 0.1 maps back to 0.5, and 0.05 maps back to 0.1.
                return (x >= e * d) ? ((Math.pow(x, 1.0 / a) - c) / b) : (x / d);
            }

            default: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double f = params.f;
                double g = params.g;
                double a = params.a;
                // Works like kind 6, except that f is subtracted before the root and g before the
                // division; the threshold is still e·d.
                return (x >= e * d) ? ((Math.pow(x - f, 1.0 / a) - c) / b) : ((x - g) / d);
            }
        }
    }
}
