/*
 * Holds every argument of one HeaderKt.Header call and replays that call whenever it is invoked as
 * a two-argument function, so the header can be drawn again later with the same inputs. invoke
 * takes the Composer from its first argument, derives new change flags from the stored ones and
 * returns Unit. All other state is the final fields set once by the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import de.elnonix.flex.compose.internetComponents.HeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderSlot implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final String title;
    public final Function2 leadingContent;
    public final String subtitle;
    public final Function2 trailingContent;
    public final String text;
    public final String secondaryText;
    public final String tertiaryText;
    public final AnnotatedString annotatedText;
    public final Alignment.Horizontal horizontalAlignment;
    /**
     * Change flags captured from the original call; invoke never forwards them as stored but first
     * sets bit 0, so a stored 0x10 is sent on as RecomposeScopeImplKt.a(0x11).
     */
    public final int changed;
    /**
     * Passed to Header exactly as captured, unlike changed.
     */
    public final int defaults;

    public HeaderSlot(final Modifier modifier, final long color, final String title, final Function2 leadingContent, final String subtitle, final Function2 trailingContent, final String text, final String secondaryText, final String tertiaryText, final AnnotatedString annotatedText, final Alignment.Horizontal horizontalAlignment, final int changed, final int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.title = title;
        this.leadingContent = leadingContent;
        this.subtitle = subtitle;
        this.trailingContent = trailingContent;
        this.text = text;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.annotatedText = annotatedText;
        this.horizontalAlignment = horizontalAlignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is ignored; flags come only from the stored changed field.
        final Composer composer = (Composer)o;
        final int updatedChanged = RecomposeScopeImplKt.a(this.changed | 0x1);
        HeaderKt.Header(this.modifier, this.color, this.title, this.leadingContent, this.subtitle, this.trailingContent, this.text, this.secondaryText, this.tertiaryText, this.annotatedText, this.horizontalAlignment, composer, updatedChanged, this.defaults);
        return Unit.a;
    }
}
