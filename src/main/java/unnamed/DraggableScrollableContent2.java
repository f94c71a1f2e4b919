/*
 * Supplies the body of a scrolling column: given a BoxScope, the padding to apply, the Composer
 * and a changed mask, it builds a column spaced by the theme's large spacing. That column is
 * filled by a SettingsColumnContent lambda that receives all twenty captured values. These are
 * four flags, five texts, five single-argument callbacks, four click callbacks, the focus manager
 * and the dimensions, forwarded in constructor order. Of these, only dimensions is read here.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DraggableScrollableContent2 implements Function4 {
    /**
     * Read here for spacingLarge and also forwarded to the inner content.
     */
    public final Dimensions dimensions;
    public final boolean firstFlag;
    public final Function1 onFirstChange;
    public final boolean secondFlag;
    public final String firstText;
    public final boolean thirdFlag;
    public final Function1 onSecondChange;
    public final Function0 onFirstClick;
    public final FocusManager focusManager;
    public final Function1 onThirdChange;
    public final String secondText;
    public final Function0 onSecondClick;
    public final Function1 onFourthChange;
    public final String thirdText;
    public final Function1 onFifthChange;
    public final String fourthText;
    public final String fifthText;
    public final boolean fourthFlag;
    public final Function0 onThirdClick;
    public final Function0 onFourthClick;

    public DraggableScrollableContent2(Dimensions dimensions, boolean firstFlag, Function1 onFirstChange, boolean secondFlag, String firstText, boolean thirdFlag, Function1 onSecondChange, Function0 onFirstClick, FocusManager focusManager, Function1 onThirdChange, String secondText, Function0 onSecondClick, Function1 onFourthChange, String thirdText, Function1 onFifthChange, String fourthText, String fifthText, boolean fourthFlag, Function0 onThirdClick, Function0 onFourthClick) {
        this.dimensions = dimensions;
        this.firstFlag = firstFlag;
        this.onFirstChange = onFirstChange;
        this.secondFlag = secondFlag;
        this.firstText = firstText;
        this.thirdFlag = thirdFlag;
        this.onSecondChange = onSecondChange;
        this.onFirstClick = onFirstClick;
        this.focusManager = focusManager;
        this.onThirdChange = onThirdChange;
        this.secondText = secondText;
        this.onSecondClick = onSecondClick;
        this.onFourthChange = onFourthChange;
        this.thirdText = thirdText;
        this.onFifthChange = onFifthChange;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.fourthFlag = fourthFlag;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
    }

    @Override
    public final Object invoke(Object obj, Object paddingArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) obj;
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // ViewUtils.unboxInt yields the starting changed mask from the boxed Integer; the box
        // scope and the padding are passed along with it.
        int changed = ViewUtils.unboxInt((Integer) changedArg, boxScope, paddingValues);
        // Bits 4 and 5 (mask 48) are clear when the caller gave no state for the padding. It is
        // then checked here: 32 is set when U(paddingValues) returns true, and 16 when it returns
        // false.
        if ((changed & 48) == 0) {
            changed |= true != composer.U(paddingValues) ? 16 : 32;
        }
        // Mask 145 covers bits 0, 4 and 7, and the second argument is false only when they read
        // exactly 144. For example, changed 0x90 passes 0 and false.
        if (composer.r(changed & 1, (changed & 145) != 144)) {
            Dimensions dimensions = this.dimensions;
            Arrangement.SpacedAligned aligned = Arrangement.g(dimensions.spacingLarge);
            // The new SettingsColumnContent receives the fields in the same order as this
            // constructor, so adding a value means updating both together. It is keyed by
            // -1020923688 through ComposableLambdaKt.b.
            ComposableLambdaImpl impl = ComposableLambdaKt.b(-1020923688, new SettingsColumnContent(dimensions, firstFlag, onFirstChange, secondFlag, firstText, thirdFlag, onSecondChange, onFirstClick, focusManager, onThirdChange, secondText, onSecondClick, onFourthChange, thirdText, onFifthChange, fourthText, fifthText, fourthFlag, onThirdClick, onFourthClick), composer);
            // Only the padding bits of changed (mask 112, bits 4 to 6) reach the column, ORed into
            // 0x30180. For example, changed 0x20 gives 0x301A0.
            DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, Alignment.Companion.n, aligned, null, impl, composer, (changed & 112) | 0x30180, 17);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
