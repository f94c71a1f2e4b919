/*
 * One function class covers five behaviours, selected by kind. Kind 0 renders content under a text
 * style built from the theme. Kind 1 runs content directly. Kind 2 validates and copies a list for
 * saved state. Kind 3 renders a tab. Any other kind forwards HTTP header values to a callback.
 * Kind 0 nests a kind 1 instance, so the same content goes through two branches when a styled
 * block is drawn.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.TextStyle;

import io.ktor.client.engine.UtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda implements Function2 {
    public final Function2 content;
    public final int kind;

    /**
     * The byte argument only separates this constructor's signature from the other one and is not
     * stored.
     */
    public ComposableWrapperLambda(Function2 content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Always sets kind 3, the tab branch; the flags argument is not stored.
     */
    public ComposableWrapperLambda(int flags, Function2 content) {
        this.kind = 3;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = 0;
        Unit unit = Unit.a;
        int kind = this.kind;
        Function2 function2 = this.content;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The content is emitted only when composer.r returns true for these bits;
                // otherwise composer.L is called instead.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // The inner wrapper uses kind 1, so the stored content is invoked with changed
                    // flags 0 inside the text style.
                    TextKt.a(new TextStyle(MaterialTheme.a(composer).o, 0L, null, 0L, 0L, 0, 0, 0L, 16777214), ComposableLambdaKt.b(981078179, new ComposableWrapperLambda(function2, 1, (byte) 0), composer), composer, 48);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                if (composer2.r(changed2 & 1, (changed2 & 3) != 2)) {
                    function2.invoke(composer2, 0);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                SaverScope saverScope = (SaverScope) first;
                // Here the stored function takes the saver scope and value and must return a List.
                // Casting any other result throws ClassCastException.
                List list = (List) function2.invoke(saverScope, second);
                int size = list.size();
                while (index < size) {
                    Object item = list.get(index);
                    // Null items are accepted without checking. A non-null item that saverScope.a
                    // rejects stops the loop. For example, with [x, null, y] and y rejected, the
                    // message is "item at index 2 can't be saved: y".
                    if (item != null && !saverScope.a(item)) {
                        throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                    }
                    index++;
                }
                // An empty list is saved as null rather than as an empty copy.
                if (list.isEmpty()) {
                    list = null;
                }
                if (list == null) {
                    return null;
                }
                // Non-empty results are copied into a new ArrayList, so later changes to the
                // returned list do not reach the saved copy.
                return new ArrayList<>(list);
            case 3:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                TabKt.c(function2, composer3, RecomposeScopeImplKt.a(1));
                return unit;
            default:
                String str = (String) first;
                List<String> list2 = (List) second;
                // Content-Length and Content-Type are dropped entirely, so the callback never sees
                // them.
                if (!"Content-Length".equals(str) && !"Content-Type".equals(str)) {
                    // Names in the UtilsKt.a set are passed to the callback once per value. For
                    // example, two values cause two calls with the same name.
                    if (UtilsKt.a.contains(str)) {
                        for (String value : list2) {
                            function2.invoke(str, value);
                        }
                    } else {
                        // Other names get one call with a single string built by CollectionsKt.L
                        // from all values. Cookie values are separated by "; " and every other
                        // name uses ",". An empty value list still produces one call.
                        String separator = "Cookie".equals(str) ? "; " : ",";
                        String joined = CollectionsKt.L((Iterable) list2, separator, null, null, null, 62);
                        function2.invoke(str, joined);
                    }
                }
                return unit;
        }
    }
}
