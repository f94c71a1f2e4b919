/*
 * Turns a call to one of five composable functions into a two-argument lambda that takes a
 * Composer and an Integer. The constructors store up to three untyped arguments, a boolean and the
 * caller's changed flags. invoke casts these back according to kind and forwards them, with the
 * Composer, to the target: 0 is IconButtonKt.d, 1 is PurposeRow, 2 is RouterScanScreenContent, 3
 * is PukContent, and any other value is twoLineText.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;

import de.elnonix.consent.ui.components.PurposeListKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.views.screens.selfcare.SelfCarePUKScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterScanScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * Branch selector; the two typed constructors fix it at 2 and 1, and the general constructor
     * takes it from the caller.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    /**
     * Changed flags captured at construction. Each branch ORs in 1 before passing them through
     * RecomposeScopeImplKt.a, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public ComposableContentLambda(Object first, boolean flag, Object second, Object third, int changed,
                                   int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The argument order matches RouterScanScreenContent, so kind is fixed at 2, with first,
     * second and third holding the action, the text and the bitmap.
     */
    public ComposableContentLambda(boolean flag, Function0 action, String text, ImageBitmap imageBitmap, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.first = action;
        this.second = text;
        this.third = imageBitmap;
        this.changed = changed;
    }

    /**
     * Builds the PurposeRow call for kind 1, with the text in first, the state in second and the
     * action in third.
     */
    public ComposableContentLambda(String text, MutableState mutableState, boolean flag, Function0 action, int changed) {
        this.kind = 1;
        this.first = text;
        this.second = mutableState;
        this.flag = flag;
        this.third = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) second;
                Shape shape = (Shape) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.a(changed | 1);
                IconButtonKt.d(modifier, this.flag, iconToggleButtonColors, shape, composer, updatedFlags);
                return unit;
            }
            case 1: {
                String text = (String) first;
                MutableState mutableState = (MutableState) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PurposeListKt.PurposeRow(text, mutableState, this.flag, action, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 2:
                ((Integer) changedArg).getClass();
                RouterScanScreenKt.RouterScanScreenContent(this.flag, (Function0) first,
                        (String) second,
                        (ImageBitmap) third,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 3: {
                // For kind 3, first must be a char array; stored objects that do not match the
                // kind fail with ClassCastException at these casts.
                char[] chars = (char[]) first;
                Function0 action = (Function0) second;
                String text = (String) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SelfCarePUKScreenKt.PukContent(chars, this.flag, action, text, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            // Every kind above 3 or below 0 lands here and treats first as a Modifier, and second
            // and third as strings.
            default:
                ((Integer) changedArg).getClass();
                TextBoxKt.twoLineText((Modifier) first, this.flag, (String) second,
                        (String) third,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.a(changed | 1));
                return unit;
        }
    }
}
