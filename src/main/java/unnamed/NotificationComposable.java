/*
 * A Compose content lambda that takes a Composer and an int of change bits and draws one of four
 * things: a tinted icon, a delivery notification, an action button or a termination notification.
 * The constructor used fixes kind, and invoke switches on it. The payload field holds the one
 * per-kind argument, and invoke casts it back to the type that kind's constructor stored, so kind
 * and payload always agree. Both flags are passed through unchanged to whatever is drawn.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.models.CustomDateTime;
import de.elnonix.flex.views.screens.dashboard.notifications.DeliveryNotificationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.TerminationNotificationsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationComposable implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public NotificationComposable(Painter painter, boolean firstFlag, boolean secondFlag) {
        this.kind = 0;
        this.payload = painter;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * The trailing int is not stored; only the flags and the date reach invoke, and this is the
     * only constructor that gives kind 3.
     */
    public NotificationComposable(boolean firstFlag, CustomDateTime customDateTime, boolean secondFlag, int i) {
        this.kind = 3;
        this.firstFlag = firstFlag;
        this.payload = customDateTime;
        this.secondFlag = secondFlag;
    }

    public NotificationComposable(boolean firstFlag, boolean secondFlag, Function0 function0) {
        this.kind = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.payload = function0;
    }

    public NotificationComposable(int i, String str, boolean firstFlag, boolean secondFlag) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.payload = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                Painter painter = (Painter) this.payload;
                // The low bit, and whether the two lowest change bits equal 2, go to r; when r
                // returns false nothing is drawn and L is called instead. Kinds 1 and 3 have no
                // such check and always call their composable.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    long tint;
                    // Full theme color q is used only when firstFlag is true and secondFlag is
                    // false; with, say, true and true, the else branch passes 0.38 and q to
                    // Color.b instead.
                    if (this.firstFlag && !this.secondFlag) {
                        // Each branch calls V with its own constant before reading the theme and P
                        // after, so the V and P calls stay paired on both paths.
                        composer.V(-355534137);
                        tint = MaterialTheme.a(composer).q;
                        composer.P();
                    } else {
                        composer.V(-355531071);
                        tint = Color.b(0.38f, MaterialTheme.a(composer).q);
                        composer.P();
                    }
                    IconKt.a(painter, null, null, tint, composer, 56, 4);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                DeliveryNotificationsKt.DeliveryNotification(this.firstFlag, this.secondFlag, (String) this.payload, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 2:
                Function0 function0 = (Function0) this.payload;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    String label = StringResources_androidKt.a(2131952292, composer);
                    // The click action is the stored Function0, and both flags are passed last to
                    // ActionButton.
                    ButtonKt.ActionButton(0, 472, 0L, 0L, 0L, 0L, composer, ColumnScope.a(ColumnScopeInstance.a), null, label, function0, this.firstFlag, this.secondFlag);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            // Only kind 3 reaches here, since the constructors set kind to 0 through 3 and nothing
            // else.
            default:
                TerminationNotificationsKt.TerminationNotification(this.firstFlag, (CustomDateTime) this.payload, this.secondFlag, composer, RecomposeScopeImplKt.a(65));
                return Unit.INSTANCE;
        }
    }
}
