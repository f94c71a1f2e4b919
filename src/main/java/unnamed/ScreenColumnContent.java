/*
 * Builds the body of a column-scoped composable lambda in one of two layouts, chosen by kind,
 * which the matching constructor fixes. Layout 0 formats a header title from up to three strings,
 * then sets up a padded column holding an optional note text box and a full-width primary button.
 * Layout 1 shows a header with an icon resource and a column with text, a text button, an optional
 * subtitle box, and primary and secondary buttons. Both follow the same sequence: test r, emit the
 * header, set up the column node, add the children, then call u; when r returns false, only L is
 * called.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenColumnContent implements Function3 {
    // Selects which of the two column layouts is composed.
    public final int kind;
    /**
     * Typed by kind: a String title part in layout 0, and the Dimensions used for spacing in
     * layout 1; secondaryContent and trailingContent likewise hold Strings in layout 0 and the
     * primary and secondary callbacks in layout 1.
     */
    public final Object content;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object secondaryContent;
    public final String subtitle;
    public final Object trailingContent;

    /**
     * The callback arrives as lockscreenButtonText and is stored as onClick, which layout 0 hands
     * to its primary button; trailingContent may be null, and then no note box is shown.
     */
    public ScreenColumnContent(String subtitle, String content, String secondaryContent, String trailingContent, boolean enabled, Function0 lockscreenButtonText) {
        this.kind = 0;
        this.subtitle = subtitle;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.onClick = lockscreenButtonText;
    }

    /**
     * The first callback becomes onClick, used by the text button, while primaryAction and
     * secondaryAction go to the primary and secondary buttons; subtitle may be null to leave out
     * the subtitle box.
     */
    public ScreenColumnContent(Dimensions size, Function0 onClick, String subtitle, boolean enabled, Function0 primaryAction, Function0 secondaryAction) {
        this.kind = 1;
        this.content = size;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.secondaryContent = primaryAction;
        this.trailingContent = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object trailingContent = this.trailingContent;
        Object secondaryContent = this.secondaryContent;
        Object content = this.content;
        switch (kind) {
            case 0: {
                String first = (String) content;
                String second = (String) secondaryContent;
                String note = (String) trailingContent;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ((ColumnScope) scopeArg).getClass();
                // The second argument is true unless bits 0 and 4 of the changed value are exactly
                // 16: a changed value of 16 gives false, while 0, 1 and 17 give true.
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    String closeText = StringResources_androidKt.a(2131952888, composer);
                    String subtitle = this.subtitle;
                    String title;
                    // An empty subtitle selects the two-argument title format with first and
                    // second; otherwise subtitle goes between them, so a subtitle "A" yields the
                    // arguments first, "A", second. Each arm pairs V with P, so the call sequence
                    // keeps the same shape whichever arm runs.
                    if (subtitle.length() == 0) {
                        composer.V(-587361736);
                        title = StringResources_androidKt.b(2131952889, new Object[]{first, second}, composer);
                        composer.P();
                    } else {
                        composer.V(-587355393);
                        title = StringResources_androidKt.b(2131952890, new Object[]{first, subtitle, second}, composer);
                        composer.P();
                    }
                    HeaderKt.Header(null, 0L, null, null, null, null, 0.0f, null, title, null, closeText, composer, 196608, 735);
                    Modifier modifier2 = PaddingKt.f(Modifier.Companion.s, ThemeKt.iconSize);
                    // The measure policy comes from Arrangement.c and Alignment.Companion.m; it,
                    // the local map from p, the hash of n and the composed modifier are all
                    // gathered before the node is entered and are handed to Updater afterwards.
                    ColumnMeasurePolicy maybeCachedBoxMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap horizontalAlignment = composer.p();
                    Modifier modifier3 = ComposedModifierKt.c(composer, modifier2);
                    ComposeUiNode.c.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // When j returns null, the branch cannot go on: it calls ComposablesKt.a, then
                    // throw null, which raises NullPointerException if that call returns.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    // f chooses between K with the node factory and q; either way, the same
                    // Updater calls follow.
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, horizontalAlignment, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier3, ComposeUiNode.Companion.d);
                    // A null note still emits a V/P pair with its own key, so both outcomes make
                    // the same number of calls; a non-null note goes into a TextBox padded by
                    // spacingLarge, read from LocalDimensions at this point.
                    if (note == null) {
                        composer.V(-1593340957);
                        composer.P();
                    } else {
                        composer.V(-1593340956);
                        Modifier noteModifier = PaddingKt.h(Modifier.Companion.s, 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 1);
                        TextBoxKt.TextBox(noteModifier, null, null, note, null, composer, 0, 46);
                        composer.P();
                    }
                    String buttonText = StringResources_androidKt.a(2131952884, composer);
                    // Layout 0 reads its spacing from LocalDimensions, unlike layout 1, which uses
                    // the Dimensions captured at construction.
                    Modifier buttonModifier = PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0f), 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 0.0f, 13);
                    boolean enabled = this.enabled;
                    // enabled is passed as one argument and its negation as the last, so those two
                    // arguments always disagree; the stored onClick is this button's callback.
                    ButtonKt.PrimaryButton(0, 472, 0L, 0L, 0L, 0L, composer, buttonModifier, null, buttonText, this.onClick, enabled, !enabled);
                    composer.u();
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                Dimensions size = (Dimensions) content;
                Function0 primaryAction = (Function0) secondaryContent;
                Function0 secondaryAction = (Function0) trailingContent;
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                ((ColumnScope) scopeArg).getClass();
                // Uses the same test as layout 0, so a changed value of 16 leaves everything to L.
                if (composer.r(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String desc = StringResources_androidKt.a(2131951657, composer);
                    String stringResource = StringResources_androidKt.a(2131951659, composer);
                    // Unlike layout 0, this header gets an icon resource and a flags value of 0
                    // instead of 196608.
                    HeaderKt.Header(null, 0L, null, null, null, Integer.valueOf(2131231044), 0.0f, null, stringResource, null, desc, composer, 0, 735);
                    Modifier modifier5 = Modifier.Companion.s;
                    Modifier modifier6 = PaddingKt.f(modifier5, size.spacingLarge);
                    // Children are spaced by ThemeKt.paddingMedium and aligned with
                    // Alignment.Companion.n, and the flags value here is 48 rather than layout 0's
                    // 0.
                    ColumnMeasurePolicy maybeCachedBoxMeasurePolicy2 = ColumnKt.a(Arrangement.g(ThemeKt.paddingMedium), Alignment.Companion.n, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap horizontalAlignment2 = composer.p();
                    Modifier modifier7 = ComposedModifierKt.c(composer, modifier6);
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
                    Updater.d(composer, maybeCachedBoxMeasurePolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer, horizontalAlignment2, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash2, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier7, ComposeUiNode.Companion.d);
                    String closeContentDescription = StringResources_androidKt.a(2131951656, composer);
                    StaticProvidableCompositionLocal staticProvidableCompositionLocal = AppColorSchemeKt.LocalAppColorScheme;
                    // The colour is looked up from LocalAppColorScheme twice, once for this text
                    // and once for the text button, so both use the current scheme's
                    // onContentBackground.
                    long textColor = ((AppColorScheme) composer.m(staticProvidableCompositionLocal)).onContentBackground;
                    Modifier horizontalAlignment3 = PaddingKt.j(modifier5, 0.0f, size.spacingLarge, 0.0f, 0.0f, 13);
                    TextKt.c(closeContentDescription, horizontalAlignment3, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
                    ButtonKt.TextButton(StringResources_androidKt.a(2131951655, composer), null, ((AppColorScheme) composer.m(staticProvidableCompositionLocal)).onContentBackground, this.onClick, composer, 0, 2);
                    String subtitle = this.subtitle;
                    // Layout 1 leaves out the subtitle only for null, while layout 0 treats an
                    // empty subtitle as absent; an empty string here still produces a full-width
                    // TextBox.
                    if (subtitle != null) {
                        composer.V(1089326206);
                        Modifier subtitleModifier = PaddingKt.h(SizeKt.d(modifier5, 1.0f), 0.0f, size.spacingLarge, 1);
                        TextBoxKt.TextBox(subtitleModifier, null, null, subtitle, null, composer, 0, 46);
                        composer.P();
                    } else {
                        composer.V(1089577027);
                        composer.P();
                    }
                    String confirmContentDescription = StringResources_androidKt.a(2131951653, composer);
                    // The primary button gets enabled directly and false as its last argument, so
                    // unlike layout 0 nothing is negated; the secondary button, with its own
                    // callback, is always added.
                    ButtonKt.PrimaryButton(6, 476, 0L, 0L, 0L, 0L, composer, SizeKt.d(modifier5, 1.0f), null, confirmContentDescription, primaryAction, this.enabled, false);
                    String closeContentDescription2 = StringResources_androidKt.a(2131951654, composer);
                    ButtonKt.SecondaryButton(SizeKt.d(modifier5, 1.0f), false, false, closeContentDescription2, secondaryAction, composer, 6, 6);
                    composer.u();
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
