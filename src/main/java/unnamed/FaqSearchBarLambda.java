/*
 * Draws the FAQ search bar, padded by the theme's large spacing, only while no category is chosen
 * and search is shown; otherwise the branch emits nothing. The Composer and an Integer change mask
 * arrive as the two arguments. The current query and hint go to SearchBarWithDefaults, and edits
 * are reported through onQueryChange.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.SearchBarKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.views.screens.selfcare.FAQElement;
import de.elnonix.flex.views.screens.selfcare.FAQScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FaqSearchBarLambda implements Function2 {
    public final FAQElement.Category category;
    public final boolean showSearch;
    public final Dimensions dimensions;
    public final String query;
    public final String searchHint;
    public final Function1 onQueryChange;

    public FaqSearchBarLambda(FAQElement.Category category, boolean showSearch, Dimensions dimensions, String query, String searchHint, Function1 onQueryChange) {
        this.category = category;
        this.showSearch = showSearch;
        this.dimensions = dimensions;
        this.query = query;
        this.searchHint = searchHint;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int changed = (Integer)obj2;
        ArrayList faqItems = FAQScreenKt.a;
        // The second argument is true unless the low two bits of changed equal 2: changed 2 or 6
        // gives false, while 0, 1 or 3 gives true. When r returns false, only L is called.
        if (composer.r(changed & 1, (changed & 3) != 2)) {
            // A chosen category hides the bar even while showSearch is true.
            if (this.category == null && this.showSearch) {
                composer.V(129067652);
                // The inner call pads by spacingLarge in its second position. The outer call
                // receives twice spacingLarge in its fifth, so 16 becomes 32.
                Modifier modifier = PaddingKt.j(PaddingKt.h(Modifier.Companion.s, this.dimensions.spacingLarge, 0.0f, 2), 0.0f, 0.0f, 0.0f, this.dimensions.spacingLarge * 2.0f, 7);
                String str = this.query;
                // A null query is shown as empty text rather than passed on as null.
                if (str == null) {
                    str = "";
                }
                SearchBarKt.SearchBarWithDefaults(modifier, StringResources_androidKt.a(2131952153, composer), str, 0, 3, 0, this.searchHint, false, this.onQueryChange, composer, 24576, 424);
                composer.P();
            } else  {
                composer.V(129825974);
                composer.P();
            }
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
