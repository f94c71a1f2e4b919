/*
 * Column content for a password step, emitted in a fixed order: a line with the phone number, a
 * password input box, a hint, an info box, then primary, tertiary and link buttons. invoke
 * receives the ColumnScope, the composer and an int mask. The keyboard action object is kept in
 * the composer and replaced only under the check below. All visible text comes from string
 * resources, while callbacks and flags come from the constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.util.ResourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PasswordFormContent implements Function3 {
    public final Dimensions dimensions;
    public final Function0 onNextClick;
    public final Function0 onPrimaryClick;
    public final Function0 onTertiaryClick;
    public final FocusManager focusManager;
    public final String phoneNumber;
    public final String placeholder;
    public final boolean primaryEnabled;
    public final Function1 updateValues;
    public final boolean usePrimary;
    public final boolean useTertiary;
    public final String value;

    public PasswordFormContent(FocusManager focusManager, Dimensions dimensions, String phoneNumber, String placeholder, String value, Function0 onPrimaryClick, Function0 onTertiaryClick, Function0 onNextClick, Function1 updateValues, boolean primaryEnabled, boolean usePrimary, boolean useTertiary) {
        this.phoneNumber = phoneNumber;
        this.dimensions = dimensions;
        this.placeholder = placeholder;
        this.value = value;
        this.onPrimaryClick = onPrimaryClick;
        this.updateValues = updateValues;
        this.primaryEnabled = primaryEnabled;
        this.usePrimary = usePrimary;
        this.useTertiary = useTertiary;
        this.onTertiaryClick = onTertiaryClick;
        this.onNextClick = onNextClick;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits of 6 are clear, 4 or 2 is added depending on composer.U(columnScope). For
        // example, an input of 0 with U true becomes 4, and 4 & 19 = 0, which is not 18, so
        // composing proceeds.
        if ((intValue & 6) == 0) {
            intValue |= composer.U(columnScope) ? 4 : 2;
        }
        if (composer.r(intValue & 1, (intValue & 19) != 18)) {
            String phoneNumber = this.phoneNumber;
            // A null phoneNumber becomes an empty string, so the format argument is never null.
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            TextKt.d(ResourceKt.formattedStringResource(2131952922, new Object[]{phoneNumber}, composer), null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, MaterialTheme.c(composer).h, composer, 0, 261118);
            String label = StringResources_androidKt.a(2131952919, composer);
            FocusManager focusManager = this.focusManager;
            Function0 function0 = this.onPrimaryClick;
            // The bitwise | makes both E and U run on every call, rather than stopping at the
            // first true.
            boolean invalid = composer.E(focusManager) | composer.U(function0);
            Object cached = composer.C();
            // A new action is built when either check reports true or when the value from C()
            // equals Composer.Companion.a. Otherwise the stored instance is reused.
            if (invalid || cached == Composer.Companion.a) {
                // The action receives focusManager, onPrimaryClick and the variant 3, and
                // composer.s stores it for later passes.
                cached = new FocusClearingKeyboardAction(focusManager, function0, 3);
                composer.s(cached);
            }
            // Only the first KeyboardActions slot receives the action; the other two are null.
            KeyboardActions keyboardActions = new KeyboardActions((Function1) cached, (Function1) null, (Function1) null, 62);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 7, 115);
            Modifier.Companion companion = Modifier.Companion.s;
            Dimensions dimensions = this.dimensions;
            // All spacing in this content comes from the dimensions field given to the
            // constructor, not from a composer lookup.
            Modifier inputModifier = PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, dimensions.spacingLarge, 0.0f, 0.0f, 13);
            String value = this.value;
            // value, label, updateValues and placeholder are handed to TextInputBox unchanged.
            TextBoxKt.TextInputBox(inputModifier, value, label, null, false, keyboardActions, keyboardOptions, null, 0L, null, this.updateValues, true, true, null, this.placeholder, null, composer, 1572864, 3456, 83864);
            String hint = StringResources_androidKt.a(2131952920, composer);
            long hintColor = ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).passwordStrengthHint;
            TextKt.c(hint, PaddingKt.h(companion, dimensions.spacingLarge, 0.0f, 2), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            String infoText = StringResources_androidKt.a(2131952925, composer);
            String infoTitle = StringResources_androidKt.a(2131952924, composer);
            TextBoxKt.InfoBox(PaddingKt.j(companion, 0.0f, dimensions.spacingLarge, 0.0f, 0.0f, 13), null, infoTitle, false, infoText, null, composer, 0, 42);
            // primaryEnabled and usePrimary are the last two PrimaryButton arguments. The tertiary
            // button below gets useTertiary and spacingMedium rather than spacingLarge.
            ButtonKt.PrimaryButton(0, 472, 0L, 0L, 0L, 0L, composer, PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, dimensions.spacingLarge, 0.0f, 0.0f, 13), null, StringResources_androidKt.a(2131952918, composer), this.onPrimaryClick, this.primaryEnabled, this.usePrimary);
            ButtonKt.TertiaryButton(PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, dimensions.spacingMedium, 0.0f, 0.0f, 13), this.useTertiary, false, StringResources_androidKt.a(2131952921, composer), this.onTertiaryClick, composer, 0, 4);
            // The link button is the only child that uses the ColumnScope received by invoke.
            Modifier nextModifier = columnScope.b(companion, Alignment.Companion.n);
            ButtonKt.LinkButton(StringResources_androidKt.a(2131952926, composer), nextModifier, 0L, this.onNextClick, composer, 0, 4);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
