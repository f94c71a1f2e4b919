/*
 * Given a Composer, calls LegalScreenKt.a again with the six values stored at construction plus
 * RecomposeScopeImplKt.a(1). The second argument of invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import de.elnonix.flex.views.screens.LegalScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LegalScreenLambda implements Function2 {
    public final float $backIconAlpha;
    /**
     * The tint is held as a Color object, unlike the two toolbar colors, which are kept as plain
     * long values. All of them reach LegalScreenKt.a unchanged.
     */
    public final Color $backIconTint;
    public final String $legalDocumentBody;
    public final Function1 $onClick;
    public final long $toolbarColor;
    public final long $toolbarTextColor;

    public LegalScreenLambda(String str, Function1 function1, long j, long j2, Color color, float f, int i) {
        this.$legalDocumentBody = str;
        this.$onClick = function1;
        this.$toolbarColor = j;
        this.$toolbarTextColor = j2;
        this.$backIconTint = color;
        this.$backIconAlpha = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are positional: body, click handler, two longs, tint, alpha, then the
        // composer. Swapping the two long colors would still compile, because both have the same
        // type.
        LegalScreenKt.a(this.$legalDocumentBody, this.$onClick, this.$toolbarColor, this.$toolbarTextColor, this.$backIconTint, this.$backIconAlpha, (Composer) obj, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
