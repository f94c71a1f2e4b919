/*
 * Renders one lazy-list entry for a Setting and wires its selection to onSettingSelected. Payment
 * settings go to PaymentSettingItem. WLAN settings without wlanAvailable become a spacer built
 * with 0.0f. Every other setting becomes a RippleItem titled from its string resource and coloured
 * from LocalAppColorScheme. In both visible branches the callback object is kept from earlier
 * compositions and is rebuilt only when the composer's checks on onSettingSelected and setting
 * return true, or when the stored slot equals Composer.Companion.a. The index is forwarded to both
 * item composables.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.components.RippleItemsLazyColumnKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.views.screens.selfcare.SelfCareScreenKt;
import de.elnonix.flex.views.screens.selfcare.Setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsLazyItemContent implements Function3 {
    public final Setting setting;
    public final boolean wlanAvailable;
    public final int index;
    public final Function1 onSettingSelected;

    public SettingsLazyItemContent(Setting setting, boolean wlanAvailable, int index, Function1 onSettingSelected) {
        this.setting = setting;
        this.wlanAvailable = wlanAvailable;
        this.index = index;
        this.onSettingSelected = onSettingSelected;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Integer) changedObject).intValue();
        // When this check returns false nothing is emitted and composer.L runs instead. For the
        // second argument, flags 16 gives false, because 16 & 17 is 16, while flags 17 gives true.
        if (composer.r(flags & 1, (flags & 17) != 16)) {
            Setting setting = this.setting;
            // WLAN settings are only shown when WLAN is available
            if ((!(setting instanceof Setting.ConfigWLAN) && !(setting instanceof Setting.ManageWLAN)) || this.wlanAvailable) {
                int index = this.index;
                Function1 onSettingSelected = this.onSettingSelected;
                if (setting instanceof Setting.Payment) {
                    composer.V(1322251262);
                    int titleRes = setting.titleRes;
                    // The non-short-circuit | makes both composer checks run on every pass, even
                    // when the first already returns true.
                    boolean inputsChanged = composer.U(onSettingSelected) | composer.E(setting);
                    Object remembered = composer.C();
                    if (inputsChanged || remembered == Composer.Companion.a) {
                        // A new callback replaces the stored one only here; otherwise the object
                        // from composer.C() is reused, so PaymentSettingItem receives the same
                        // instance across passes with unchanged inputs.
                        remembered = new MultiTaskRunner(21, onSettingSelected, setting);
                        composer.s(remembered);
                    }
                    SelfCareScreenKt.PaymentSettingItem(index, titleRes, (Function0) remembered, composer, 0);
                    composer.P();
                } else {
                    composer.V(-1959679608);
                    String title = StringResources_androidKt.a(setting.titleRes, composer);
                    StaticProvidableCompositionLocal colorSchemeLocal = AppColorSchemeKt.LocalAppColorScheme;
                    // Both colour arguments later passed to RippleItem come from itemContentColor,
                    // the accent from itemAccentColor and the spacing from LocalDimensions.
                    long contentColor = ((AppColorScheme) composer.m(colorSchemeLocal)).itemContentColor;
                    long secondContentColor = ((AppColorScheme) composer.m(colorSchemeLocal)).itemContentColor;
                    long accentColor = ((AppColorScheme) composer.m(colorSchemeLocal)).itemAccentColor;
                    float spacing = ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).itemSpacing;
                    boolean inputsChanged = composer.U(onSettingSelected) | composer.E(setting);
                    Object remembered = composer.C();
                    if (inputsChanged || remembered == Composer.Companion.a) {
                        // This is the same caching as in the payment branch, but the stored object
                        // is an ErrorInputLambda, and RippleItem receives it as a Function1.
                        remembered = new ErrorInputLambda(5, onSettingSelected, setting);
                        composer.s(remembered);
                    }
                    RippleItemsLazyColumnKt.RippleItem(null, false, contentColor, secondContentColor, null, title, index, (Function1) remembered, new Color(accentColor), null, 0, null, spacing, 0.0f, composer, 0, 0, 47507);
                    composer.P();
                }
            } else {
                composer.V(1322247996);
                // Hidden WLAN settings still emit a spacer rather than nothing, so every branch
                // past the outer check produces some content for the item.
                SpacerKt.a(composer, SizeKt.f(Modifier.Companion.s, 0.0f));
                composer.P();
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
