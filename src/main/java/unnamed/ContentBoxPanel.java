/*
 * Builds the body of a column-scoped composable panel in one of two layouts fixed at construction.
 * One layout is a header followed by a primary and a secondary button. The other is a header, an
 * explanatory text, a column of labelled images around a content box, and a closing primary
 * button. Each constructor sets variant, and invoke switches on it: isWarning picks the header
 * icon, userName is formatted into the subtitle, and onPrimaryClick and onSecondaryClick are wired
 * to the controls that take them. Spacing comes from the Dimensions and colors from the
 * AppColorScheme, both read off the composer while building.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.ContentBoxIcon;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;
import de.elnonix.flex.compose.util.ResourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentBoxPanel implements Function3 {
    /**
     * Selects the layout in invoke: 0 takes case 0, and any other value, which here means the 1
     * set by the second constructor, falls to the default branch.
     */
    public final int variant;
    public final boolean isWarning;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final String userName;

    /**
     * Sets variant to 0; the other constructor differs only in parameter order, so the order of a
     * call's String and boolean arguments alone picks the layout.
     */
    public ContentBoxPanel(String userName, boolean isWarning, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.variant = 0;
        this.userName = userName;
        this.isWarning = isWarning;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Sets variant to 1, which invoke handles in the default branch.
     */
    public ContentBoxPanel(boolean isWarning, String userName, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.variant = 1;
        this.isWarning = isWarning;
        this.userName = userName;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Receives a ColumnScope, a Composer and a boxed int of change bits; the casts throw
     * ClassCastException when an argument has another type, and each branch returns Unit.INSTANCE.
     */
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // getClass() on a null scope throws NullPointerException, so the layout is never
                // built without a receiver scope.
                columnScope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear:
                // changed 0x10 gives false, while 0x00, 0x01 and 0x11 give true. The result
                // decides between building everything below and the single composer.L() call in
                // the else branch.
                if (composer.r(changed & 0x1, (changed & 0x11) != 0x10)) {
                    String title = StringResources_androidKt.a(2131952212, composer);
                    // The icon id depends only on isWarning; userName plays no part in it.
                    int iconRes = this.isWarning ? 2131231107 : 2131231141;
                    // Top padding is twice spacingLarge, so a spacingLarge of 16 puts 32 above the
                    // header.
                    Modifier modifier = PaddingKt.j(Modifier.Companion.s, 0.0f,
                            ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge * 2.0f, 0.0f, 0.0f, 0xD);
                    // userName is the single format argument of the subtitle string.
                    String subtitle = StringResources_androidKt.b(2131952216, new Object[]{this.userName}, composer);
                    HeaderKt.HeaderWithBadge(modifier, 0L, null, null, title, iconRes, 0.0f,
                            null, subtitle, null, null,
                            composer, 0, 0x6CE);
                    // The text color and every spacing value are read from the composer here
                    // rather than stored in fields, so each build uses the values current at that
                    // time.
                    long textColor = ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground;
                    FontWeight fontWeight = FontWeight.z;
                    // Full width, spacingLarge on the sides and twice spacingLarge on top, which
                    // sets the explanatory text apart from the header.
                    Modifier textModifier = PaddingKt.j(PaddingKt.h(SizeKt.d(Modifier.Companion.s, 1.0f),
                            ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2),
                            0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge * 2.0f, 0.0f, 0.0f, 0xD);
                    TextKt.c(StringResources_androidKt.a(2131952210, composer), textModifier, textColor, 0L, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x180000, 0, 262072);
                    // The column holding the image labels and the content box gets full width,
                    // spacingMedium on top and spacingLarge on the sides.
                    Modifier columnModifier = PaddingKt.h(PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0f), 0.0f,
                            ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingMedium, 0.0f, 0.0f, 0xD),
                            ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0x0);
                    // The key hash, the local map and the materialized modifier are gathered
                    // before composer.I() and handed to the Updater calls after the node branch.
                    int keyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.c.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When composer.j() is null the code calls ComposablesKt.a() and then throws,
                    // so the column is never started.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    // composer.f() picks between composer.K with the ComposeUiNode factory and
                    // composer.q(); the Updater calls after it run on both paths.
                    if (composer.f()) {
                        composer.K(nodeFactory);
                    }
                    else {
                        composer.q();
                    }
                    // Pairs the measure policy, local map, key hash and materialized modifier each
                    // with its own ComposeUiNode.Companion member, with one Updater.c call between
                    // key hash and modifier; case 0 repeats the same sequence.
                    Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The children follow in fixed order: an image with label, a background box,
                    // the content box, another background box and a final image with label.
                    Painter firstPainter = PainterResources_androidKt.a(2131231084, composer, 0);
                    String firstLabel = StringResources_androidKt.a(2131952213, composer);
                    TextBoxKt.imageWithLabel(SizeKt.d(Modifier.Companion.s, 1.0f), firstPainter, firstLabel, composer, 70);
                    TextBoxKt.backgroundBox(ColumnScopeInstance.a.b(Modifier.Companion.s, Alignment.Companion.n),
                            0.0f, 0.0f, 0L, null, composer, 0x0, 0x1E);
                    Painter contentPainter = PainterResources_androidKt.a(2131231085, composer, 0);
                    String contentLabel = StringResources_androidKt.a(2131952214, composer);
                    // The content box shows the Arrow icon and runs onSecondaryClick, the only use
                    // of that callback in this branch.
                    TextBoxKt.contentBox(SizeKt.d(Modifier.Companion.s, 1.0f),
                            ContentBoxIcon.Arrow, contentPainter, this.onSecondaryClick, contentLabel,
                            null, composer, 0x236, 0xA8);
                    TextBoxKt.backgroundBox(ColumnScopeInstance.a.b(Modifier.Companion.s, Alignment.Companion.n),
                            0.0f, 0.0f, 0L, null, composer, 0x0, 0x1E);
                    Painter lastPainter = PainterResources_androidKt.a(2131231086, composer, 0);
                    String lastLabel = StringResources_androidKt.a(2131952215, composer);
                    // Only the last image label takes bottom padding of spacingLarge, closing the
                    // column before the button.
                    TextBoxKt.imageWithLabel(PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0f), 0.0f, 0.0f, 0.0f,
                            ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0x7), lastPainter,
                            lastLabel, composer, 64);
                    // composer.u() ends the column opened by composer.I(), so the primary button
                    // below comes after the column rather than inside it.
                    composer.u();
                    // The primary button spans the full width with spacingLarge above and on each
                    // side, and runs onPrimaryClick.
                    ButtonKt.animatedButton(0, 0x1DE, 0L, 0L, 0L, 0L, composer,
                            PaddingKt.h(PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0f), 0.0f,
                                    ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 0.0f, 0xD),
                                    ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2),
                            null, StringResources_androidKt.a(2131952211, composer), this.onPrimaryClick, false, false);
                }
                else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                columnScope.getClass();
                if (composer.r(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Unlike the default branch, the title goes into the header's last text
                    // argument and the subtitle is an AnnotatedString rather than a plain String.
                    String title = StringResources_androidKt.a(2131952803, composer);
                    AnnotatedString annotatedString = null;
                    // With a non-null userName the subtitle is built by annotatedStringResource
                    // with the name as format argument; with null, null is passed in its place.
                    if (this.userName != null) {
                        // Each branch opens with composer.V under its own constant and closes with
                        // composer.P, so both paths make the same pair of calls even when nothing
                        // runs between them.
                        composer.V(505550484);
                        annotatedString = ResourceKt.annotatedStringResource(2131952804, new Object[]{this.userName}, composer);
                        composer.P();
                    }
                    else {
                        composer.V(-1507718340);
                        composer.P();
                    }
                    // The icon id again depends only on isWarning, but on a different pair of
                    // drawables than the default branch.
                    HeaderKt.HeaderWithBadge(null, 0L, null, null, null, this.isWarning ? 2131231142 : 2131231140, 0.0f,
                            null, null, annotatedString, title,
                            composer, 0, 0x1DF);
                    // The column's modifier takes a single spacingLarge value, and the buttons
                    // inside are spaced apart by ThemeKt.paddingMedium through the arrangement
                    // below.
                    Modifier modifier = PaddingKt.f(Modifier.Companion.s, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.g(ThemeKt.paddingMedium), Alignment.Companion.n, composer, 0x30);
                    int keyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.c.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(nodeFactory);
                    }
                    else {
                        composer.q();
                    }
                    Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The primary button comes first, with spacingLarge above it, and runs
                    // onPrimaryClick; the secondary button after it runs onSecondaryClick.
                    ButtonKt.animatedButton(0, 0x1DE, 0L, 0L, 0L, 0L, composer,
                            PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0f), 0.0f,
                                    ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f,
                                    0.0f, 0xD),
                            null, StringResources_androidKt.a(2131952802, composer), this.onPrimaryClick, false, false);
                    ButtonKt.secondaryButton(SizeKt.d(Modifier.Companion.s, 1.0f), false, false,
                            StringResources_androidKt.a(2131952801, composer), this.onSecondaryClick, composer, 0x6, 0x6);
                    // composer.u() closes the column after both buttons, so here, unlike the
                    // default branch, both buttons sit inside it.
                    composer.u();
                }
                else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
