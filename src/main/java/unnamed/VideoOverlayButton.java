package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.views.screens.ComposableSingletons$ProductVideoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Box content with an IconButton and a full-width animated button, each positioned through
 * scope.align.
 */
public final class VideoOverlayButton implements Function3 {
    public final Function0 onClick;
    public final int labelResId;
    public final Function0 onBack;

    public VideoOverlayButton(int labelResId, Function0 onClick, Function0 onBack) {
        this.onClick = onClick;
        this.labelResId = labelResId;
        this.onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // When bits 6 are empty, they are filled from U(scope) with 4 or 2. For example, changed 0
        // becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.U(scope) ? 4 : 2;
        }
        // For example, changed 18 gives r(0, false), while 7 gives r(1, true). When r returns
        // false, L() is called and nothing is emitted.
        if (composer.r(changed & 1, (changed & 19) != 18)) {
            Function0 onClick = this.onClick;
            Modifier modifier = scope.align(Modifier.Companion.s, Alignment.Companion.a);
            IconButtonKt.IconButton(onClick, modifier, false, null, null, ComposableSingletons$ProductVideoScreenKt.iconContent, composer, 1572864, 60);
            String label = StringResources_androidKt.stringResource(this.labelResId, composer);
            // The label is resolved from labelResId on every run, and the animated button runs
            // onBack rather than onClick.
            ButtonKt.animatedButton$default(0, 478, 0L, 0L, 0L, 0L, composer, PaddingKt.f(SizeKt.d(scope.align(Modifier.Companion.s, Alignment.Companion.h), 1.0f), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge), null, label, this.onBack, false, false);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
