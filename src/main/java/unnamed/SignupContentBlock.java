/*
 * Composable content that draws one of two signup screens, chosen by kind. It draws into the
 * Composer passed as the second argument, with change flags as the third. Each branch emits a
 * header, then a column node whose measure policy, local map, key hash and modifier are written
 * through Updater. Inside the column come an optional text box for the captured text and a
 * full-width button wired to onClick and enabled. Kind 0 adds a description line and spaces
 * children by the theme spacing; other kinds add a subtitle to the header and pad the column by
 * the icon size. When gen.r returns false, the branch calls gen.L and emits nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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

public final class SignupContentBlock implements Function3 {
    /**
     * Kind 0 selects the first layout; any other value selects the second.
     */
    public final int kind;
    /**
     * Null skips the text box in both layouts.
     */
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;

    public SignupContentBlock(Function0 onClick, boolean enabled, String text, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int i = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BiasAlignment.Horizontal biasAlignment = Alignment.Companion.m;
        // The third argument carries the change flags as an Integer; the first argument o is never
        // read.
        int intValue = ((Integer) o3).intValue();
        switch (i) {
            case 0: {
                Composer gen = (Composer) o2;
                // gen.r gets bit 0 of the flags and whether bits 0 and 4 differ from exactly bit 4
                // set. For example, flags 16 give r(0, false), flags 17 give r(1, true) and flags
                // 0 give r(0, true).
                if (gen.r(intValue & 1, (intValue & 17) != 16)) {
                    String title = StringResources_androidKt.a(2131951644, gen);
                    Integer icon = 2131231146;
                    StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
                    // Header receives the title string, the icon resource and the theme spacing,
                    // with nulls and zeros in the other slots.
                    HeaderKt.Header(null, 0L, null, null, title, icon, ((Dimensions) gen.consume(localDimensions)).spacing, null, null, null, null, gen, 0, 1935);
                    float topPadding = ((Dimensions) gen.consume(localDimensions)).spacing;
                    Modifier.Companion companion = Modifier.Companion.s;
                    // Each consume reads the current LocalDimensions value. The same spacing goes
                    // first into PaddingKt.j and then into PaddingKt.f.
                    Modifier modifier = PaddingKt.f(PaddingKt.j(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), ((Dimensions) gen.consume(localDimensions)).spacing);
                    float spacing = ((Dimensions) gen.consume(localDimensions)).spacing;
                    // Column children are spaced by the theme spacing and aligned with the
                    // Alignment.Companion.m horizontal alignment.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(new Arrangement.SpacedAligned(spacing, false, null), biasAlignment, gen, 0);
                    // The key hash, local map and materialized modifier are gathered before gen.I
                    // opens the node, because they are written into it just after.
                    int compositeKeyHash = Long.hashCode(gen.n());
                    PersistentCompositionLocalMap localMap = gen.p();
                    Modifier materialized = ComposedModifierKt.c(gen, modifier);
                    ComposeUiNode.c.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // A null from gen.j() leads to ComposablesKt.a() and then throw null, so the
                    // node is built only when j returns non-null.
                    if (gen.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    } else {
                        gen.I();
                        // The factory is handed to gen.K only when gen.f() is true; otherwise
                        // gen.q() runs instead.
                        if (gen.f()) {
                            gen.K(factory);
                        } else {
                            gen.q();
                        }
                        // These five Updater calls store the measure policy, local map, key hash
                        // and modifier through the ComposeUiNode setters, in the same order in
                        // both layouts.
                        Updater.d(gen, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(gen, localMap, ComposeUiNode.Companion.e);
                        Updater.d(gen, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(gen, ComposeUiNode.Companion.h);
                        Updater.d(gen, materialized, ComposeUiNode.Companion.d);
                        String message = text;
                        // Null and non-null text pass different keys to gen.V, and each call is
                        // paired with gen.P.
                        if (message == null) {
                            gen.V(-1978977730);
                            gen.P();
                        } else {
                            gen.V(-1978977729);
                            TextBoxKt.TextBox(null, null, null, message, null, gen, 0, 47);
                            gen.P();
                        }
                        String description = StringResources_androidKt.a(2131951643, gen);
                        // The description is colored with textColor from LocalAppColorScheme and
                        // aligned with TextAlign(3).
                        TextKt.c(description, null, ((AppColorScheme) gen.consume(AppColorSchemeKt.LocalAppColorScheme)).textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, gen, 0, 0, 261114);
                        String buttonLabel = StringResources_androidKt.a(2131951645, gen);
                        Modifier fillWidth = SizeKt.d(companion, 1.0F);
                        // The button fills the width and takes onClick and enabled, while its
                        // final flag is fixed to false here.
                        ButtonKt.Button(6, 476, 0L, 0L, 0L, 0L, gen, fillWidth, null, buttonLabel, onClick, enabled, false);
                        // gen.u() pairs with the gen.I() that opened the column node.
                        gen.u();
                    }
                } else {
                    // On the skip path nothing is emitted and the captured fields are not read.
                    gen.L();
                }
                return unit;
            }

            // This layout shows a subtitle header and a fixed arrangement, and has no description
            // text.
            default: {
                Composer gen = (Composer) o2;
                if (gen.r(intValue & 1, (intValue & 17) != 16)) {
                    String title = StringResources_androidKt.a(2131952869, gen);
                    String subtitle = StringResources_androidKt.a(2131952870, gen);
                    // Title and subtitle go to Header, with no icon and zero spacing.
                    HeaderKt.Header(null, 0L, null, null, null, null, 0.0F, null, subtitle, null, title, gen, 196608, 735);
                    float iconSize = ThemeKt.iconSize;
                    Modifier.Companion companion = Modifier.Companion.s;
                    // The whole column is padded through PaddingKt.f by ThemeKt.iconSize rather
                    // than by the theme spacing.
                    Modifier modifier = PaddingKt.f(companion, iconSize);
                    // Children use Arrangement.c instead of spacing from the theme.
                    ColumnMeasurePolicy column = ColumnKt.a(Arrangement.c, biasAlignment, gen, 0);
                    int compositeKeyHash = Long.hashCode(gen.n());
                    PersistentCompositionLocalMap localMap = gen.p();
                    Modifier materialized = ComposedModifierKt.c(gen, modifier);
                    ComposeUiNode.c.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (gen.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    } else {
                        gen.I();
                        if (gen.f()) {
                            gen.K(factory);
                        } else {
                            gen.q();
                        }
                        Updater.d(gen, column, ComposeUiNode.Companion.f);
                        Updater.d(gen, localMap, ComposeUiNode.Companion.e);
                        Updater.d(gen, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(gen, ComposeUiNode.Companion.h);
                        Updater.d(gen, materialized, ComposeUiNode.Companion.d);
                        String message = text;

                        // The group keys here differ from those in the first layout.
                        if (message == null) {
                            gen.V(490923542);
                            gen.P();
                        } else {
                            gen.V(490923543);
                            // The text box carries a PaddingKt.h modifier built from the theme
                            // spacing.
                            TextBoxKt.TextBox(PaddingKt.h(companion, 0.0F, ((Dimensions) gen.consume(BaseThemeKt.LocalDimensions)).spacing, 1), null, null, message, null, gen, 0, 46);
                            gen.P();
                        }
                        String actionLabel = StringResources_androidKt.a(2131952866, gen);
                        // The button modifier fills the width and passes the theme spacing through
                        // PaddingKt.j.
                        Modifier buttonModifier = PaddingKt.j(SizeKt.d(companion, 1.0F), 0.0F, ((Dimensions) gen.consume(BaseThemeKt.LocalDimensions)).spacing, 0.0F, 0.0F, 13);
                        // The final flag is !enabled, so it is true exactly when the button is
                        // disabled.
                        ButtonKt.Button(0, 472, 0L, 0L, 0L, 0L, gen, buttonModifier, null, actionLabel, onClick, enabled, !enabled);
                        gen.u();
                    }
                } else {
                    gen.L();
                }
                return unit;
            }
        }
    }
}
