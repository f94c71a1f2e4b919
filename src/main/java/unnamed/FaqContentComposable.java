/*
 * Renders the body of a column-scoped composable lambda. When the composer's r check on the
 * incoming flags passes, it resolves a header title and an optional subtitle, draws a Header, and
 * then crossfades on the stored FAQ item. The crossfade content is a FaqPaymentComposable built
 * from the stored category, product, callbacks, lists and display fields. When the check fails, it
 * calls L and composes nothing. All inputs come from the constructor, and every field is final.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.appstate.Product;
import de.elnonix.flex.views.screens.selfcare.FAQElement;
import de.elnonix.flex.views.screens.selfcare.FAQScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FaqContentComposable implements Function3 {
    public final FAQElement.Item item;
    public final FAQElement.Category category;
    public final boolean highlighted;
    public final boolean compact;
    public final Boolean selectedFlag;
    public final Product product;
    public final Function1 onSelect;
    public final List categories;
    public final Function1 onItemClick;
    public final List faqItems;
    public final Function0 onRetry;
    public final boolean showDivider;
    public final Dimensions dimensions;
    public final String title;
    public final String subtitle;
    public final Function1 onAction;

    public FaqContentComposable(FAQElement.Item item, FAQElement.Category category, boolean highlighted, boolean compact, Boolean selectedFlag, Product product, Function1 onSelect, List categories, Function1 onItemClick, List faqItems, Function0 onRetry, boolean showDivider, Dimensions dimensions, String title, String subtitle, Function1 onAction) {
        this.item = item;
        this.category = category;
        this.highlighted = highlighted;
        this.compact = compact;
        this.selectedFlag = selectedFlag;
        this.product = product;
        this.onSelect = onSelect;
        this.categories = categories;
        this.onItemClick = onItemClick;
        this.faqItems = faqItems;
        this.onRetry = onRetry;
        this.showDivider = showDivider;
        this.dimensions = dimensions;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        ArrayList categories = FAQScreenKt.categories;
        scope.getClass();
        // The second argument is false only when bits 0 and 4 of the flags equal exactly 16. For
        // example, 16 or 18 give false, while 0, 1 or 17 give true.
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            FAQElement item = this.item;
            FAQElement.Category category = this.category;
            boolean highlighted = this.highlighted;
            boolean compact = this.compact;
            String resolvedTitle;
            // The title falls back in order: first the item's title, if both the item and its
            // title are non-null, then the category's title, then one of two string resources. The
            // first of those resources is used only when highlighted is true and compact is false.
            if (item == null || (resolvedTitle = item.title) == null) {
                if (category != null) {
                    resolvedTitle = category.title;
                } else {
                    int groupKey;
                    int stringResId;
                    if (highlighted && !compact) {
                        groupKey = -1432407728;
                        stringResId = 2131952156;
                    } else {
                        groupKey = -1432403838;
                        stringResId = 2131952152;
                    }
                    resolvedTitle = Helpers.loadStringResource(composer, groupKey, stringResId, composer);
                }
            }
            String resolvedSubtitle;
            // A subtitle is loaded only when there is no category, no item, and highlighted is
            // false. Otherwise the subtitle stays null and only the V and P calls are made.
            if (category != null || item != null || highlighted) {
                composer.V(-1454568443);
                composer.P();
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = Helpers.loadStringResource(composer, -1432397759, 2131952157, composer);
            }
            // The alignment switches between m and n depending on whether an item is set.
            HeaderKt.Header(null, 0L, null, null, null, null, resolvedTitle, null, resolvedSubtitle, null, (item != null ? Alignment.Companion.m : Alignment.Companion.n), composer, 0, 703);
            // Crossfades on item with a 500 ms tween, so changing the item animates between
            // contents. this.categories is required because the local categories read from
            // FAQScreenKt shadows the field, while the other arguments resolve to fields directly.
            CrossfadeKt.b(item, null, new TweenSpec<>(500, null, 6), null, ComposableLambdaKt.b(184136088, new FaqPaymentComposable(category, selectedFlag, product, onSelect, this.categories, highlighted, compact, onItemClick, faqItems, onRetry, showDivider, dimensions, title, subtitle, onAction), composer), composer, 24960, 10);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
