/*
 * Semantics block that joins the stored label and value as "label, value" and passes the result to
 * SemanticsPropertiesKt.e on the receiver it is given; for example label "Data" and value "2 GB"
 * give "Data, 2 GB".
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptionSetter implements Function1 {
    public final int kind;
    public final String label;
    public final String value;

    public DescriptionSetter(String label, String value, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String valueText = this.value;
        String labelText = this.label;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) p1;
        // All three branches build and pass the same string, so the outcome does not depend on
        // kind.
        switch (i) {
            case 0:
                SemanticsPropertiesKt.e(semanticsPropertyReceiver, labelText + ", " + valueText);
                return unit;
            case 1:
                SemanticsPropertiesKt.e(semanticsPropertyReceiver, labelText + ", " + valueText);
                return unit;
            default:
                SemanticsPropertiesKt.e(semanticsPropertyReceiver, labelText + ", " + valueText);
                return unit;
        }
    }
}
