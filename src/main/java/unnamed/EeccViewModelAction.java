/*
 * Callback into an EECCViewModel, chosen by kind. Kind 0 takes a Boolean and writes it into the
 * view model's state flow. Any other kind takes an EECCDocumentWrapper and passes it to
 * pollDocument.
 */
package unnamed;

import de.elnonix.flex.models.EECCDocumentWrapper;
import de.elnonix.flex.viewmodels.main_app.EECCViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EeccViewModelAction implements Function1 {
    public final int kind;
    public final EECCViewModel viewModel;

    public EeccViewModelAction(EECCViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EECCViewModel eeccViewModel = this.viewModel;
        switch (kind) {
            case 0:
                boolean booleanValue = (Boolean) arg;
                MutableStateFlow mutableStateFlow = eeccViewModel.mutableState;
                // Compare-and-set retry loop. It reads the current State, builds a copy and writes
                // it only if the value is still the one it read; otherwise it starts over. Changes
                // made by other writers in the meantime are therefore not overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    boolean checked = booleanValue;
                    // Under Kotlin's copy$default convention, mask 7 keeps the current values of
                    // the first three fields, ignoring the false and nulls passed for them, and
                    // sets only the fourth to checked.
                    boolean updated = mutableStateFlow.compareAndSet(value, EECCViewModel.State.copy$default((EECCViewModel.State) value, false, null, null, checked, 7));
                    booleanValue = checked;
                    if (updated) {
                        return unit;
                    }
                }
            default:
                EECCDocumentWrapper documentWrapper = (EECCDocumentWrapper) arg;
                // getClass throws NullPointerException on a null wrapper before pollDocument is
                // reached.
                documentWrapper.getClass();
                eeccViewModel.pollDocument(documentWrapper);
                return unit;
        }
    }
}
