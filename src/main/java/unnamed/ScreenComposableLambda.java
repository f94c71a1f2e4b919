/*
 * Wraps one of two screen composables, together with fixed callbacks, so that it can be invoked
 * later as a Function2 of composer and change flags. In invoke, the screen field picks the target.
 * Both targets receive the same two callbacks and the stored changed mask with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.AvailabilityCheckIntroScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareDSLConnectionDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda implements Function2 {

    // Selects which screen invoke() composes.
    public final int screen;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;

    /**
     * screen comes last in the argument list although it is the first field assigned, so callers
     * must pass it as the fourth argument.
     */
    public ScreenComposableLambda(Function0 onPrimaryAction,
                                  Function0 onSecondaryAction, int changed,  int screen) {
        this.screen = screen;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        switch (screen) {
            // Only the value 0 selects the availability check intro screen.
            case 0 : {
                AvailabilityCheckIntroScreenKt.AvailabilityCheckIntroScreen(this.onPrimaryAction, this.onSecondaryAction,
                        composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            }
            // Every other value, including 1 and negatives, lands here.
            default: {
                SelfCareDSLConnectionDetailsScreenKt.SelfCareDSLConnectionDetailsScreen(this.onPrimaryAction,
                        this.onSecondaryAction, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            }
        }
    }
}
