/*
 * Packs three Compose callbacks into one class, and kind picks the branch. Kind 0 turns a Modifier
 * into a drawing modifier backed by a cached BlendedImageDrawer, kind 1 renders the FAQ screen's
 * app bar, and any other kind renders the SEPA screen's app bar. Every branch reads the same
 * onClick and enabled values captured at construction, and the constructor takes the callback
 * first and kind last.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import de.elnonix.flex.compose.internetComponents.AppBarKt;
import de.elnonix.flex.views.screens.payment.ComposableSingletons$SepaScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$FAQScreenKt;
import de.elnonix.flex.views.screens.selfcare.FAQScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda2 implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onClick;

    public AppBarLambda2(Function0 function0, boolean z, int i) {
        this.kind = i;
        this.onClick = function0;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        boolean z2 = true;
        int i2 = 2;
        boolean z3 = this.enabled;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.V(-196777734);
                long j = ((TextSelectionColors) composer.m(TextSelectionColorsKt.a)).a;
                // Bitwise | rather than || makes all three composer calls run, even after one of
                // them returns true.
                boolean e = composer.e(j) | composer.U(this.onClick) | composer.b(z3);
                Object C = composer.C();
                // A new BlendedImageDrawer is built and stored through composer.s only when a
                // check reported true or the slot value C equals Composer.Companion.a; otherwise
                // the cached drawer is reused.
                if (e || C == Composer.Companion.a) {
                    C = new BlendedImageDrawer(j, this.onClick, z3);
                    composer.s(C);
                }
                Modifier c = DrawModifierKt.c(modifier, (Function1) C);
                composer.P();
                return c;
            case 1:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ArrayList arrayList = FAQScreenKt.categories;
                // getClass() throws NullPointerException on a null PaddingValues before any
                // composer call is made.
                paddingValues.getClass();
                // When neither bit of mask 6 is set, one is filled in: 4 if
                // composer2.U(paddingValues) returns true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.U(paddingValues) ? 4 : 2;
                }
                // z stays false only when the bits under mask 19 equal exactly 18; for example,
                // intValue 2 gives 2 & 19 = 2, so z becomes true.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                if (composer2.r(intValue & 1, z)) {
                    // The shift moves the caller's low flag bits into the range kept by mask
                    // 3670016; intValue 4 becomes 4 << 18 = 1048576, which passes the mask
                    // unchanged.
                    AppBarKt.a(null, null, 0L, null, 0L, 0L, paddingValues, this.onClick, z3, ComposableSingletons$FAQScreenKt.lambda1, composer2, (intValue << 18) & 3670016, 6, 191);
                } else {
                    composer2.L();
                }
                return unit;
            default:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                paddingValues2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.U(paddingValues2) ? 4 : i2;
                }
                if ((intValue2 & 19) == 18) {
                    z2 = false;
                }
                if (composer3.r(intValue2 & 1, z2)) {
                    // Unlike kind 1, enabled goes into the AppBarContent lambda while AppBarKt.a
                    // itself gets false, and 48 is OR-ed into the shifted flags.
                    AppBarKt.a(null, ComposableLambdaKt.b(-19708536, new AppBarContent(z3, 6), composer3), 0L, null, 0L, 0L, paddingValues2, this.onClick, false, ComposableSingletons$SepaScreenKt.sepaLambda3, composer3, ((intValue2 << 18) & 3670016) | 48, 6, 701);
                } else {
                    composer3.L();
                }
                return unit;
        }
    }
}
