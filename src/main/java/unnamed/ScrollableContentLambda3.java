/*
 * Lays out a padded, scrollable, evenly spaced column inside a BoxScope and fills it with a
 * DebugMenuContent built from the values captured at construction. invoke fills in the flags for
 * the PaddingValues argument and, depending on a bit test passed to r, either calls L or draws. To
 * draw, it builds the modifier and arrangement from dimensions.spacingLarge, wraps a new
 * DebugMenuContent and passes it with scrollState to DraggableScrollableColumn. The two
 * MutableState objects and the list are passed on by reference, not copied.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.network.configuration.APIEnvironment;
import de.elnonix.flex.viewmodels.main_app.AppFlavor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScrollableContentLambda3 implements Function4 {
    @Override
    public final Object invoke(Object scopeArg, Object paddingValuesArg, Object composerArg, Object changedFlagsArg) {
        BoxScope DsmScreenScaffold = (BoxScope) scopeArg;
        PaddingValues paddingValues = (PaddingValues) paddingValuesArg;
        Composer composer = (Composer) composerArg;
        // ViewUtils.unboxInt receives the boxed flags together with both scope arguments, and its
        // int result serves as the flags from here on.
        int changedFlags = ViewUtils.unboxInt((Integer) changedFlagsArg, DsmScreenScaffold, paddingValues);
        // Bits 4 and 5 (mask 0x30) hold the paddingValues state. When both are clear they are
        // filled with 32 if U returns true for paddingValues, else with 16.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.U(paddingValues) ? 32 : 16;
        }
        // Drawing is skipped only when bits 0x91 equal 144, meaning bits 4 and 7 are set and bit 0
        // is clear. Example: flags 16 mask to 16, not 144, so the column is drawn; flags 0x90 mask
        // to 144 and lead to L.
        if (composer.r(changedFlags & 1, (changedFlags & 0x91) != 144)) {
            Dimensions dimensions = this.dimensions;
            float spacing = dimensions.spacingLarge;
            // spacingLarge is passed first to PaddingKt.h on the base Modifier with 0.0f and 2,
            // then as the last float to PaddingKt.j with 7. The same value goes to Arrangement.g
            // on the next line.
            Modifier modifier = PaddingKt.j(PaddingKt.h(Modifier.Companion.s, spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, dimensions.spacingLarge, 7);
            Arrangement.SpacedAligned aligned = Arrangement.g(dimensions.spacingLarge);
            ScrollState scrollState = this.scrollState;
            String title = this.title;
            boolean isCompact = this.isCompact;
            APIEnvironment environment = this.environment;
            boolean isLoading = this.isLoading;
            Function1 onTextChanged = this.onTextChanged;
            Function0 onBack = this.onBack;
            boolean isSelected = this.isSelected;
            Function0 onPrimaryClick = this.onPrimaryClick;
            Function0 onSecondaryClick = this.onSecondaryClick;
            Function0 onTertiaryClick = this.onTertiaryClick;
            AppFlavor flavor = this.flavor;
            Function0 onQuaternaryClick = this.onQuaternaryClick;
            boolean hasActionOne = this.hasActionOne;
            Function0 onActionOne = this.onActionOne;
            boolean hasActionTwo = this.hasActionTwo;
            boolean hasActionThree = this.hasActionThree;
            Function0 onActionTwo = this.onActionTwo;
            boolean hasActionFour = this.hasActionFour;
            Function1 onFieldOne = this.onFieldOne;
            boolean hasFieldOne = this.hasFieldOne;
            Function1 onFieldTwo = this.onFieldTwo;
            boolean hasFieldTwo = this.hasFieldTwo;
            Function1 onFieldThree = this.onFieldThree;
            boolean hasFieldThree = this.hasFieldThree;
            Function1 onFieldFour = this.onFieldFour;
            boolean hasFieldFour = this.hasFieldFour;
            Function1 onFieldFive = this.onFieldFive;
            boolean hasFieldFive = this.hasFieldFive;
            Function1 onFieldSix = this.onFieldSix;
            String subtitle = this.subtitle;
            MutableState selectedState = this.selectedState;
            MutableState expandedState = this.expandedState;
            List items = this.items;
            Function1 onItemSelected = this.onItemSelected;
            String label = this.label;
            Function0 onLabelClick = this.onLabelClick;
            String secondaryLabel = this.secondaryLabel;
            Function0 onSecondaryLabelClick = this.onSecondaryLabelClick;
            String footerLabel = this.footerLabel;
            Function0 onFooterClick = this.onFooterClick;
            // Every captured field except scrollState goes into DebugMenuContent, and a new one is
            // built on each drawing pass. The argument order differs from this constructor's:
            // dimensions moves from first to seventh place. Keep the positions in step with
            // DebugMenuContent's parameter order.
            DebugMenuContent debugMenuContent = new DebugMenuContent(title, isCompact, environment, isLoading, onTextChanged, onBack, dimensions, isSelected, onPrimaryClick, onSecondaryClick, onTertiaryClick, flavor, onQuaternaryClick, hasActionOne, onActionOne, hasActionTwo, hasActionThree, onActionTwo, hasActionFour, onFieldOne, hasFieldOne, onFieldTwo, hasFieldTwo, onFieldThree, hasFieldThree, onFieldFour, hasFieldFour, onFieldFive, hasFieldFive, onFieldSix, subtitle, selectedState, expandedState, items, onItemSelected, label, onLabelClick, secondaryLabel, onSecondaryLabelClick, footerLabel, onFooterClick);
            // ComposableLambdaKt.b wraps the content with key -318031385. The flags passed on keep
            // only bits 4 to 6 (mask 0x70), the group for paddingValues, which is also the
            // column's second argument, OR'd with 0x30000. Flags 32 give 0x30020. The trailing 4
            // is passed unchanged.
            DraggableScrollableComponentsKt.DraggableScrollableColumn(modifier, paddingValues, null, aligned, scrollState, ComposableLambdaKt.b(-318031385, debugMenuContent, composer), composer, (changedFlags & 0x70) | 0x30000, 4);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor only assigns fields and checks nothing, so null handlers, state or strings
     * are passed on to DebugMenuContent as they are.
     */
    public ScrollableContentLambda3(Dimensions dimensions, ScrollState scrollState, String title, boolean isCompact, APIEnvironment environment, boolean isLoading, Function1 onTextChanged, Function0 onBack, boolean isSelected, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, AppFlavor flavor, Function0 onQuaternaryClick, boolean hasActionOne, Function0 onActionOne, boolean hasActionTwo, boolean hasActionThree, Function0 onActionTwo, boolean hasActionFour, Function1 onFieldOne, boolean hasFieldOne, Function1 onFieldTwo, boolean hasFieldTwo, Function1 onFieldThree, boolean hasFieldThree, Function1 onFieldFour, boolean hasFieldFour, Function1 onFieldFive, boolean hasFieldFive, Function1 onFieldSix, String subtitle, MutableState selectedState, MutableState expandedState, List items, Function1 onItemSelected, String label, Function0 onLabelClick, String secondaryLabel, Function0 onSecondaryLabelClick, String footerLabel, Function0 onFooterClick) {
        this.dimensions = dimensions;
        this.scrollState = scrollState;
        this.title = title;
        this.isCompact = isCompact;
        this.environment = environment;
        this.isLoading = isLoading;
        this.onTextChanged = onTextChanged;
        this.onBack = onBack;
        this.isSelected = isSelected;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.flavor = flavor;
        this.onQuaternaryClick = onQuaternaryClick;
        this.hasActionOne = hasActionOne;
        this.onActionOne = onActionOne;
        this.hasActionTwo = hasActionTwo;
        this.hasActionThree = hasActionThree;
        this.onActionTwo = onActionTwo;
        this.hasActionFour = hasActionFour;
        this.onFieldOne = onFieldOne;
        this.hasFieldOne = hasFieldOne;
        this.onFieldTwo = onFieldTwo;
        this.hasFieldTwo = hasFieldTwo;
        this.onFieldThree = onFieldThree;
        this.hasFieldThree = hasFieldThree;
        this.onFieldFour = onFieldFour;
        this.hasFieldFour = hasFieldFour;
        this.onFieldFive = onFieldFive;
        this.hasFieldFive = hasFieldFive;
        this.onFieldSix = onFieldSix;
        this.subtitle = subtitle;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.label = label;
        this.onLabelClick = onLabelClick;
        this.secondaryLabel = secondaryLabel;
        this.onSecondaryLabelClick = onSecondaryLabelClick;
        this.footerLabel = footerLabel;
        this.onFooterClick = onFooterClick;
    }

    public final Dimensions dimensions;
    /**
     * This is the only field kept out of DebugMenuContent; it goes straight to
     * DraggableScrollableColumn.
     */
    public final ScrollState scrollState;
    public final String title;
    public final boolean isCompact;
    public final APIEnvironment environment;
    public final boolean isLoading;
    public final Function1 onTextChanged;
    public final Function0 onBack;
    public final boolean isSelected;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final AppFlavor flavor;
    public final Function0 onQuaternaryClick;
    public final boolean hasActionOne;
    public final Function0 onActionOne;
    public final boolean hasActionTwo;
    public final boolean hasActionThree;
    public final Function0 onActionTwo;
    public final boolean hasActionFour;
    public final Function1 onFieldOne;
    public final boolean hasFieldOne;
    public final Function1 onFieldTwo;
    public final boolean hasFieldTwo;
    public final Function1 onFieldThree;
    public final boolean hasFieldThree;
    public final Function1 onFieldFour;
    public final boolean hasFieldFour;
    public final Function1 onFieldFive;
    public final boolean hasFieldFive;
    public final Function1 onFieldSix;
    public final String subtitle;
    /**
     * Both MutableState fields are handed over as the same objects, so writes through them are
     * seen by every holder of those references.
     */
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final List items;
    public final Function1 onItemSelected;
    public final String label;
    public final Function0 onLabelClick;
    public final String secondaryLabel;
    public final Function0 onSecondaryLabelClick;
    public final String footerLabel;
    public final Function0 onFooterClick;
}
