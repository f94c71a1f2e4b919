/*
 * Defers a call to DropDownKt.DropDownMenu. The constructor captures every argument except the
 * composer, and invoke supplies the composer from its first parameter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.DropDownKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropDownContent implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final Object selected;
    public final Function2 onSelected;
    public final String label;
    public final long anchorId;
    public final String hint;
    public final int changed;
    public final int defaultFlags;

    public DropDownContent(Modifier modifier, List items, Object selected, Function2 onSelected, String label, long anchorId, String hint, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.items = items;
        this.selected = selected;
        this.onSelected = onSelected;
        this.label = label;
        this.anchorId = anchorId;
        this.hint = hint;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // changed | 1 sets bit 0 before RecomposeScopeImplKt.a is applied. For example, changed 4
        // becomes 5 and changed 5 stays 5. defaultFlags is forwarded unchanged, and the second
        // invoke argument is never read.
        DropDownKt.DropDownMenu(this.modifier, this.items, this.selected, this.onSelected, this.label, this.anchorId, this.hint, (Composer) p1, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
        return Unit.a;
    }
}
