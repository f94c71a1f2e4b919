/*
 * Holds a flag and a click action and, by kind, passes them to the onboarding, PayPal or SIM-lock
 * notification composables, or shows an icon button. The icon button path runs only when the
 * composer's check on the int argument passes and the flag is true. It then calls IconButtonKt.a
 * with the action and the TopBarActionsLambda content. In every other case that path runs only a
 * V/P pair or L.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.consent.ui.components.ComposableSingletons$TopBarKt;
import de.elnonix.flex.views.screens.dashboard.notifications.OnboardingNotificationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.PayPalNotifcationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.SimLockNotificationsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationBannerContent implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Function0 onClick;

    /**
     * The last int becomes kind, so 0, 1 and 2 pick the three notification calls and any other
     * value picks the icon button path.
     */
    public NotificationBannerContent(boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.onClick = function0;
    }

    /**
     * Fixes kind 3, which lands in the default branch of invoke.
     */
    public NotificationBannerContent(boolean z, Function0 function0) {
        this.kind = 3;
        this.flag = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                OnboardingNotificationsKt.OnboardingDetails(this.flag, this.onClick, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 1:
                PayPalNotifcationsKt.PayPalDetails(this.flag, this.onClick, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 2:
                SimLockNotificationsKt.SimLockNotificationsContent(this.flag, this.onClick, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            default:
                // The second argument must be an Integer. With 2 the check's second argument is
                // false; with 3 it is true.
                int changed = (Integer) obj2;
                if (((Composer) obj).r(changed & 1, (changed & 3) != 2)) {
                    // When flag is false nothing is passed to IconButtonKt.a, so onClick is not
                    // attached to any button.
                    if (this.flag) {
                        ((Composer) obj).V(-1208720485);
                        IconButtonKt.a(this.onClick, null, false, null, null, ComposableSingletons$TopBarKt.TopBarActionsLambda, (Composer) obj, 1572864, 62);
                        ((Composer) obj).P();
                    } else {
                        ((Composer) obj).V(-1208362993);
                        ((Composer) obj).P();
                    }
                } else {
                    ((Composer) obj).L();
                }
                return Unit.a;
        }
    }
}
