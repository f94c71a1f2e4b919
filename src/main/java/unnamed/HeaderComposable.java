/*
 * Holds every argument of one HeaderKt.HeaderWithBadge call so that Compose can run it again when
 * given a Composer. Nothing here changes after construction, so each invoke passes the same
 * modifier, color, texts, icon, elevation, content and test tag. The changed argument given to
 * invoke is only null-checked. The stored masks are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import de.elnonix.flex.compose.internetComponents.HeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderComposable implements Function2 {
    public final int changed;
    public final int changedFlags;
    public final long color;
    public final Function2 content;
    public final String label;
    public final Integer icon;
    public final Modifier modifier;
    public final String testTag;
    public final String title;
    public final float elevation;
    public final String caption;
    public final String subtitle;
    public final AnnotatedString annotatedText;

    /**
     * Parameters arrive in the same order in which invoke passes them to HeaderWithBadge.
     */
    public HeaderComposable(Modifier modifier, long color, String title, Function2 content, String subtitle, Integer icon, float elevation, String label, String caption, AnnotatedString annotatedText, String testTag, int changed, int changedFlags) {
        this.modifier = modifier;
        this.color = color;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.icon = icon;
        this.elevation = elevation;
        this.label = label;
        this.caption = caption;
        this.annotatedText = annotatedText;
        this.testTag = testTag;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set in the stored changed mask before RecomposeScopeImplKt.a is applied, so 6
        // becomes 7.
        int a = RecomposeScopeImplKt.a(this.changed | 1);
        // changedFlags goes through unchanged, unlike changed.
        HeaderKt.HeaderWithBadge(this.modifier, this.color, this.title, this.content, this.subtitle, this.icon, this.elevation, this.label, this.caption, this.annotatedText, this.testTag, composer, a, this.changedFlags);
        return Unit.INSTANCE;
    }
}
