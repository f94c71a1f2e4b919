/*
 * Renders a teaser in one of two Compose layouts, chosen by mode. Mode 0 builds a column with the
 * light or dark icon URL, the subject rebuilt word by word and, when a target URL is set, a spacer
 * and an icon resource. Any other mode builds a padded column, drawn over a 20x20 scaled resource
 * bitmap and a color, that holds a 140 image, the subject, the text, an icon and a spacer. Both
 * layouts read the Composer from the second argument and the change flags from the third, ignore
 * the first, and return Unit.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import de.elnonix.flex.compose.components.ImageKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.Shapes;
import de.elnonix.flex.models.TeaserContent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class TeaserRowContent2 implements Function3 {
    public final int mode;
    public final TeaserContent teaser;

    /**
     * The teaser comes first and the mode last; any mode other than 0 selects the second layout.
     */
    public TeaserRowContent2(TeaserContent teaserContent, int i) {
        this.mode = i;
        this.teaser = teaserContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object A(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.a;
        BiasAlignment.Horizontal childHorizontal = Alignment.Companion.n;
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Arrangement.Vertical vertical = Arrangement.c;
        Modifier.Companion modifier = Modifier.Companion.s;
        TeaserContent teaserContent = this.teaser;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The second argument is false only when bits 0x11 of changed equal exactly 16:
                // changed 16 gives false, while 0 or 17 give true. When r returns false, only L is
                // called and nothing is emitted.
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillElement = SizeKt.b;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(vertical, horizontal, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materialized = ComposedModifierKt.c(composer, fillElement);
                    ComposeUiNode.c.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // A null result from j ends the branch at ComposablesKt.a and the throw, so no
                    // child below is emitted.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // The dark theme shows the dark variant of the icon.
                    String str = !DarkThemeKt.a(composer) ? teaserContent.iconUrl : teaserContent.darkIconUrl;
                    // The top padding is spacingLarge read from LocalDimensions through the
                    // composer, so it follows the current theme's dimensions.
                    ImageKt.Image(PaddingKt.h(AspectRatioKt.a(columnScope.b(modifier, childHorizontal), 1.0f), 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 1), ContentScale.Companion.e, str, composer, 384, 2);
                    String str3 = teaserContent.subject;
                    // A null subject emits no text at all, unlike the default branch, which shows
                    // an empty string. The two paths pass V keys that differ by one, and each path
                    // calls P.
                    if (str3 == null) {
                        composer.V(-1685463867);
                        composer.P();
                    } else {
                        composer.V(-1685463866);
                        // Splits the subject into words, maps each one and joins them again.
                        TextKt.c(CollectionsKt.L((Iterable) StringsKt.R(str3, new String[]{" "}, 6), " ", null, null, new ValueMapper(1), 30), null, 0L, 0L, null, FontWeight.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.P();
                    }
                    // Only whether targetUrl is null matters here. The URL itself is never passed
                    // on, and a non-null value adds the spacer and drawable 2131231001 after the
                    // subject.
                    if (teaserContent.targetUrl == null) {
                        composer.V(-1685267916);
                        composer.P();
                    } else {
                        composer.V(-1685267915);
                        SpacerKt.a(composer, ColumnScope.a(columnScope));
                        IconKt.a(PainterResources_androidKt.a(2131231001, composer, 0), null, null, 0L, composer, 56, 12);
                        composer.P();
                    }
                    composer.u();
                } else {
                    composer.L();
                }
                return unit;
            }
            // Every mode other than 0 lands here, including negative values.
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    // The Resources come from a composition local rather than from a Context
                    // stored in this object.
                    Resources resources = (Resources) composer.m(AndroidCompositionLocals_androidKt.c);
                    Object objC = composer.C();
                    Object empty = Composer.Companion.a;
                    // A TypedValue is only created and passed to s when C yields the sentinel, so
                    // later passes reuse the stored instance instead of allocating one.
                    if (objC == empty) {
                        objC = new TypedValue();
                        composer.s(objC);
                    }
                    TypedValue typedValue = (TypedValue) objC;
                    // With resolveRefs set to true, the lookup follows references to the final
                    // value of drawable 2131230990, and its string must be non-null for the
                    // toString call below.
                    resources.getValue(2131230990, typedValue, true);
                    CharSequence charSequence = typedValue.string;
                    // The drawable's bitmap is remembered and rebuilt when its resource path changes.
                    boolean pathChanged = composer.U(charSequence.toString());
                    Object cachedImage = composer.C();
                    // A new bitmap is built when pathChanged is true or nothing was stored. The
                    // cast requires the resource to be a BitmapDrawable, otherwise a
                    // ClassCastException is thrown.
                    if (pathChanged || cachedImage == empty) {
                        Drawable drawable = resources.getDrawable(2131230990, null);
                        Bitmap drawableBitmap = ((BitmapDrawable) drawable).getBitmap();
                        cachedImage = new AndroidImageBitmap(drawableBitmap);
                        composer.s(cachedImage);
                    }
                    // Scaling to 20x20 without filtering runs on every non-skipped pass and yields
                    // a fresh AndroidImageBitmap. Only the unscaled bitmap is kept between passes.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(AndroidImageBitmap_androidKt.a((ImageBitmap) cachedImage), 20, 20, false);
                    AndroidImageBitmap androidImageBitmap = new AndroidImageBitmap(scaledBitmap);
                    // The chain runs clip, bitmap draw step, color draw step and then padding.
                    // Because the padding comes after both draw steps, the bitmap and color also
                    // cover the padded area.
                    Modifier clipped = ClipKt.a(modifier, ((Shapes) composer.m(BaseThemeKt.LocalShapes)).mediumShape);
                    Modifier withBitmap = DrawModifierKt.b(clipped, new BitmapDrawCallback(22, androidImageBitmap));
                    long overlayColor = Color.b;
                    Modifier withOverlay = DrawModifierKt.d(withBitmap, new ColorDrawCallback(2, overlayColor));
                    StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
                    // The padding is twice spacingLarge: a spacingLarge of 16 gives 32.
                    Modifier padded = PaddingKt.f(withOverlay, ((Dimensions) composer.m(localDimensions)).spacingLarge * 2.0f);
                    ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnKt.a(vertical, horizontal, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap persistentCompositionLocalMapP2 = composer.p();
                    Modifier materialized2 = ComposedModifierKt.c(composer, padded);
                    ComposeUiNode.c.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory2);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, columnMeasurePolicyA2, ComposeUiNode.Companion.f);
                    Updater.d(composer, persistentCompositionLocalMapP2, ComposeUiNode.Companion.e);
                    Updater.d(composer, iHashCode2, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized2, ComposeUiNode.Companion.d);
                    // Both size calls use 140, no content scale is passed, and the image uses the
                    // light iconUrl even in dark theme.
                    ImageKt.Image(columnScope.b(SizeKt.f(SizeKt.r(modifier, 140.0f), 140.0f), childHorizontal), null, teaserContent.iconUrl, composer, 0, 6);
                    String str4 = teaserContent.subject;
                    // A null subject becomes an empty string, so a title Text is always emitted in
                    // this layout.
                    String title = str4 == null ? "" : str4;
                    FontWeight fontWeight2 = FontWeight.z;
                    long j2 = Color.f;
                    // The title gets spacingMedium from the first padding call and spacingLarge
                    // from the second, and uses the same color j2 as the body text and icon.
                    TextKt.c(title, PaddingKt.j(PaddingKt.h(modifier, 0.0f, ((Dimensions) composer.m(localDimensions)).spacingMedium, 1), 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0f, 0.0f, 13), j2, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262072);
                    String str5 = teaserContent.text;
                    // A null text is shown as an empty string, with the same spacingMedium padding
                    // as the title.
                    TextKt.c(str5 == null ? "" : str5, PaddingKt.h(modifier, 0.0f, ((Dimensions) composer.m(localDimensions)).spacingMedium, 1), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
                    // The icon reuses drawable 2131231001 from mode 0, tinted with j2 so it
                    // matches the texts.
                    IconKt.a(PainterResources_androidKt.a(2131231001, composer, 0), null, PaddingKt.h(modifier, 0.0f, ((Dimensions) composer.m(localDimensions)).spacingMedium, 1), j2, composer, 3128, 0);
                    // The closing spacer is sized by spacingLarge, which keeps space below the
                    // icon inside the padded column.
                    SpacerKt.a(composer, SizeKt.f(modifier, ((Dimensions) composer.m(localDimensions)).spacingLarge));
                    composer.u();
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
