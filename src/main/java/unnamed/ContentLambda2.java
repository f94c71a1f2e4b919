/*
 * Renders one of three small Compose layouts for a title and a text, chosen by kind. Kind 0 puts a
 * privacy label above a two-line text box inside a new column, kind 1 lays the title and the text
 * side by side in a row with a styled "more" suffix after the text, and any other kind stacks the
 * two as plain text lines. Compose calls invoke with a scope, the Composer and a boxed changed
 * mask. Each branch emits its content only when composer.r returns true and calls composer.L
 * otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke and also fixes the type the first invoke argument is cast to:
     * RowScope for 0 and 1, ColumnScope for any other value. A mismatched scope therefore throws
     * ClassCastException.
     */
    public final int kind;
    public final String title;
    public final String text;

    public ContentLambda2(String title, String text, int kind) {
        this.kind = kind;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion.s;
        Unit unit = Unit.a;
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                // The second argument is false only when bits 0 and 4 of the mask (17) read
                // exactly 16. For example, intValue 16 passes 0 and false, while intValue 17
                // passes 1 and true.
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // Column children are spaced by the theme's spacingMedium, read from the
                    // LocalDimensions composition local, and the label and text box below become
                    // its children.
                    ColumnMeasurePolicy policy = ColumnKt.a(
                            Arrangement.g(((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingMedium),
                            Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap map = composer.p();
                    Modifier modifier = ComposedModifierKt.c(composer, companion);
                    ComposeUiNode.c.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // When j() returns null the branch leaves through ComposablesKt.a or the throw
                    // after it, so none of the node steps below run in that case.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    // Exactly one of K(factory) or q() runs, depending on f(), before the values
                    // are handed to the node.
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }
                    // The measure policy, the composition-local map, the hash of composer.n() and
                    // the modifier are each paired with their own ComposeUiNode.Companion entry.
                    // The c call with entry h takes no value.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    // The privacy label comes from a string resource resolved through the
                    // composer, so it follows the device locale. It uses FontWeight.y.
                    TextKt.c(StringResources_androidKt.a(de.elnonix.pp_customer_portal.R.string.label_menu_privacy, composer), null, 0L, 0L, null, FontWeight.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    TextBoxKt.twoLineText(null, true, title, text, composer, 48);
                    composer.u();
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                String text = this.text;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                // Bits 1 and 2 (mask 6) are clear when the caller gave no state for the row scope.
                // In that case it is checked here and 4 is set when U(rowScope) is true, 2
                // otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.U(rowScope) ? 4 : 2;
                }
                // With the scope bits added, the test widens to mask 19 and value 18. For example,
                // intValue 18 (bits 1 and 4, bit 0 clear) passes 0 and false.
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // The same call with factor 1.0f and true is repeated for the text below, so
                    // the title and the text get identical modifiers.
                    Modifier titleModifier = rowScope.b(companion, 1.0f, true);
                    FontWeight fontWeight = FontWeight.z;
                    TextAlign textAlign = new TextAlign(5);
                    TextKt.c(title, titleModifier, 0L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261052);
                    Modifier textModifier = rowScope.b(companion, 1.0f, true);
                    composer.V(1007709694);
                    // The annotated string is the text segment followed directly by the "more"
                    // segment, each under its own SpanStyle.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    StringBuilder stringBuilder = builder.s;
                    // Each style index returned by f is handed back to d in a finally block, so
                    // the closing call runs even when append throws. The text segment sets only
                    // the font weight FontWeight.B.
                    int styleIndex = builder.f(new SpanStyle(0L, 0L, FontWeight.B, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65531));
                    StringBuilder appended;
                    try {
                        // StringBuilder.append returns the same builder, so appended is the
                        // builder's own buffer and "more" lands right after the text with no
                        // separator.
                        appended = stringBuilder.append(text);
                    } finally {
                        builder.d(styleIndex);
                    }
                    composer.V(1007717550);
                    String more = StringResources_androidKt.a(de.elnonix.pp_customer_portal.R.string.common_general_more, composer);
                    // The "more" segment takes its color from MaterialTheme.c(composer).k.a.b and
                    // the weight FontWeight.w.
                    int moreStyleIndex = builder.f(new SpanStyle(0L, MaterialTheme.c(composer).k.a.b, FontWeight.w, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65529));
                    try {
                        appended.append(more);
                    } finally {
                        builder.d(moreStyleIndex);
                    }
                    // P() is called once for each of the two V(...) calls above, with the string
                    // built by g() between them.
                    composer.P();
                    AnnotatedString annotated = builder.g();
                    composer.P();
                    TextKt.d(annotated, textModifier, 0L, 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, null, null, composer, 0, 523260);
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                // Unlike kinds 0 and 1, this branch gets a ColumnScope and does not check the
                // scope's own state, so only mask 17 and value 16 decide.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    FontWeight fontWeight = FontWeight.y;
                    // The title and the text share the color MaterialTheme.a(composer).o; only the
                    // title gets FontWeight.y.
                    TextKt.c(title, null, MaterialTheme.a(composer).o, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    TextKt.c(text, null, MaterialTheme.a(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.L();
                }
                break;
            }
        }
        // Every branch, skipped or not, returns Unit.
        return unit;
    }
}
