/*
 * Adapts one of two screen composables to a two-argument function, chosen by the constructor that
 * built the object. The first constructor sets index 0 and renders PaymentMethodSelectionScreen;
 * the second sets index 1 and renders StartScreenLayout. Both share the stored booleans, strings
 * and three callbacks. The extra field holds a Set for the payment screen and a Function0 for the
 * start screen, and invoke casts it back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.StartScreenKt;
import de.elnonix.flex.views.screens.payment.PaymentMethodSelectionScreenKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final int index;
    public final boolean primary;
    public final boolean secondary;
    /**
     * Typed Object so that one field can hold either the Set or the Function0; index tells invoke
     * which cast applies.
     */
    public final Object extra;
    public final String title;
    public final String subtitle;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final int changedFlags;

    public ScreenContentComposable(final boolean primary, final boolean secondary, final Set extra, final String title, final String subtitle, final Function0 onFirstClick, final Function0 onSecondClick, final Function0 onThirdClick, final int i) {
        this.index = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.title = title;
        this.subtitle = subtitle;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.changedFlags = i;
    }

    /**
     * The parameter order differs from the first constructor: extra comes after the three
     * callbacks here, matching the StartScreenLayout argument order.
     */
    public ScreenContentComposable(final boolean primary, final boolean secondary, final String title, final String subtitle, final Function0 onFirstClick, final Function0 onSecondClick, final Function0 onThirdClick, final Function0 extra, final int i) {
        this.index = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.subtitle = subtitle;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.extra = extra;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final Object unit = Unit.INSTANCE;
        ((Integer) o2).getClass();
        // The Integer check and the flag update run before the switch, so both branches receive
        // the same ORed value.
        final int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 0x1);
        switch (index) {
            case 0:
                PaymentMethodSelectionScreenKt.PaymentMethodSelectionScreen(this.primary, this.secondary, (Set) this.extra, this.title, this.subtitle, this.onFirstClick, this.onSecondClick, this.onThirdClick, (Composer) o, updatedFlags);
                return unit;
            default:
                // Only the constructors set index, to 0 or 1, so this branch runs exactly when the
                // second constructor was used.
                StartScreenKt.StartScreenLayout(this.primary, this.secondary, this.title, this.subtitle, this.onFirstClick, this.onSecondClick, this.onThirdClick, (Function0) this.extra, (Composer) o, updatedFlags);
                return unit;
        }
    }
}
