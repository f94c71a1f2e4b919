/*
 * Replays a SearchBar call with the values captured when the lambda was built: modifier, texts,
 * icon resources, callbacks, the enabled flag and two flag words. The first flag word is passed on
 * unchanged. The second, with bit 0 set, goes through RecomposeScopeImplKt.a, and the Integer
 * given to invoke is unboxed and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.SearchBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent2 implements Function2 {
    public final int $$dirty;
    public final int $$dirty1;
    public final boolean $enabled;
    public final int $iconRes;
    public final Modifier $modifier;
    public final Function1 $onFocusChanged;
    public final Function1 $onQueryChange;
    public final String $placeholder;
    public final String $tag;
    public final String $text;
    public final int $trailingIconRes;

    /**
     * Parameter order matches the SearchBar call in invoke, with the two flag ints last.
     */
    public SearchBarContent2(Modifier modifier, String text, String placeholder, String tag, int iconRes, int trailingIconRes, Function1 onQueryChange, Function1 onFocusChanged, boolean enabled, int dirty, int dirty1) {
        this.$modifier = modifier;
        this.$text = text;
        this.$placeholder = placeholder;
        this.$tag = tag;
        this.$iconRes = iconRes;
        this.$trailingIconRes = trailingIconRes;
        this.$onQueryChange = onQueryChange;
        this.$onFocusChanged = onFocusChanged;
        this.$enabled = enabled;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only $$dirty1 is changed here: for a stored value of 48 the argument to a is 49, while
        // $$dirty reaches SearchBar as captured.
        int changed = RecomposeScopeImplKt.a(this.$$dirty1 | 1);
        SearchBarKt.SearchBar(this.$modifier, this.$text, this.$placeholder, this.$tag, this.$iconRes, this.$trailingIconRes, this.$onQueryChange, this.$onFocusChanged, this.$enabled, this.$$dirty, composer, changed);
        return Unit.INSTANCE;
    }
}
