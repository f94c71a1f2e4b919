/*
 * Provides three composable bodies over one list and Context, selected by kind. Kind 0 takes a
 * boolean: true draws a full-width empty box, and false builds a pager whose pages are rendered by
 * a new kind 1 instance over the same list. Kind 1 draws the teaser at the page index with a click
 * handler remembered per Context. Any other kind draws the Wi-Fi QR code at an index with a label
 * and a menu whose open state is remembered in the composition.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.CarouselKt;
import de.elnonix.flex.compose.internetComponents.pager.CustomPagerKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.TeaserContent;
import de.elnonix.flex.models.router.WifiCredentials;
import de.elnonix.flex.models.router.WifiType;
import de.elnonix.flex.views.screens.dashboard.QRCodeSectionKt;
import de.elnonix.flex.views.screens.selfcare.router.QRCodeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TeaserSectionLambda implements Function3 {
    public final int kind;
    public final List items;
    public final Context context;

    public TeaserSectionLambda(List list, Context context, int i) {
        this.kind = i;
        this.items = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Composer.Companion.a marks an empty slot: whenever composer.C() returns it, a new value
        // is built and stored with composer.s; otherwise the stored one is reused.
        Object empty = Composer.Companion.a;
        Context context = this.context;
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        // These are the 4 and 2 flags OR-ed into the changed int. Kind 1 starts from 4 and falls
        // back to 2, while kinds 0 and 2 start from 2 and rise to 4.
        int changedBits = 4;
        int defaultBits = 2;
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The argument is checked only when bits 6 are clear: for example, flags 0 with
                // composer.b returning true give 4, and otherwise 2.
                if ((intValue & 6) == 0) {
                    if (composer.b(booleanValue)) {
                        defaultBits = 4;
                    }
                    intValue |= defaultBits;
                }
                // The body runs only if composer.r accepts the lowest bit and the test that the
                // bits under 19 differ from 18; otherwise composer.L is called.
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    Modifier modifier = Modifier.Companion.s;
                    if (booleanValue) {
                        composer.V(-1995172741);
                        BoxKt.a(SizeKt.d(modifier, 1.0f), composer, 6);
                        composer.P();
                    } else {
                        composer.V(-1995061234);
                        int size = list.size();
                        StaticProvidableCompositionLocal dimensionsLocal = BaseThemeKt.LocalDimensions;
                        // The page gap and the padding both come from spacingLarge of the
                        // Dimensions supplied by LocalDimensions in the current composition.
                        float spacing = ((Dimensions) composer.m(dimensionsLocal)).spacingLarge;
                        PaddingValuesImpl padding = PaddingKt.a(((Dimensions) composer.m(dimensionsLocal)).spacingLarge, 2);
                        // Each page is a fixed 150 dp along the pager's axis, whatever the
                        // available width.
                        PageSize.Fixed fixed = new PageSize.Fixed(150.0f);
                        // Page count is list.size(), so an empty list gives zero pages; each page
                        // composes a kind 1 instance over the same list and Context.
                        CustomPagerKt.CustomPager(size, SizeKt.d(modifier, 1.0f), null, spacing, padding, fixed, null, null, ComposableLambdaKt.b(-618314441, new TeaserSectionLambda(list, context, 1), composer), composer, 805306416, 452);
                        composer.P();
                    }
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    if (!composer2.d(intValue2)) {
                        changedBits = 2;
                    }
                    intValue3 |= changedBits;
                }
                if (composer2.r(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The page index is used directly with list.get, so it must be below the
                    // list's size.
                    TeaserContent teaserContent = (TeaserContent) list.get(intValue2);
                    // The click handler is rebuilt when composer.E(context) is true or the slot is
                    // empty; otherwise the stored ContextActions is reused.
                    boolean contextChanged = composer2.E(context);
                    Object onTeaserClick = composer2.C();
                    if (contextChanged || onTeaserClick == empty) {
                        onTeaserClick = new ContextActions(context, 1);
                        composer2.s(onTeaserClick);
                    }
                    CarouselKt.TeaserBox(teaserContent, (Function1) onTeaserClick, composer2, 8);
                } else {
                    composer2.L();
                }
                return unit;
            default:
                int intValue4 = ((Number) obj).intValue();
                Composer composer3 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    if (composer3.d(intValue4)) {
                        defaultBits = 4;
                    }
                    intValue5 |= defaultBits;
                }
                if (composer3.r(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The menu flag is a MutableState that starts as false and is created once for
                    // this slot.
                    Object stateHolder = composer3.C();
                    if (stateHolder == empty) {
                        stateHolder = SnapshotStateKt.g(Boolean.FALSE);
                        composer3.s(stateHolder);
                    }
                    MutableState mutableState = (MutableState) stateHolder;
                    String qrCode = ((WifiCredentials) list.get(intValue4)).qrCode;
                    // A null qrCode becomes an empty string; if no bitmap is made, the QR box gets
                    // a null image.
                    if (qrCode == null) {
                        qrCode = "";
                    }
                    Bitmap qrBitmap = QRCodeKt.createQrCodeBitmap(qrCode);
                    AndroidImageBitmap androidImageBitmap = qrBitmap != null ? new AndroidImageBitmap(qrBitmap) : null;
                    WifiType type = ((WifiCredentials) list.get(intValue4)).type;
                    String string;
                    // A null type maps to -1. Only a mapped value of 1 fills the label with a
                    // second string resource; every other type, null included, uses the SSID, or
                    // an empty string when the SSID is null.
                    if ((type == null ? -1 : QRCodeSectionKt.WhenMappings.$SwitchMap$de$freenet$flex$models$router$WifiType[type.ordinal()]) == 1) {
                        composer3.V(-1781557741);
                        string = StringResources_androidKt.b(2131951894, new Object[]{StringResources_androidKt.a(2131951891, composer3)}, composer3);
                        composer3.P();
                    } else {
                        composer3.V(-1781552006);
                        String ssid = ((WifiCredentials) list.get(intValue4)).ssid;
                        if (ssid == null) {
                            ssid = "";
                        }
                        string = StringResources_androidKt.b(2131951894, new Object[]{ssid}, composer3);
                        composer3.P();
                    }
                    // The QR action and the dismiss handler are created once per slot, and both
                    // receive the same MutableState that drives the menu.
                    Object onQrAction = composer3.C();
                    if (onQrAction == empty) {
                        onQrAction = new StateSetterLambda(mutableState, 23);
                        composer3.s(onQrAction);
                    }
                    QRCodeSectionKt.QRCodeBox(androidImageBitmap, string, (Function1) onQrAction, composer3, 384);
                    boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    Object onDismiss = composer3.C();
                    if (onDismiss == empty) {
                        onDismiss = new StateSetter(mutableState, 4);
                        composer3.s(onDismiss);
                    }
                    // The menu's expanded flag is the state value read just above; its content is
                    // a ClipboardMenuContent given the Context, list, index and state.
                    AndroidMenu_androidKt.a(booleanValue2, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.b(-1202609133, new ClipboardMenuContent(context, list, intValue4, mutableState), composer3), composer3, 48, 2044);
                } else {
                    composer3.L();
                }
                return unit;
        }
    }
}
