/*
 * Defers a call to recomposer.K() as a no-argument function that returns Unit. Kind 0 and every
 * other kind run the same steps, reading Recomposer.A and then calling K(), so the kind given to
 * the constructor does not change what invoke does.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecomposerAction implements Function0 {
    public final int kind;
    public final Recomposer recomposer;

    public RecomposerAction(Recomposer recomposer, int kind) {
        this.kind = kind;
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.a;
        Recomposer recomposer = this.recomposer;
        switch (kind) {
            case 0: {
                MutableStateFlow mutableStateFlow = Recomposer.A;
                recomposer.K();
                return unit;
            }
            default: {
                MutableStateFlow mutableStateFlow = Recomposer.A;
                recomposer.K();
                return unit;
            }
        }
    }
}
