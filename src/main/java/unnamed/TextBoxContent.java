/*
 * Restartable composable body that calls infoBoxWithIcon again with the values captured when it
 * was built, so the info box can be recomposed on its own. Apart from the Composer, which comes
 * from the call, every argument is a stored field; the changed int passed to invoke is only
 * unboxed, and the stored $changed, $changed1 and $default values are passed on in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;

import de.elnonix.flex.compose.internetComponents.InfoBoxAction;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextBoxContent implements Function2 {
    public final Modifier $modifier;
    public final Alignment.Vertical $alignment;
    public final InfoBoxAction $action;
    /**
     * First changed-flags word; bit 1 is forced on when it is passed on.
     */
    public final int $changed;
    /**
     * Defaults mask, passed through as is, without updateChangedFlags.
     */
    public final int $default;
    public final long $titleColor;
    public final long $backgroundColor;
    public final int $changed1;
    public final long $iconColor;
    public final long $borderColor;
    public final long $actionColor;
    public final Function0<Unit> $onActionClick;
    public final boolean $enabled;
    public final String $title;
    public final int $maxLines;
    public final FontWeight $fontWeight;
    public final String $text;
    public final long $textColor;
    public final Painter $icon;
    /**
     * Passed to infoBoxWithIcon right after the vertical alignment.
     */
    public final float spacing;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Call order differs from field order, e.g. background colour comes right after enabled
        // and before text, so new arguments must be placed by position both here and in the
        // constructor.
        TextBoxKt.infoBoxWithIcon(this.$modifier, this.$title, this.$enabled, this.$backgroundColor, this.$text, this.$maxLines, this.$fontWeight, this.$titleColor, this.$textColor, this.$iconColor, this.$borderColor, this.$actionColor, this.$alignment, this.spacing, this.$icon, this.$action, this.$onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }

    /**
     * Parameters map to fields by position, not by field declaration order; the last three ints
     * are the two changed words and the defaults mask.
     */
    public TextBoxContent(Modifier modifier, String str, boolean z, long j, String str2, int i, FontWeight fontWeight, long j2, long j3, long j4, long j5, long j6, Alignment.Vertical vertical, float f, Painter painter, InfoBoxAction infoBoxAction, Function0<Unit> function0, int i2, int i3, int i4) {
        this.$modifier = modifier;
        this.$title = str;
        this.$enabled = z;
        this.$backgroundColor = j;
        this.$text = str2;
        this.$maxLines = i;
        this.$fontWeight = fontWeight;
        this.$titleColor = j2;
        this.$textColor = j3;
        this.$iconColor = j4;
        this.$borderColor = j5;
        this.$actionColor = j6;
        this.$alignment = vertical;
        this.spacing = f;
        this.$icon = painter;
        this.$action = infoBoxAction;
        this.$onActionClick = function0;
        this.$changed = i2;
        this.$changed1 = i3;
        this.$default = i4;
    }
}
