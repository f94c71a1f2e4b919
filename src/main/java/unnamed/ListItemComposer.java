/*
 * Replays one of three composable calls on the Composer given to invoke, chosen by classId: 0
 * calls BulletListKt.a, 1 calls ImageKt.a, and any other value calls LazyLayoutPinnableItemKt.a.
 * The three object fields are untyped and reused per case, for example as a ContentScale and a
 * String for case 1, or as a key, a pinned-item list and a content lambda for case 2. Each case
 * casts them to what its callee takes.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import de.elnonix.flex.compose.components.ImageKt;
import de.elnonix.flex.compose.internetComponents.BulletListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemComposer implements Function2 {
    public final int classId;
    public final int changed;
    public final int changed1;
    public final Object horizontalAlignment;
    public final Object items;
    public final Object modifier;

    /**
     * General constructor for cases 0 and 1: changed becomes the mask with its lowest bit set, and
     * changed1 is passed to the callee as a separate last argument.
     */
    public ListItemComposer(Modifier modifier, Object horizontalAlignment, Object items, int changed, int changed1, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.horizontalAlignment = horizontalAlignment;
        this.items = items;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Fixes classId 2: the key goes to modifier, the pinned list to horizontalAlignment and the
     * lambda to items.
     */
    public ListItemComposer(Object key, int changed, LazyLayoutPinnedItemList lazyLayoutPinnedItemList, ComposableLambdaImpl composableLambdaImpl, int changed1) {
        this.classId = 2;
        this.modifier = key;
        this.changed = changed;
        this.horizontalAlignment = lazyLayoutPinnedItemList;
        this.items = composableLambdaImpl;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        switch (this.classId) {
            case 0:
                ((Integer) rawChanged).getClass();
                BulletListKt.a((Modifier) this.modifier, (Alignment.Horizontal) this.horizontalAlignment, (List) this.items, (Composer) rawComposer, RecomposeScopeImplKt.a(i | 1), this.changed1);
                return unit;
            case 1:
                ((Integer) rawChanged).getClass();
                ImageKt.a((Modifier) this.modifier, (ContentScale) this.horizontalAlignment, (String) this.items, (Composer) rawComposer, RecomposeScopeImplKt.a(i | 1), this.changed1);
                return unit;
            default:
                ((Integer) rawChanged).getClass();
                // Roles swap from the other cases: changed1 supplies the mask with its lowest bit
                // set, while changed is handed on unaltered as the second argument.
                LazyLayoutPinnableItemKt.a(this.modifier, this.changed, (LazyLayoutPinnedItemList) this.horizontalAlignment, (ComposableLambdaImpl) this.items, (Composer) rawComposer, RecomposeScopeImplKt.a(this.changed1 | 1));
                return unit;
        }
    }
}
