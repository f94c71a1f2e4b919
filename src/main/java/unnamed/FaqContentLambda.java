/*
 * Content lambda taking a box scope, padding values, the composer and an int. It may set padding
 * bits in the int, then either lays out a DraggableScrollableColumn whose body is a
 * FaqContentComposable built from all sixteen captured values, or skips to the end of the group.
 * The captured values are only forwarded, in the same order the constructor received them.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.appstate.Product;
import de.elnonix.flex.views.screens.selfcare.FAQElement;
import de.elnonix.flex.views.screens.selfcare.FAQScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Content lambda of the FAQ screen inside a draggable scrollable column. */
public final class FaqContentLambda implements Function4 {
    public final FAQElement.Item item;
    public final FAQElement.Category category;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Boolean optionalFlag;
    public final Product product;
    public final Function1 firstHandler;
    public final List firstList;
    public final Function1 secondHandler;
    public final List secondList;
    public final Function0 action;
    public final boolean thirdFlag;
    public final Dimensions dimensions;
    public final String firstText;
    public final String secondText;
    public final Function1 thirdHandler;

    public FaqContentLambda(FAQElement.Item item, FAQElement.Category category, boolean z, boolean z2, Boolean bool, Product product, Function1 function1, List list, Function1 function12, List list2, Function0 function0, boolean z3, Dimensions dimensions, String str, String str2, Function1 function13) {
        this.item = item;
        this.category = category;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.optionalFlag = bool;
        this.product = product;
        this.firstHandler = function1;
        this.firstList = list;
        this.secondHandler = function12;
        this.secondList = list2;
        this.action = function0;
        this.thirdFlag = z3;
        this.dimensions = dimensions;
        this.firstText = str;
        this.secondText = str2;
        this.thirdHandler = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope DraggableScrollableColumn = (BoxScope) obj;
        PaddingValues paddingValues = (PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument is unboxed automatically, so a null there throws a
        // NullPointerException.
        int intValue = (Integer) obj4;
        ArrayList arrayList = FAQScreenKt.categories;
        // Bits 0x30 are filled in only when the caller left both clear: 32 when U returns true for
        // the padding, 16 otherwise, so an int of 0 becomes 32 or 16.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.U(paddingValues) ? 32 : 16;
        }
        // 0x91 keeps the bits 1, 16 and 128; the second argument is false only when exactly 16 and
        // 128 are set among them. Example: 16 gives 16 != 144, so true; 176 gives 144, so false.
        if (composer.r(intValue & 1, (intValue & 0x91) != 144)) {
            // Only the padding bits (0x70) of intValue are forwarded, combined with the constant
            // 0x30000, and 29 is the last argument; null is passed for the other four leading
            // parameters.
            DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null, ComposableLambdaKt.b(-1981376616, new FaqContentComposable(this.item, this.category, this.firstFlag, this.secondFlag, this.optionalFlag, this.product, this.firstHandler, this.firstList, this.secondHandler, this.secondList, this.action, this.thirdFlag, this.dimensions, this.firstText, this.secondText, this.thirdHandler), composer), composer, intValue & 0x70 | 0x30000, 29);
        } else {
            // Reached when r returns false; nothing is laid out on this call.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
