/*
 * Answers a yes-or-no question about one consent definition by reading the current CustomerConsent
 * from a Compose state on each invoke. Kind 0 asks hasConsent and any other kind asks hasDecision,
 * and the answer is returned as a boxed Boolean. Because the state is read on every call, the
 * answer follows the latest stored consent rather than the value at construction.
 */
package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import de.elnonix.consent.domain.ConsentDefinition;
import de.elnonix.consent.domain.CustomerConsent;
import de.elnonix.consent.ui.components.ConsentAccessKt;

import kotlin.jvm.functions.Function0;

public final class ConsentCheckSupplier implements Function0 {
    public final ConsentDefinition definition;
    public final MutableState consentState;
    public final int kind;

    public ConsentCheckSupplier(MutableState state, ConsentDefinition consentDefinition, int kind) {
        this.kind = kind;
        this.consentState = state;
        this.definition = consentDefinition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConsentDefinition consentDefinition = this.definition;
        State state = this.consentState;
        switch (this.kind) {
            case 0:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = ConsentAccessKt.LocalCustomVendors;
                // The state must hold a CustomerConsent; any other value type makes this cast
                // throw.
                return Boolean.valueOf(((CustomerConsent) state.getValue()).hasConsent(consentDefinition));
            default:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = ConsentAccessKt.LocalCustomVendors;
                // Other kinds ask hasDecision with the same definition, so the result can differ
                // from kind 0 for the same stored consent.
                return Boolean.valueOf(((CustomerConsent) state.getValue()).hasDecision(consentDefinition));
        }
    }
}
