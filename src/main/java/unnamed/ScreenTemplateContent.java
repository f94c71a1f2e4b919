/*
 * Replays ScreenTemplatesKt.a with the captured modifier, the three colors and the header, footer,
 * leading, content and trailing slots, for whichever Composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.components.ScreenTemplatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScreenTemplateContent implements Function2 {
    public final Modifier modifier;
    public final long contentColor;
    public final long containerColor;
    public final long borderColor;
    public final Function4 header;
    public final Function4 footer;
    public final Function3 leading;
    public final Function4 content;
    public final Function3 trailing;
    /**
     * First flags word; invoke ORs bit 1 into it before RecomposeScopeImplKt.a, so 8 becomes 9.
     */
    public final int changed;
    /**
     * Second flags word; it goes through RecomposeScopeImplKt.a without the extra bit.
     */
    public final int changed1;
    /**
     * Forwarded untouched as the template call's last argument.
     */
    public final int defaultFlags;

    public ScreenTemplateContent(Modifier modifier, long contentColor, long containerColor, long borderColor, Function4 header, Function4 footer, Function3 leading, Function4 content, Function3 trailing, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.header = header;
        this.footer = footer;
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The Integer argument is only cast; the stored words alone decide the flags passed on.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.a(this.changed1);
        ScreenTemplatesKt.a(this.modifier, this.contentColor, this.containerColor, this.borderColor, this.header, this.footer, this.leading, this.content, this.trailing, composer, updatedChanged, updatedChanged1, this.defaultFlags);
        return Unit.a;
    }
}
