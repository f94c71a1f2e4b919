/*
 * Function2 that draws one of two composables, chosen by which constructor built it. The Modifier
 * constructor sets caseIndex 0 and calls the internetComponents DividerKt.Divider; the Pair
 * constructor sets caseIndex 1 and draws the Pair's s value with TextKt.c. In case 1, thickness is
 * the padding amount and startIndent is the third TextKt.c argument.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.internetComponents.DividerKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerTextLambda implements Function2 {
    public final int caseIndex;
    public final float thickness;
    /**
     * Typed Object because it holds a Modifier when caseIndex is 0 and a Pair otherwise; invoke
     * casts it to match.
     */
    public final Object color;
    public final long startIndent;

    public DividerTextLambda(Modifier color, float thickness, long startIndent, int flags) {
        this.caseIndex = 0;
        this.color = color;
        this.thickness = thickness;
        this.startIndent = startIndent;
    }

    public DividerTextLambda(float thickness, Pair color, long startIndent) {
        this.caseIndex = 1;
        this.thickness = thickness;
        this.color = color;
        this.startIndent = startIndent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        switch (this.caseIndex) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.color;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The Divider flags come from the constant 1 passed through
                    // RecomposeScopeImplKt.a, independent of changedArg.
                    int updatedFlags = RecomposeScopeImplKt.a(1);
                    DividerKt.Divider(modifier, thickness, startIndent, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    Pair pair = (Pair) this.color;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // composer.r receives the low bit of changed and whether the two low bits
                    // differ from 2. For changed = 2 these are 0 and false; for changed = 3 they
                    // are 1 and true. When r returns false, the text is not drawn and composer.L
                    // runs instead.
                    if (composer.r(1 & changed, (changed & 3) != 2)) {
                        Modifier modifier = PaddingKt.f(Modifier.Companion.s, thickness);
                        String text = (String) pair.s;
                        FontWeight weight = FontWeight.y;
                        TextAlign align = new TextAlign(3);
                        TextKt.c(text, modifier, startIndent, 0L, null, weight, null, 0L, null, align, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 261048);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
        }
    }
}
