/*
 * Restart lambda for the PUK digit row: each invoke calls PukDigitRow again with the stored
 * modifier, characters, enabled flag, length and two paddings, passing RecomposeScopeImplKt.a(1)
 * as its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.views.screens.selfcare.SelfCarePUKScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PukScreenComposable implements Function2 {
    public final Modifier modifier;
    /**
     * The array is stored as passed, so later changes the caller makes to it are seen on the next
     * invoke.
     */
    public final char[] pin;
    public final boolean enabled;
    public final int maxLength;
    public final float horizontalPadding;
    public final float verticalPadding;

    public PukScreenComposable(Modifier modifier, char[] pin, boolean enabled, int maxLength, float horizontalPadding, float verticalPadding, int changed){
        this.modifier = modifier;
        this.pin = pin;
        this.enabled = enabled;
        this.maxLength = maxLength;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        // The first argument must be a Composer and the second an Integer; any other types throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SelfCarePUKScreenKt.PukDigitRow(this.modifier, this.pin, this.enabled, this.maxLength, this.horizontalPadding, this.verticalPadding, composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }
}
