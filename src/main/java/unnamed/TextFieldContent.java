/*
 * Restart callback for a text field's decoration layout. It holds every argument of one
 * TextFieldImplKt.a call and replays that call when Compose invokes it with a Composer. Field
 * values pass through unchanged and in the order they were captured, followed by the composer and
 * two bitmasks, $$changed and $$default, which the runtime uses to decide what to skip.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
    public final TextFieldType $type;
    public final CharSequence $value;
    public final Function2 $innerTextField;
    public final TextFieldLabelPosition.Attached $labelPosition;
    public final Function3 $label;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $prefix;
    public final boolean $singleLine;
    public final boolean $enabled;
    public final boolean $isError;
    public final InteractionSource $interactionSource;
    public final PaddingValues $contentPadding;
    public final TextFieldColors $colors;
    public final Function2 $container;
    /**
     * Bitmask of parameter changes from the original call; invoke sets its lowest bit with | 1
     * before passing it through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Bitmask of which parameters took defaults; unlike $$changed it goes through
     * updateChangedFlags without the | 1.
     */
    public final int $$default;

    /**
     * Constructor parameters line up one-to-one with the fields and with the argument list in
     * invoke. Adding or reordering a parameter means changing all three places consistently, or
     * values land in the wrong slot of the call.
     */
    public TextFieldContent(TextFieldType type, CharSequence value, Function2 innerTextField, TextFieldLabelPosition.Attached labelPosition, Function3 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, boolean singleLine, boolean enabled, boolean isError, InteractionSource interactionSource,
            PaddingValues contentPadding, TextFieldColors colors, Function2 container, int changed, int defaults) {
        this.$type = type;
        this.$value = value;
        this.$innerTextField = innerTextField;
        this.$labelPosition = labelPosition;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$singleLine = singleLine;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$interactionSource = interactionSource;
        this.$contentPadding = contentPadding;
        this.$colors = colors;
        this.$container = container;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed number from the runtime is unboxed and dropped; only the stored masks reach
        // the call, placed right after the composer.
        TextFieldImplKt.a(this.$type, this.$value, this.$innerTextField, this.$labelPosition, this.$label, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$singleLine, this.$enabled, this.$isError, this.$interactionSource, this.$contentPadding, this.$colors, this.$container, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
