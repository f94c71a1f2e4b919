/*
 * Captures every argument of one MultiproductSelectionScreenKt.MultiproductSelectionContent call
 * so that Compose can run it again with a Composer. Invoke passes the stored lists, flags, texts
 * and four callbacks unchanged, in the same order in which they were given. The changed argument
 * given to invoke is only null-checked, and the two stored masks drive the call instead. Because
 * every field is final, each invoke sees the same options, selection and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.selfcare.MultiproductSelectionScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiproductSelectionComposable implements Function2 {
    public final int changed;
    public final int changedFlags;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onDeselect;
    public final Function1 onSelect;
    public final String hint;
    public final String subtitle;
    public final String title;
    public final boolean multiSelect;
    public final List labels;
    public final List options;
    public final List selected;

    /**
     * Parameter order matches the call: options, selected, labels, enabled, multiSelect, title,
     * subtitle, hint, then onSelect, onDeselect, onConfirm and onDismiss.
     */
    public MultiproductSelectionComposable(List options, List selected, List labels, boolean enabled, boolean multiSelect, String title, String subtitle, String hint, Function1 onSelect, Function1 onDeselect, Function1 onConfirm, Function0 onDismiss, int changed, int changedFlags) {
        this.options = options;
        this.selected = selected;
        this.labels = labels;
        this.enabled = enabled;
        this.multiSelect = multiSelect;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set in the first mask before RecomposeScopeImplKt.a, so 4 becomes 5.
        int a = RecomposeScopeImplKt.a(this.changed | 1);
        // The second mask also goes through RecomposeScopeImplKt.a, but without bit 0 being set
        // first.
        int a1 = RecomposeScopeImplKt.a(this.changedFlags);
        MultiproductSelectionScreenKt.MultiproductSelectionContent(this.options, this.selected, this.labels, this.enabled, this.multiSelect, this.title, this.subtitle, this.hint, this.onSelect, this.onDeselect, this.onConfirm, this.onDismiss, composer, a, a1);
        return Unit.INSTANCE;
    }
}
