/*
 * Column-scoped item that shows the string at index from a list as Text with TextAlign(3), styled
 * by MaterialTheme.c(composer).e.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListTextItemContent implements Function3 {

    public final List items;
    public final int index;

    public ListTextItemContent(List list, int index) {
        this.items = list;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException for a null scope; the scope is not used beyond
        // this.
        scope.getClass();

        // L() runs instead only when changed & 17 equals 16. An index outside the list throws from
        // get, and a non-String element throws ClassCastException.
        if (composer.r(changed & 1, (changed & 17) != 16)) {
            TextKt.c((String) this.items.get(this.index), null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    MaterialTheme.c(composer).e, composer, 0, 0, 130046);
        } else {
            composer.L();
        }

        return Unit.INSTANCE;
    }
}
