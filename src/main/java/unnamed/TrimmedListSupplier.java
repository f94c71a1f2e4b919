/*
 * Supplies a value picked by kind. Kind 0 returns e() of the first item taken as a KType. Any
 * other kind returns the stored list, trimmed of an empty entry at either end.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class TrimmedListSupplier implements Function0 {
    public final int kind;
    public final ArrayList items;

    public TrimmedListSupplier(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int startIdx;
        switch (this.kind) {
            case 0: {
                return ((KType) this.items.get(0)).e();
            }
            default: {
                ArrayList lines = this.items;
                // An empty list returns EmptyList.INSTANCE before any entry is read.
                if (lines.isEmpty()) {
                    return EmptyList.INSTANCE;
                }

                // drop a leading and a trailing empty entry
                startIdx = 0;
                // startIdx moves to 1 only for lists of more than one item, and endIdx is never
                // below size − 1, so the range start never passes its end.
                if (((CharSequence) CollectionsKt.B(lines)).length() == 0 && lines.size() > 1) {
                    startIdx = 1;
                }

                int endIdx = ((CharSequence) CollectionsKt.N(lines)).length() == 0 ? lines.size() - 1 : lines.size();
                // subList returns a view backed by items, so later changes to items show through
                // the returned list.
                return lines.subList(startIdx, endIdx);
            }
        }
    }
}
