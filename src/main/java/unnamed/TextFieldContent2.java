/*
 * Replays TextFieldKt.a with a text field's slot lambdas, enabled state, label position, label
 * progress, supporting content, background and padding, using the Composer handed to invoke. The
 * two stored flag words are adjusted before the call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent2 implements Function2 {
    public final Function2 label;
    public final Function2 placeholder;
    /**
     * The only Function3 slot; supporting is a ComposableLambdaImpl and every other slot is a
     * Function2.
     */
    public final Function3 innerTextField;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final TextFieldLabelPosition.Attached labelPosition;
    public final FloatProducer labelProgress;
    public final ComposableLambdaImpl supporting;
    public final Function2 background;
    public final PaddingValues padding;
    /**
     * First flags word; invoke ORs bit 1 into it before RecomposeScopeImplKt.a.
     */
    public final int changed;
    /**
     * Second flags word; RecomposeScopeImplKt.a gets it without the extra bit.
     */
    public final int changed1;

    public TextFieldContent2(Function2 label, Function2 placeholder, Function3 innerTextField, Function2 prefix, Function2 suffix, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, TextFieldLabelPosition.Attached labelPosition, FloatProducer labelProgress, ComposableLambdaImpl supporting, Function2 background, PaddingValues padding, int changed, int changed1) {
        this.label = label;
        this.placeholder = placeholder;
        this.innerTextField = innerTextField;
        this.prefix = prefix;
        this.suffix = suffix;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.supporting = supporting;
        this.background = background;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // For example, changed 0x24 becomes 0x25 before the call, while changed1 of 0x24 goes in
        // as is. The Integer argument is cast and otherwise unused.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.a(this.changed1);
        TextFieldKt.a(this.label, this.placeholder, this.innerTextField, this.prefix, this.suffix, this.leadingIcon, this.trailingIcon, this.enabled, this.labelPosition, this.labelProgress, this.supporting, this.background, this.padding, composer, updatedChanged, updatedChanged1);
        return Unit.a;
    }
}
