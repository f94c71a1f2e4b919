/*
 * Serves as a three-argument Compose lambda whose kind picks one of two renderings sharing one
 * text and two click callbacks. Kind 0 draws, inside a ColumnScope, a header whose title is
 * revoke_consent_title formatted with text, followed by a padded column holding a description and
 * primary and secondary buttons wired to onPrimaryClick and onSecondaryClick. Any other kind draws
 * a top app bar padded by the given PaddingValues, with a title built from text and two
 * composables built with the same two callbacks. Both paths skip drawing and call composer.L when
 * composer.r returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;
import de.elnonix.flex.views.screens.NetworkDebugLogDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.Json;

public final class TopBarAndActionsLambda implements Function3 {
    // 0 renders the column content, any other value the top app bar
    public final int kind;
    public final String text;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public TopBarAndActionsLambda(String str, Function0 function0, Function0 function02, int kind) {
        this.kind = kind;
        this.text = str;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                columnScope.getClass();
                // composer.r receives the low bit and whether (i & 17) differs from 16; with i =
                // 16 the second argument is false.
                if (!composer.r(i & 1, (i & 17) != 16)) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The header is emitted in the caller's ColumnScope before the inner column node,
                // with the title resource formatted using text and the spacing read from
                // LocalDimensions.
                HeaderKt.Header(null, 0L, null, null, StringResources_androidKt.b(de.elnonix.flex.R.string.revoke_consent_title, new Object[]{this.text}, composer), de.elnonix.flex.R.drawable.ic_revocation_consent, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacing, null, null, null, null, composer, 0, 1935);
                // Padding passes ThemeKt.contentPadding and twice that value to PaddingKt.g, and
                // the column spaces its children by the LocalDimensions spacing.
                Modifier modifierPadded = PaddingKt.g(Modifier.Companion.s, ThemeKt.contentPadding, ThemeKt.contentPadding * 2);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.g(((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacing), Alignment.Companion.m, composer, 0);
                int hashCode = Long.hashCode(composer.n());
                PersistentCompositionLocalMap compositionLocalMap = composer.p();
                Modifier modifier = ComposedModifierKt.c(composer, modifierPadded);
                ComposeUiNode.c.getClass();
                Function0 function0 = ComposeUiNode.Companion.b;
                // A null from composer.j() stops here: ComposablesKt.a() is called, and if it
                // returns, throw null raises NullPointerException.
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                // This node start must be matched by composer.u() after the buttons, so the
                // description text and both buttons become children of the column.
                composer.I();
                if (composer.f()) {
                    composer.K(function0);
                } else {
                    composer.q();
                }
                Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, compositionLocalMap, ComposeUiNode.Companion.e);
                Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                TextKt.c(StringResources_androidKt.a(de.elnonix.flex.R.string.revoke_consent_description, composer), SizeKt.d(Modifier.Companion.s, 1.0f), ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                // The primary button gets a full-width modifier with the LocalDimensions spacing
                // as the second padding value, and is wired to onPrimaryClick.
                ButtonKt.PrimaryButton(0, 478, 0L, 0L, 0L, 0L, composer, PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0f), 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacing, 0.0f, 0.0f, 13), null, StringResources_androidKt.a(de.elnonix.flex.R.string.revoke_consent_send, composer), this.onPrimaryClick, false, false);
                ButtonKt.SecondaryButton(SizeKt.d(Modifier.Companion.s, 1.0f), false, false, StringResources_androidKt.a(de.elnonix.flex.R.string.revoke_consent_secondary, composer), this.onSecondaryClick, composer, 6, 6);
                composer.u();
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                Json json = NetworkDebugLogDetailsScreenKt.json;
                paddingValues.getClass();
                // If the 6 bits are clear, composer.U(paddingValues) chooses 4 or 2 to OR in; for
                // example, i = 0 with U false becomes 2, and 2 & 19 is 2, not 18, so r receives
                // true as its second argument.
                if ((i & 6) == 0) {
                    i |= composer.U(paddingValues) ? 4 : 2;
                }
                if (!composer.r(i & 1, (i & 19) != 18)) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                float defaultHeight = TopAppBarDefaults.a;
                long containerColor = Color.i;
                long contentColor = MaterialTheme.a(composer).o;
                // The same MaterialTheme.a(composer).o colour fills three of the four colour
                // arguments, with Color.i as the first.
                TopAppBarColors colors = TopAppBarDefaults.b(containerColor, MaterialTheme.a(composer).o, contentColor, MaterialTheme.a(composer).o, composer, 34);
                Modifier modifier = PaddingKt.e(Modifier.Companion.s, paddingValues);
                WindowInsets insets = WindowInsetsKt.a(0, 14);
                // The app bar gets three composables under fixed keys: TextLambda with text,
                // IconButtonLambda with onPrimaryClick and ActionLambda with onSecondaryClick; the
                // modifier applies paddingValues, and the insets come from WindowInsetsKt.a(0,
                // 14).
                AppBarKt.c(ComposableLambdaKt.b(389695551, new TextLambda(this.text, 7), composer), modifier, ComposableLambdaKt.b(-9810879, new IconButtonLambda(0, this.onPrimaryClick), composer), ComposableLambdaKt.b(-136717846, new ActionLambda(3, this.onSecondaryClick), composer), 0.0f, insets, colors, composer, 3462, 144);
                return Unit.INSTANCE;
            }
        }
    }
}
