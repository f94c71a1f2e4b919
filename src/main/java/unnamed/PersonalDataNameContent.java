/*
 * Stores the full argument list of PersonalDataNameScreen and replays the call with a Composer
 * when invoked. The list covers two addresses, several booleans, the birth date, the name strings,
 * the salutation and seven callbacks. Three flag words travel alongside, and each is handled
 * differently on the way through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.appstate.customer.Address;
import de.elnonix.flex.views.screens.personaldata.PersonalDataNameScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalDataNameContent implements Function2 {
    public final Address $address;
    public final Address $savedAddress;
    public final boolean $isEnabled;
    public final boolean $showErrors;
    public final CustomDate $birthDate;
    public final String $firstName;
    public final String $lastName;
    public final boolean $hasError;
    public final boolean $nameChanged;
    public final String $personalSalutation;
    public final Function0 $onBack;
    public final Function1 $onNameChange;
    public final Function0 $onNext;
    public final Function0 $onCancel;
    public final Function0 $onSkip;
    public final Function1 $onFirstNameChange;
    public final Function1 $onLastNameChange;
    /**
     * First flag word; its lowest bit is set before it is passed on.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Third flag word, passed to the screen exactly as captured and never through
     * RecomposeScopeImplKt.a.
     */
    public final int $$changed2;

    public PersonalDataNameContent(Address address, Address address2, boolean z, boolean z2, CustomDate customDate, String str, String str2, boolean z3, boolean z4, String str3, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function1 function12, Function1 function13, int i, int i2, int i3) {
        this.$address = address;
        this.$savedAddress = address2;
        this.$isEnabled = z;
        this.$showErrors = z2;
        this.$birthDate = customDate;
        this.$firstName = str;
        this.$lastName = str2;
        this.$hasError = z3;
        this.$nameChanged = z4;
        this.$personalSalutation = str3;
        this.$onBack = function0;
        this.$onNameChange = function1;
        this.$onNext = function02;
        this.$onCancel = function03;
        this.$onSkip = function04;
        this.$onFirstNameChange = function12;
        this.$onLastNameChange = function13;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Worked example: a captured 6 becomes 7 (6 | 1) before RecomposeScopeImplKt.a. $$changed1
        // goes through a with no bit added, and $$changed2 skips a entirely.
        int $changed = RecomposeScopeImplKt.a(this.$$changed | 1);
        int $changed1 = RecomposeScopeImplKt.a(this.$$changed1);
        // Argument order must match the screen's parameter list. Both addresses, several booleans
        // and several Function0 callbacks share types, so a swapped pair would still compile.
        PersonalDataNameScreenKt.PersonalDataNameScreen(this.$address, this.$savedAddress, this.$isEnabled, this.$showErrors, this.$birthDate, this.$firstName, this.$lastName, this.$hasError, this.$nameChanged, this.$personalSalutation, this.$onBack, this.$onNameChange, this.$onNext, this.$onCancel, this.$onSkip, this.$onFirstNameChange, this.$onLastNameChange, composer, $changed, $changed1, this.$$changed2);
        return Unit.INSTANCE;
    }
}
