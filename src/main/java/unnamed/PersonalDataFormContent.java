/*
 * Emits the content of a personal data form as a column-scope composable lambda, holding every
 * value and callback it needs in final fields captured at construction. When the composer does not
 * skip, it draws a header. It then opens a column layout node and fills it in order with first
 * name and last name text boxes, a birth date picker, optional address fields, an optional hint, a
 * save button and a next button, and closes the node. Text and date edits and button presses are
 * reported only through the stored callbacks, and the fields themselves are never changed here.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.DatePickerKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.appstate.customer.Address;
import de.elnonix.flex.views.screens.personaldata.PersonalDataNameScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PersonalDataFormContent implements Function3 {
    public final boolean isEditTitle;
    public final Dimensions dimensions;
    public final FocusManager focusManager;
    public final Function1 onFirstNameChanged;
    public final String firstName;
    public final Function1 onLastNameChanged;
    public final String lastName;
    public final CustomDate birthDate;
    public final String birthDateLabel;
    public final Function1 onBirthDateChanged;
    public final Address address;
    public final boolean showAddress;
    public final Function0 onEditAddress;
    public final Address secondAddress;
    public final boolean hideAddressHint;
    public final boolean back;
    public final boolean isSaveEnabled;
    public final Function0 onSave;
    public final Function0 onNext;
    public final Function0 onEditSecondAddress;

    public PersonalDataFormContent(boolean isEditTitle, Dimensions dimensions, FocusManager focusManager, Function1 onFirstNameChanged, String firstName, Function1 onLastNameChanged, String lastName, CustomDate birthDate, String birthDateLabel, Function1 onBirthDateChanged, Address address, boolean showAddress, Function0 onEditAddress, Address secondAddress, boolean hideAddressHint, boolean back, boolean isSaveEnabled, Function0 onSave, Function0 onNext, Function0 onEditSecondAddress) {
        this.isEditTitle = isEditTitle;
        this.dimensions = dimensions;
        this.focusManager = focusManager;
        this.onFirstNameChanged = onFirstNameChanged;
        this.firstName = firstName;
        this.onLastNameChanged = onLastNameChanged;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.birthDateLabel = birthDateLabel;
        this.onBirthDateChanged = onBirthDateChanged;
        this.address = address;
        this.showAddress = showAddress;
        this.onEditAddress = onEditAddress;
        this.secondAddress = secondAddress;
        this.hideAddressHint = hideAddressHint;
        this.back = back;
        this.isSaveEnabled = isSaveEnabled;
        this.onSave = onSave;
        this.onNext = onNext;
        this.onEditSecondAddress = onEditSecondAddress;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When composer.r rejects this call, the else branch calls composer.L() and nothing is
        // emitted.
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            // isEditTitle only chooses which string resource becomes the header title.
            String title = StringResources_androidKt.a(this.isEditTitle ? 2131952508 : 2131952507, composer);
            HeaderKt.HeaderWithBadge(null, 0L, null, null, null, 2131231064, 0.0f, null, title, null, null, composer, 0, 1759);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(this.dimensions.spacingMedium), Alignment.Companion.m, composer, 0);
            // The column node gets a key derived from the composer's n() value, together with the
            // composer's current locals and a modifier resolved by ComposedModifierKt.c.
            int compositeKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier composedModifier = ComposedModifierKt.c(composer, Modifier.Companion.s);
            Function0 function0 = ComposeUiNode.Companion.b;
            // Throws through ComposablesKt.a when the composer's j() returns null, before any node
            // is started.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            // The node must be started here and then created via K or reused via q before the
            // Updater calls below write its measure policy, locals, key and modifier; composer.u()
            // at the end closes it after all children.
            composer.I();
            if (composer.f()) {
                composer.K(function0);
            } else {
                composer.q();
            }
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
            String namePlaceholder = StringResources_androidKt.a(2131952502, composer);
            PaddingValuesImpl contentPadding = PaddingKt.a(this.dimensions.spacingLarge, 2);
            // The focus action is cached in the composer slot and rebuilt only when focusManager
            // differs from the remembered one or the slot still holds the empty sentinel
            // Composer.Companion.a.
            boolean firstNameActionChanged = composer.E(this.focusManager);
            Object firstNameAction = composer.C();
            if (firstNameActionChanged || firstNameAction == Composer.Companion.a) {
                firstNameAction = new MoveFocusOnAction(this.focusManager, 12);
                composer.s(firstNameAction);
            }
            // The cached action is passed as the second KeyboardActions argument; the other action
            // slots are null.
            KeyboardActions firstNameActions = new KeyboardActions(null, (Function1) firstNameAction, null, 59);
            KeyboardOptions firstNameOptions = new KeyboardOptions(1, 6, 115);
            Modifier firstNameModifier = SizeKt.d(Modifier.Companion.s, 1.0f);
            long textColor = MaterialTheme.a(composer).n;
            // Only the first name uses overlappingTextBox with horizontal content padding; the
            // later fields get the same spacingLarge as outer horizontal padding instead.
            TextBoxKt.overlappingTextBox(firstNameModifier, null, namePlaceholder, null, false, firstNameActions, firstNameOptions, this.onFirstNameChanged, textColor, contentPadding, true, null, this.firstName, null, composer, 12582918, 3072, 86326);
            String lastNamePlaceholder = StringResources_androidKt.a(2131952505, composer);
            Modifier lastNameModifier = PaddingKt.h(SizeKt.d(Modifier.Companion.s, 1.0f), this.dimensions.spacingLarge, 0.0f, 2);
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 6, 115);
            // A separate slot caches the last name's action, built with 13 where the first name's
            // action used 12, and rebuilt on the same conditions.
            boolean lastNameActionChanged = composer.E(this.focusManager);
            Object lastNameAction = composer.C();
            if (lastNameActionChanged || lastNameAction == Composer.Companion.a) {
                lastNameAction = new MoveFocusOnAction(this.focusManager, 13);
                composer.s(lastNameAction);
            }
            // onLastNameChanged receives edits, and lastName is shown as the current value.
            TextBoxKt.textBox(lastNameModifier, null, lastNamePlaceholder, null, false, new KeyboardActions(null, (Function1) lastNameAction, null, 59), keyboardOptions, null, 0L, null, this.onLastNameChanged, false, true, null, this.lastName, null, composer, 1572864, 3072, 87962);
            Modifier birthDateModifier = PaddingKt.h(SizeKt.d(Modifier.Companion.s, 1.0f), this.dimensions.spacingLarge, 0.0f, 2);
            String birthdayPlaceholder = StringResources_androidKt.a(2131952499, composer);
            // both dates lie 18 years before today
            CustomDate adultDate = new CustomDate(CustomDate.Companion.now().localDate.minusYears(18L));
            // The two dates are separate CustomDate objects, and both are recomputed from now() on
            // each recomposition.
            CustomDate initialPickerDate = new CustomDate(CustomDate.Companion.now().localDate.minusYears(18L));
            // The picker shows birthDate and its label, and reports picks through
            // onBirthDateChanged.
            DatePickerKt.DatePicker(birthDateModifier, null, this.birthDate, false, this.birthDateLabel, birthdayPlaceholder, adultDate, null, initialPickerDate, false, this.onBirthDateChanged, composer, 136315392, 650);
            // The first address field needs both a non-null address and showAddress; the two
            // branches open groups with different keys so each layout is tracked on its own.
            if (this.address == null || !this.showAddress) {
                composer.V(-199356397);
            } else {
                composer.V(-199688903);
                PersonalDataNameScreenKt.AddressField(this.address, 2131952625, this.dimensions.spacingSmall, this.onEditAddress, composer, Address.$stable);
            }
            // Each V call above is closed here, whichever branch ran, keeping the group structure
            // balanced.
            composer.P();
            // The second address field depends only on secondAddress being non-null, not on
            // showAddress.
            if (this.secondAddress == null) {
                composer.V(-199315106);
            } else {
                composer.V(-199315105);
                PersonalDataNameScreenKt.AddressField(this.secondAddress, 2131952616, this.dimensions.spacingSmall, this.onEditSecondAddress, composer, Address.$stable);
            }
            composer.P();
            // The hint appears only when hideAddressHint and showAddress are both false; with
            // showAddress false it can appear together with the second address field.
            if (!this.hideAddressHint && !this.showAddress) {
                composer.V(-1530437078);
                TextBoxKt.infoBoxWithHighlight(PaddingKt.h(Modifier.Companion.s, this.dimensions.spacingLarge, 0.0f, 2), null, null, false, StringResources_androidKt.a(2131952503, composer), null, composer, 0, 46);
            } else {
                composer.V(-198698701);
            }
            composer.P();
            // Whether a second address exists picks the save label, so the same onSave callback
            // sits behind either text.
            String saveLabel = StringResources_androidKt.a(this.secondAddress == null ? 2131952497 : 2131952500, composer);
            // The top margin is three times spacingMedium, so a spacingMedium of 8 gives 24; back
            // and isSaveEnabled are passed through to the animated button unchanged.
            ButtonKt.animatedButton(0, 472, 0L, 0L, 0L, 0L, composer, PaddingKt.h(PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0f), 0.0f, this.dimensions.spacingMedium * 3.0f, 0.0f, 0.0f, 13), this.dimensions.spacingLarge, 0.0f, 2), null, saveLabel, this.onSave, this.back, this.isSaveEnabled);
            String nextLabel = StringResources_androidKt.a(2131952501, composer);
            // The next button is aligned within the column by Alignment.Companion.n and coloured
            // with onContentBackground from the app colour scheme local.
            ButtonKt.iconTextButton(nextLabel, PaddingKt.h(ColumnScopeInstance.a.b(Modifier.Companion.s, Alignment.Companion.n), this.dimensions.spacingLarge, 0.0f, 2), ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground, this.onNext, composer, 0, 0);
            // Closes the column node opened before its children; every composable above is emitted
            // inside it.
            composer.u();
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
