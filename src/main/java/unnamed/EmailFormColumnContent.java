/*
 * Builds the body of a column scope: a header, then a column with an email text box, a primary
 * button and a secondary text button. The keyboard done action and the text box's value-change
 * callback are cached in the composer and rebuilt only when their inputs change. onDone is used
 * twice, as the keyboard done action through FocusManagerAction and as the primary button's click
 * handler; onSubmit goes to the secondary button and onCancel into the text box's trailing
 * content. One composer.u at the end matches the single column block begun with composer.I.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EmailFormColumnContent implements Function3 {
    /**
     * Click handler of the secondary text button only.
     */
    public final Function0 onSubmit;

    /**
     * Serves both as the primary button's click handler and, wrapped with focusManager, as the
     * keyboard done action.
     */
    public final Function0 onDone;

    /**
     * Reaches the text box only through the trailing-content lambda built from SwitchingFunction1
     * with selector 10.
     */
    public final Function0 onCancel;

    public final Function1 onEmailChange;

    /**
     * A change in this instance, as well as in onDone, forces a new keyboard done action.
     */
    public final FocusManager focusManager;

    public final String emailValue;

    /**
     * Passed to the text box and also decides the primary button's final boolean: empty gives
     * false, any character gives true.
     */
    public final String confirmValue;

    /**
     * b sets the gap between column items; c sets the text box content padding and the primary
     * button's padding.
     */
    public final Dimensions dimensions;

    public final boolean enabled;

    public EmailFormColumnContent(Dimensions dimensions, FocusManager focusManager, Function0 function0, String str, Function1 function1, String str2, boolean z, Function0 function02, Function0 function03) {
        this.dimensions = dimensions;
        this.focusManager = focusManager;
        this.onDone = function0;
        this.emailValue = str;
        this.onEmailChange = function1;
        this.confirmValue = str2;
        this.enabled = z;
        this.onSubmit = function02;
        this.onCancel = function03;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        columnScope.getClass();
        // Same flags test as elsewhere: flags 16 fails, flags 0, 1 or 17 pass; failure goes to
        // composer.L.
        if (composer.r(flags & 1, (flags & 17) != 16)) {
            HeaderKt.b(null, 0L, StringResources_androidKt.a(2131952970, composer), null, null, 2131231149, 0.0f, null, null, null, null, composer, 0, 2011);
            float spacing = this.dimensions.b;
            float padding = this.dimensions.c;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(spacing), Alignment.Companion.m, composer, 0);
            int keyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier columnModifier = ComposedModifierKt.c(composer, Modifier.Companion.s);
            ComposeUiNode.c.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(function0);
            } else {
                composer.q();
            }
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);
            String emailTitle = StringResources_androidKt.a(2131952966, composer);
            String confirmTitle = StringResources_androidKt.a(2131952967, composer);
            PaddingValuesImpl contentPadding = PaddingKt.a(padding, 2);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
            // focusManager is compared with E and onDone with U; the results are OR-ed with | so
            // both comparisons always run.
            boolean focusChanged = composer.E(this.focusManager);
            Function0 function02 = this.onDone;
            boolean actionChanged = focusChanged | composer.U(function02);
            Object doneAction = composer.C();
            Object empty = Composer.Companion.a;
            // A new FocusManagerAction with selector 4 is stored when either input changed or the
            // slot holds the empty marker Composer.Companion.a.
            if (actionChanged || doneAction == empty) {
                doneAction = new FocusManagerAction(this.focusManager, function02, 4);
                composer.s(doneAction);
            }
            // The cached done action is the first KeyboardActions argument, with 62 passed as
            // given.
            KeyboardActions keyboardActions = new KeyboardActions((Function1) doneAction, null, null, 62);
            Modifier fieldModifier = SizeKt.d(Modifier.Companion.s, 1.0f);
            long fieldColor = MaterialTheme.a(composer).n;
            boolean changeChanged = composer.U(this.onEmailChange);
            Object valueChange = composer.C();
            if (changeChanged || valueChange == empty) {
                // Wraps onEmailChange in ValueChangeLambda with selector 21; rebuilt only when
                // onEmailChange changes.
                valueChange = new ValueChangeLambda(21, this.onEmailChange);
                composer.s(valueChange);
            }
            ComposableLambdaImpl trailingContent = ComposableLambdaKt.b(942181767, new SwitchingFunction1(10, this.onCancel), composer);
            // emailValue is the current field text; confirmValue is passed near the end, after the
            // trailing content, with the flag words unchanged.
            TextBoxKt.i(fieldModifier, this.emailValue, emailTitle, confirmTitle, false, keyboardActions, keyboardOptions, (Function1) valueChange, fieldColor, contentPadding, true, trailingContent, this.confirmValue, null, composer, 12582918, 27648, 69922);
            String nextTitle = StringResources_androidKt.a(2131952962, composer);
            // Example: confirmValue "" gives false, "a@b" gives true; the result is passed as the
            // button's last argument.
            boolean z = this.confirmValue.length() > 0;
            // The button modifier fills the width, then applies dimensions.c through PaddingKt.j
            // and padding through PaddingKt.h.
            ButtonKt.d(0, 472, 0L, 0L, 0L, 0L, composer, PaddingKt.h(PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0f), 0.0f, this.dimensions.c, 0.0f, 0.0f, 13), padding, 0.0f, 2), null, nextTitle, this.onDone, this.enabled, z);
            // Aligned inside the column through ColumnScopeInstance with Alignment.Companion.n,
            // colored by scheme field p.
            ButtonKt.a(StringResources_androidKt.a(2131952963, composer), ColumnScopeInstance.a.b(Modifier.Companion.s, Alignment.Companion.n), ((AppColorScheme) composer.m(AppColorSchemeKt.a)).p, this.onSubmit, composer, 0, 0);
            composer.u();
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
