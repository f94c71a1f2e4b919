/*
 * Serves as a Compose content lambda taking a BoxScope, PaddingValues, Composer and int, and
 * places a PasswordFormContent2 inside DraggableScrollableContent with the given padding. Both
 * constructors capture the same eleven form values. They differ only in kind and in where reveal
 * sits in the parameter list, and that decides the argument order passed on to
 * PasswordFormContent2 and the key given to ComposableLambdaKt.b. The public invoke unboxes the
 * arguments and delegates to the private one, whose two branches share the same flag handling.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.viewmodels.utils.PasswordValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PasswordFieldLambda implements Function4 {
    // Selects which content variant is rendered
    public final int kind;
    public final PasswordValidator.PasswordCharacteristics $characteristics;
    public final FocusManager $focusManager;
    public final FocusRequester $focusRequester;
    public final String $fontKey;
    public final Function0 $onFocus;
    public final Function1 $onValidate;
    public final Function1 $onValueChange;
    public final String $placeholder;
    public final boolean $reveal;
    public final boolean $showRules;
    public final String $text;

    public PasswordFieldLambda(String str, FocusManager focusManager, Function1 function1, String str2, FocusRequester focusRequester, boolean reveal, Function0 function0, Function1 function12, String str3, PasswordValidator.PasswordCharacteristics passwordCharacteristics, boolean showRules) {
        this.kind = 1;
        this.$fontKey = str;
        this.$focusManager = focusManager;
        this.$onValueChange = function1;
        this.$text = str2;
        this.$focusRequester = focusRequester;
        this.$reveal = reveal;
        this.$onFocus = function0;
        this.$onValidate = function12;
        this.$placeholder = str3;
        this.$characteristics = passwordCharacteristics;
        this.$showRules = showRules;
    }

    /**
     * Flags start from ViewUtils.unboxInt(i, boxScope, paddingValues); if bits 0x30 are clear,
     * composer.U(paddingValues) decides whether 32 or 16 is ORed in, so afterwards at least one of
     * those two bits is set.
     */
    private final Object invoke(BoxScope boxScope, PaddingValues paddingValues, Composer composer, int i) {
        switch (this.kind) {
            case 0: {
                int changed = ViewUtils.unboxInt(i, boxScope, paddingValues);
                if ((changed & 0x30) == 0) {
                    changed |= composer.U(paddingValues) ? 32 : 16;
                }
                // composer.r gets the low bit and whether changed & 0x91 differs from 144; for
                // example, changed = 144 gives r(0, false), while 16 or 32 give true, and a false
                // result leads to composer.L with nothing drawn.
                if (composer.r(changed & 1, (changed & 0x91) != 144)) {
                    // Only the 0x70 bits of changed go on to DraggableScrollableContent, combined
                    // with 0x30000 and the trailing 29; the two branches register their content
                    // under different keys with ComposableLambdaKt.b.
                    DraggableScrollableComponentsKt.DraggableScrollableContent(null, paddingValues, null, null, null, ComposableLambdaKt.b(476390636, new PasswordFormContent2(this.$fontKey, this.$focusManager, this.$onValueChange, this.$text, this.$focusRequester, this.$onFocus, this.$onValidate, this.$placeholder, this.$characteristics, this.$reveal, this.$showRules), composer), composer, changed & 0x70 | 0x30000, 29);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = ViewUtils.unboxInt(i, boxScope, paddingValues);
                if ((changed & 0x30) == 0) {
                    changed |= composer.U(paddingValues) ? 32 : 16;
                }
                if (composer.r(changed & 1, (changed & 0x91) != 144)) {
                    // Same as kind 0 except for the key and the constructor argument order, where
                    // reveal follows focusRequester.
                    DraggableScrollableComponentsKt.DraggableScrollableContent(null, paddingValues, null, null, null, ComposableLambdaKt.b(687246307, new PasswordFormContent2(this.$fontKey, this.$focusManager, this.$onValueChange, this.$text, this.$focusRequester, this.$reveal, this.$onFocus, this.$onValidate, this.$placeholder, this.$characteristics, this.$showRules), composer), composer, changed & 0x70 | 0x30000, 29);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches make the same call; the private invoke does the actual dispatch on kind.
        switch (this.kind) {
            case 0:
                return invoke((BoxScope) obj, (PaddingValues) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            default:
                return invoke((BoxScope) obj, (PaddingValues) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }

    public PasswordFieldLambda(String str, FocusManager focusManager, Function1 function1, String str2, FocusRequester focusRequester, Function0 function0, Function1 function12, String str3, PasswordValidator.PasswordCharacteristics passwordCharacteristics, boolean reveal, boolean showRules) {
        this.kind = 0;
        this.$fontKey = str;
        this.$focusManager = focusManager;
        this.$onValueChange = function1;
        this.$text = str2;
        this.$focusRequester = focusRequester;
        this.$onFocus = function0;
        this.$onValidate = function12;
        this.$placeholder = str3;
        this.$characteristics = passwordCharacteristics;
        this.$reveal = reveal;
        this.$showRules = showRules;
    }
}
