/*
 * Re-invokes one of two carousel composables with a stored modifier and teaser type, returning
 * Unit each time. Kind 0 calls DoubleItemCarousel and any other kind calls TeaserCarousel; both
 * receive defaultFlags unchanged as their last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.CarouselKt;
import de.elnonix.flex.viewmodels.main_app.TeaserType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final TeaserType type;
    public final int defaultFlags;

    public CarouselLambda(final Modifier modifier, final TeaserType type, final int changed, final int defaultFlags, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.type = type;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            default: {
                final Modifier modifier = this.modifier;
                final TeaserType type = this.type;
                final int defaultFlags = this.defaultFlags;
                // The changed flags here come from the literal 1 and do not depend on the
                // enclosing caller's flags.
                CarouselKt.TeaserCarousel(modifier, type, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1), defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Modifier modifier2 = this.modifier;
                final TeaserType type2 = this.type;
                // This branch uses the literal 49 where the other branch uses 1, so the two
                // composables start from different changed flags.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                final int defaultFlags2 = this.defaultFlags;
                CarouselKt.DoubleItemCarousel(modifier2, type2, (Composer) composerArg, flags, defaultFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
