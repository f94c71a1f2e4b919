/*
 * Bundles six form callbacks for the personal-data name step around one view model, picked by the
 * constructor's int. Cases 0 to 2 forward a first name, last name or birth date to the view
 * model's own change handlers. Cases 3, 4 and the default write the value straight into the view
 * model's mutableState instead. Those writes each run a read-copy-retry loop, repeating until g
 * accepts a copy built from the value just read.
 */
package unnamed;

import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.RegEx;
import de.elnonix.flex.viewmodels.onboarding.personaldata.PersonalDataNameViewModel;
import de.elnonix.flex.viewmodels.onboarding.personaldata.PersonalDataState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PersonalDataNameCallback implements Function1 {
    public final int variant;
    public final PersonalDataNameViewModel viewModel;

    public PersonalDataNameCallback(PersonalDataNameViewModel personalDataNameViewModel, int i) {
        this.variant = i;
        this.viewModel = personalDataNameViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Object value3;
        Object value4;
        Object value5;
        switch (this.variant) {
            case 0:
                String it = (String) argument;
                this.viewModel.onFirstNameChanged.invoke(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) argument;
                this.viewModel.onLastNameChanged.invoke(it2);
                return Unit.INSTANCE;
            case 2:
                CustomDate it3 = (CustomDate) argument;
                this.viewModel.onBirthDateChanged.invoke(it3);
                return Unit.INSTANCE;
            case 3:
                String updated = (String) argument;
                PersonalDataNameViewModel personalDataNameViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = personalDataNameViewModel.mutableState;
                // Reads the current state, builds a copy with the new first name, and starts over
                // while g returns false; each attempt derives its copy from the latest read.
                do {
                    value5 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(value5, PersonalDataState.copyWithDefaults((PersonalDataState) value5, RegEx.invalidCharPattern.f("", updated), null, null, null, false, 30)));
                return Unit.INSTANCE;
            case 4:
                String updated2 = (String) argument;
                PersonalDataNameViewModel personalDataNameViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = personalDataNameViewModel2.mutableState;
                do {
                    value4 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.g(value4, PersonalDataState.copyWithDefaults((PersonalDataState) value4, null, RegEx.invalidCharPattern.f("", updated2), null, null, false, 29)));
                return Unit.INSTANCE;
            // Any variant of 5 or more, or below 0, lands here.
            default:
                CustomDate updated3 = (CustomDate) argument;
                PersonalDataNameViewModel personalDataNameViewModel3 = this.viewModel;
                MutableStateFlow mutableStateFlow3 = personalDataNameViewModel3.mutableState;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.g(value3, PersonalDataState.copyWithDefaults((PersonalDataState) value3, null, null, updated3, null, false, 27)));
                return Unit.INSTANCE;
        }
    }
}
