/*
 * Renders a TopBar as a two-argument composable function. Its title comes from one of two string
 * resources, and its action is a NavControllerAction built around the stored NavController. Index
 * 0 uses the first resource with action index 2, and any other index uses the second resource with
 * action index 4. When composer.r returns false, no TopBar is drawn and composer.L is called
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import de.elnonix.consent.ui.components.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarNavigationComposable implements Function2 {
    public final int index;
    public final NavController navController;

    public TopBarNavigationComposable(final NavController navController, final int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final Object unit = Unit.INSTANCE;
        final Object empty = Composer.Companion.a;
        final NavController navController = this.navController;
        final Composer composer = (Composer) o;
        // The unboxing throws if o2 is null or not an Integer.
        final int n = (Integer) o2;
        switch (index) {
            case 0:
                // The first argument is bit 0 of the flags, and the second is true unless the low
                // two bits equal 2; for n = 2 it is false, for n = 3 true.
                if (composer.r(n & 0x1, (n & 0x3) != 0x2)) {
                    final String title = StringResources_androidKt.a(2131951822, composer);
                    final boolean changed = composer.E(navController);
                    Object listener = composer.C();
                    // A new NavControllerAction is made and passed to composer.s only when
                    // composer.E returns true for navController or composer.C returned the
                    // Composer.Companion.a object; otherwise the object from composer.C is reused
                    // as the listener.
                    if (changed || listener == empty) {
                        listener = new NavControllerAction(navController, 2);
                        composer.s(listener);
                    }
                    TopBarKt.TopBar(title, null, false, (Function0) listener, composer, 0, 6);
                } else {
                    composer.L();
                }
                return unit;
            default:
                if (composer.r(n & 0x1, (n & 0x3) != 0x2)) {
                    final String title = StringResources_androidKt.a(2131951827, composer);
                    final boolean changed = composer.E(navController);
                    Object listener = composer.C();
                    // Same rule as the first branch, but the new action gets index 4 instead of 2.
                    if (changed || listener == empty) {
                        listener = new NavControllerAction(navController, 4);
                        composer.s(listener);
                    }
                    TopBarKt.TopBar(title, null, false, (Function0) listener, composer, 0, 6);
                } else {
                    composer.L();
                }
                return unit;
        }
    }
}
