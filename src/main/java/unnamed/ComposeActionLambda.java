/*
 * Shares one Function2 body among many small Compose slots, each wiring a single no-argument
 * action into a button, top bar or screen section chosen by classId. Every branch casts the first
 * argument to a Composer, unboxes the second as an Integer and returns Unit. Some branches emit
 * only when a low-bit test on that integer passes and otherwise call L. Others ignore the
 * integer's value and hand the action straight to a named composable along with
 * RecomposeScopeImplKt.a(1).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.tokens.StandardIconButtonTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.consent.ui.components.PrivacyButtonKt;
import de.elnonix.consent.ui.components.VendorsButtonKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.views.screens.ComposableSingletons$NetworkDebugLogDetailsScreenKt;
import de.elnonix.flex.views.screens.ComposableSingletons$NetworkDebugLogScreenKt;
import de.elnonix.flex.views.screens.NetworkDebugLogDetailsScreenKt;
import de.elnonix.flex.views.screens.StartScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareAppLockScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareDSLConnectionDetailsScreenKt;
import de.elnonix.flex.views.screens.sim.ComposableSingletons$SimScanScreenKt;
import de.elnonix.flex.views.screens.sim.ComposableSingletons$VoucherScanScreenKt;
import de.elnonix.lockscreen.compose.component.ComposableSingletons$TopBarKt;
import de.elnonix.lockscreen.compose.component.TopBarKt;
import de.elnonix.lockscreen.compose.screen.SetPinScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

public final class ComposeActionLambda implements Function2 {
    /**
     * Values 0 to 14 each map to one composable, and any other value falls through to the voucher
     * scan icon button in the default branch.
     */
    public final int classId;
    /**
     * The handler forwarded to whichever composable the branch emits. invoke itself only passes it
     * on and never calls it.
     */
    public final Function0 action;

    public ComposeActionLambda(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    public ComposeActionLambda(int extra, int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 action = this.action;
        // Each branch unboxes the second argument even where the value is then dropped, so a
        // non-Integer argument fails with a ClassCastException before anything is emitted.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Json json = NetworkDebugLogDetailsScreenKt.json;
                // The icon button is emitted only when the composer's check, given bit 0 and
                // whether the low two bits differ from 2, returns true. With flags 2 the second
                // value is false.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The action is the first argument, and the icon slot comes from the details
                    // screen's singleton a. The remaining arguments are null or false.
                    IconButtonKt.a(this.action, null, false, null, null, ComposableSingletons$NetworkDebugLogDetailsScreenKt.a, composer, 1572864, 62);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // Same gate and icon button as case 0, but the icon slot is the network log
                    // list screen's singleton b.
                    IconButtonKt.a(this.action, null, false, null, null, ComposableSingletons$NetworkDebugLogScreenKt.b, composer, 1572864, 62);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch has no bit test: the privacy button receives the action on every
                // call.
                PrivacyButtonKt.PrivacyButton(action, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 3, 4 and 5 each forward the action to a different app-lock action row and
                // ignore the flags value.
                SelfCareAppLockScreenKt.AppLockActionRowThird(action, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SelfCareAppLockScreenKt.AppLockActionRowSecond(action, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SelfCareAppLockScreenKt.AppLockActionRow(action, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The label is looked up from a string resource through the composer, and the
                    // action becomes the button's handler.
                    ButtonKt.iconTextButton(StringResources_androidKt.a(2131952709, composer), null, 0L, action, composer, 0, 6);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SelfCareDSLConnectionDetailsScreenKt.ConnectionDetailsButton(action, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // Only the action is supplied to the top bar. Its first argument is null.
                    TopBarKt.TopBarWithDefaultTitle(null, action, composer, 0, 1);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SetPinScreenKt.SetPinContent(action, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // Same icon-button pattern as cases 0 and 1, with the sim scan screen's icon
                    // slot.
                    IconButtonKt.a(this.action, null, false, null, null, ComposableSingletons$SimScanScreenKt.a, composer, 1572864, 62);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StartScreenKt.SkipButtonSection(action, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // contentColor comes from the theme's colour scheme. The disabled content
                    // colour below is derived from it together with StandardIconButtonTokens.a.
                    long contentColor = MaterialTheme.a(composer).f;
                    long containerColor = Color.j;
                    long disabledContentColor = Color.b(StandardIconButtonTokens.a, contentColor);
                    // containerColor is passed twice to the colours builder, around contentColor,
                    // with the derived disabled content colour last.
                    IconButtonColors colors = IconButtonDefaults.a(MaterialTheme.a(composer), ((Color) composer.m(ContentColorKt.a)).a).a(containerColor, contentColor, containerColor, disabledContentColor);
                    // Unlike the other icon-button cases, a colours object is passed in the fourth
                    // position instead of null.
                    IconButtonKt.a(this.action, null, false, colors, null, ComposableSingletons$TopBarKt.a, composer, 1572864, 54);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    PaddingValuesImpl contentPadding = ButtonDefaults.a;
                    // The button colours are built from Color.i and the theme's f colour.
                    ButtonColors colors = ButtonDefaults.a(Color.i, MaterialTheme.a(composer).f, 0L, 0L, composer, 12);
                    // The material3 Button is written fully qualified because ButtonKt in this
                    // file already names the app's own button file.
                    androidx.compose.material3.ButtonKt.a(action, null, false, null, colors, null, null, ComposableSingletons$TopBarKt.b, composer, 805306368, 494);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like cases 2 to 5, the vendors button receives the action with no bit test.
                VendorsButtonKt.VendorsButton(action, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // Any classId outside 0 to 14 ends here and renders the voucher scan screen's
                    // icon button through the same gate as case 0.
                    IconButtonKt.a(this.action, null, false, null, null, ComposableSingletons$VoucherScanScreenKt.b, composer, 1572864, 62);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
