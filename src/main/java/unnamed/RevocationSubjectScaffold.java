package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.models.RevocationSubject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Same shape as the other scaffold bodies. The padding goes to DraggableScrollableColumn and the
 * fifteen captured values go to RevocationSubjectColumnContent.
 */
public final class RevocationSubjectScaffold implements Function4 {
    public final List items;
    public final RevocationSubject subject;
    public final boolean isRequired;
    public final String title;
    public final String note;
    public final Function1 onSelect;
    public final String hint;
    public final String description;
    public final FocusManager focusManager;
    public final String subtitle;
    public final boolean isChecked;
    public final Function0 onConfirm;
    public final String errorText;
    public final String actionLabel;
    public final Function1 onTextChange;

    /**
     * Values are forwarded to RevocationSubjectColumnContent in exactly this order. title,
     * subtitle, description, note and actionLabel are five adjacent String parameters, so a
     * reordering compiles but shows the wrong text.
     */
    public RevocationSubjectScaffold(List items, RevocationSubject subject, Function1 onSelect,
            String title,
            String subtitle, String description, String note, String actionLabel, FocusManager focusManager,
            String hint, Function1 onTextChange, String errorText, boolean isChecked, boolean isRequired,
            Function0 onConfirm) {
        this.items = items;
        this.subject = subject;
        this.onSelect = onSelect;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.note = note;
        this.actionLabel = actionLabel;
        this.focusManager = focusManager;
        this.hint = hint;
        this.onTextChange = onTextChange;
        this.errorText = errorText;
        this.isChecked = isChecked;
        this.isRequired = isRequired;
        this.onConfirm = onConfirm;
    }

    public Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = LambdaArgs.unboxFlags((Integer) changedArg, boxScope, paddingValues);
        // If both 0x30 bits are clear, composer.U(paddingValues) decides them: true sets 32, false
        // sets 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.U(paddingValues) ? 32 : 16;
        }
        // Only exactly 0x90 within the bits 0x91 yields false here. 0x10, 0x80 or 0x91 all yield
        // true.
        if (composer.r(changed & 0x1, (changed & 0x91) != 0x90)) {
            // Mask 0x1D matches the null positions 0, 2, 3 and 4 and leaves position 1 for
            // paddingValues. Only changed & 0x70 is passed on, next to the constant 0x30000.
            DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null,
                    ComposableLambdaKt.b(1187607152, new RevocationSubjectColumnContent(this.items, this.subject,
                            this.onSelect, this.title, this.subtitle, this.description, this.note, this.actionLabel,
                            this.focusManager, this.hint, this.onTextChange, this.errorText, this.isChecked,
                            this.isRequired, this.onConfirm),
                            composer), composer, 0x30000 | changed & 0x70, 0x1D);
        }
        else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
