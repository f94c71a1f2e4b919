/*
 * Fills a LazyListScope as a one-argument function. It first adds an optional entry built from the
 * title and background colour, then adds indexed entries for the elements of items. Keys and item
 * content come from two helper classes built from items and the stored colours, callbacks, painter
 * and paddings. The entry count is fixed by items.size() at the time invoke runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.painter.Painter;

import de.elnonix.flex.compose.components.RippleItemsLazyColumnKt$RippleItemsLazyColumn_ZrSe73c$lambda$1$0$$inlined$itemsIndexed$default$2;
import de.elnonix.flex.compose.components.RippleItemsLazyColumnKt$RippleItemsLazyColumn_ZrSe73c$lambda$1$0$$inlined$itemsIndexed$default$3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RippleItemsLazyColumnContent2 implements Function1 {
    public final float endPadding;
    public final boolean enabled;
    public final List items;
    public final long labelColor;
    public final long backgroundColor;
    public final long contentColor;
    public final Function1 itemKeyProvider;
    public final Painter painter;
    public final Function2 itemContent;
    public final String title;
    public final float startPadding;

    public RippleItemsLazyColumnContent2(
            final String title,
            final List items,
            final long backgroundColor,
            final boolean enabled,
            final long contentColor,
            final long labelColor,
            final Function2 itemContent,
            final Function1 itemKeyProvider,
            final Painter painter,
            final float startPadding,
            final float endPadding
    ) {
        this.title = title;
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.labelColor = labelColor;
        this.itemContent = itemContent;
        this.itemKeyProvider = itemKeyProvider;
        this.painter = painter;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope) o;
        // getClass throws a NullPointerException when the scope is null, before any entry is
        // added.
        lazyListScope.getClass();
        final String title = this.title;
        // A null title adds nothing before the items; an empty string still adds the entry, since
        // only null is checked.
        if (title != null) {
            // PasswordRequirementContent receives the title and background colour, and is wrapped
            // with a fixed integer and true.
            lazyListScope.b(new ComposableLambdaImpl(-1312074043, new PasswordRequirementContent(title, this.backgroundColor), true));
        }
        final List items = this.items;
        // size is read once per invoke, so elements added to the list afterwards are not counted
        // until the scope is filled again.
        final int size = items.size();
        final RippleItemsLazyColumnKt$RippleItemsLazyColumn_ZrSe73c$lambda$1$0$$inlined$itemsIndexed$default$2 keyFactory = new RippleItemsLazyColumnKt$RippleItemsLazyColumn_ZrSe73c$lambda$1$0$$inlined$itemsIndexed$default$2(items);
        final RippleItemsLazyColumnKt$RippleItemsLazyColumn_ZrSe73c$lambda$1$0$$inlined$itemsIndexed$default$3 itemFactory = new RippleItemsLazyColumnKt$RippleItemsLazyColumn_ZrSe73c$lambda$1$0$$inlined$itemsIndexed$default$3(items, this.enabled, this.contentColor, this.labelColor, this.itemContent, this.itemKeyProvider, this.painter, this.startPadding, this.endPadding);
        // The count goes first, null second and the key helper third, with the item helper wrapped
        // last.
        lazyListScope.a(size, null, keyFactory, new ComposableLambdaImpl(2039820996, itemFactory, true));
        return Unit.INSTANCE;
    }
}
