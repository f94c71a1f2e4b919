/*
 * Returns the vendor list remembered in composition for a stored consent Purpose, looked up by the
 * purpose's id. Mode 0 asks ConsentAccessKt for the standard vendors, and any other mode asks for
 * the custom vendors. The List itself is the return value instead of Unit, so the caller uses the
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import de.elnonix.consent.tcf.Purpose;
import de.elnonix.consent.ui.components.ConsentAccessKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PurposeListComposable implements Function2 {
    public final int mode;
    public final Purpose purpose;

    public PurposeListComposable(Purpose purpose, int i) {
        this.mode = i;
        this.purpose = purpose;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Purpose currentPurpose = this.purpose;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) num).getClass();
                // Each branch calls V with its own constant before the remember call and P after
                // it, and the two branches use different constants.
                composer.V(-2088360075);
                List listRememberVendorsForPurpose = ConsentAccessKt.rememberVendorsForPurpose(currentPurpose.id, composer);
                composer.P();
                return listRememberVendorsForPurpose;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) num).getClass();
                composer2.V(-1149828460);
                List listRememberCustomVendorsForPurpose = ConsentAccessKt.rememberCustomVendorsForPurpose(currentPurpose.id, composer2);
                composer2.P();
                return listRememberCustomVendorsForPurpose;
        }
    }
}
