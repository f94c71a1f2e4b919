/*
 * Composable button body for the consent layer. It renders a material3 button with the stored
 * onClick, the dialogButton colors from ConsentLayerColors and an elevation from ButtonDefaults,
 * and its content is one of two fixed composables from the translation disclaimer singletons.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import de.elnonix.consent.ui.components.ComposableSingletons$TranslationDisclaimerKt;
import de.elnonix.consent.ui.components.ConsentLayerColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsentButtonContent implements Function2 {
    public final int kind;
    public final ConsentLayerColors colors;
    public final Function0 onClick;

    public ConsentButtonContent(ConsentLayerColors colors, Function0 onClick, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.a;
        boolean z = false;
        ConsentLayerColors colors = this.colors;
        // kind 0 uses singleton a and any other kind uses singleton b; apart from that the two
        // branches are identical.
        switch (kind) {
            case 0:
                Composer c = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The second argument is false only when the low two flag bits equal 2. For
                // example, changed 6 gives false and changed 3 gives true.
                if (c.r(changed & 1, (changed & 3) != 2 ? true : z)) {
                    ButtonElevation elevation = ButtonDefaults.b(28);
                    ButtonColors colors2 = colors.dialogButton;
                    ButtonKt.a(onClick, null, false, null, colors2, elevation, null,
                        ComposableSingletons$TranslationDisclaimerKt.a, c, 0x30000000, 0x1CE);
                } else {
                    // Reached when r returns false: the button is not emitted and L is called
                    // instead.
                    c.L();
                }
                return unit;

            default:
                Composer c2 = (Composer) composerObject;
                int changed2 = ((Integer) changedObject).intValue();
                if (c2.r(changed2 & 1, (changed2 & 3) != 2 ? true : z)) {
                    ButtonElevation elevation = ButtonDefaults.b(28);
                    ButtonColors colors2 = colors.dialogButton;
                    ButtonKt.a(onClick, null, false, null, colors2, elevation, null,
                        ComposableSingletons$TranslationDisclaimerKt.b, c2, 0x30000000, 0x1CE);
                } else {
                    c2.L();
                }
                return unit;
        }
    }
}
