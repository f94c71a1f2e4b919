/*
 * Two callbacks over one NavigationAccess, chosen by kind. Kind 0 is composable content that emits
 * an icon button calling the access's onGoBack function, and emits nothing when that function is
 * null. Any other kind takes an Integer and a URL String and navigates within the flow to a
 * document view built from them.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import de.elnonix.flex.compose.navigation.DocumentFromUrl;
import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;
import de.elnonix.flex.views.screens.ComposableSingletons$DebugScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2 {
    public final int kind;
    public final NavigationAccess navigation;

    public NavigationLambda(NavigationAccess navigationAccess, int kind) {
        this.kind = kind;
        this.navigation = navigationAccess;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationAccess navigationAccess = this.navigation;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The first argument to r is bit 0 of the mask, and the second is true unless bits
                // 0–1 equal 2. For example, mask 2 gives (0, false) and mask 3 gives (1, true).
                // When r returns false, only L runs.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    Function0 onGoBack = navigationAccess.getOnGoBack();
                    // With no back action nothing is emitted, but V and P are still called, with a
                    // key one lower than the one the button branch uses.
                    if (onGoBack == null) {
                        composer.V(-918408331);
                        composer.P();
                    } else {
                        composer.V(-918408330);
                        IconButtonKt.a(onGoBack, null, false, null, null, ComposableSingletons$DebugScreenKt.b, composer, 1572864, 62);
                        composer.P();
                    }
                } else {
                    composer.L();
                }
                return unit;
            default:
                // Here the Integer comes first and the URL second, unlike kind 0's
                // Composer-then-Integer order; a null URL throws NullPointerException at the next
                // line.
                int intArgument = ((Integer) p1).intValue();
                String url = (String) p2;
                url.getClass();
                navigationAccess.navigateToInFlow(new InternetDestination.DocumentView(new DocumentFromUrl(url, null, intArgument, 4)), null);
                return unit;
        }
    }
}
