/*
 * Acts as a one-argument function with two roles chosen by mode, used to build and feed a Compose
 * magnifier element. Mode 0 takes a Function0, wraps it in ZeroArgCallbackAdapter and returns a
 * MagnifierElement. That element's second callback is another instance of this class in mode 1,
 * sharing the same density and state. Mode 1 turns a DpSize into an IntSize through density and
 * stores it in sizeState.
 */
package unnamed;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierLambda implements Function1 {
    public final int mode;
    public final Density density;
    public final MutableState sizeState;

    public MagnifierLambda(Density density, MutableState sizeState, int mode) {
        this.mode = mode;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        MutableState sizeState = this.sizeState;
        Density density = this.density;

        switch (mode) {
            case 0:
                // input is a Function0 callback
                Function0 callback = (Function0) input;
                ZeroArgCallbackAdapter adapter = new ZeroArgCallbackAdapter(11, callback);
                // Shares density and sizeState, so values reported through this callback land in
                // the state the caller supplied.
                MagnifierLambda lambdaCallback = new MagnifierLambda(density, sizeState, 1);
                SemanticsPropertyKey semanticsKey = Magnifier_androidKt.a;

                return new MagnifierElement(
                    adapter,
                    lambdaCallback,
                    PlatformMagnifierFactoryApi29Impl.a
                );

            default:
                // input is a DpSize
                DpSize size = (DpSize) input;

                // Each dimension is pulled out of the packed size.a and passed through density.F0,
                // giving two ints.
                int widthPx = density.F0(DpSize.d(size.a));
                int heightPx = density.F0(DpSize.c(size.a));

                // Packs the first int into the upper 32 bits and the second into the lower 32
                // bits. The mask stops a negative second value from sign-extending over the first.
                // Values 3 and 5 give 0x0000000300000005.
                long pxSize = ((long) widthPx << 32) | (heightPx & 0xFFFFFFFFL);

                sizeState.setValue(new IntSize(pxSize));
                return Unit.INSTANCE;
        }
    }
}
