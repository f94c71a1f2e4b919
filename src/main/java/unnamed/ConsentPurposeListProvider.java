/*
 * Supplies a remembered vendor list for one special purpose, keyed by its id: kind 0 asks for the
 * standard vendors and any other kind asks for the custom vendors. Each branch brackets its call
 * between composer.V with its own key and composer.P, then returns the list.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import de.elnonix.consent.tcf.SpecialPurpose;
import de.elnonix.consent.ui.components.ConsentAccessKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ConsentPurposeListProvider implements Function2 {
    public final int kind;
    public final SpecialPurpose purpose;

    public ConsentPurposeListProvider(SpecialPurpose purpose, int kind) {
        this.kind = kind;
        this.purpose = purpose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        SpecialPurpose purpose = this.purpose;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    composer.V(-979544876);
                    List list = ConsentAccessKt.rememberVendorsForSpecialPurpose(purpose.id, composer);
                    composer.P();
                    return list;
                }
            default:
                {
                    composer.V(-41013261);
                    List list = ConsentAccessKt.rememberCustomVendorsForSpecialPurpose(purpose.id, composer);
                    composer.P();
                    return list;
                }
        }
    }
}
