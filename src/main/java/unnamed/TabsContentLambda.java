/*
 * Composable content lambda with three variants chosen by the constructor. Kind 0 forwards a list,
 * label, enabled flag and two callbacks to EECCViewContent. Kind 1 draws an ActionButton that is
 * valid only when the password characteristics are valid and the label passes isValidEmail. Kind 2
 * draws one Tab per string in items and marks the one whose position equals a MutableState value.
 * The generic fields change type per variant, and invoke casts them back.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.EECCViewKt;
import de.elnonix.flex.viewmodels.utils.PasswordValidator;
import de.elnonix.flex.views.extensions.StringExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabsContentLambda implements Function2 {

    /**
     * Set only by the constructors to 0, 1 or 2; the default branch handles 2.
     */
    public final int kind;

    public final Object items;

    public final Object validator;

    public final Object label;

    public final boolean enabled;

    public final Object style;

    /**
     * Kind 2: label carries the MutableState holding the selected position, and validator carries
     * the Function1 handed to SelectIndexAction.
     */
    public TabsContentLambda(ArrayList items, boolean enabled, MutableState label, Function1 validator, TextStyle style) {
        this.kind = 2;
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.validator = validator;
        this.style = style;
    }

    /**
     * Kind 0: validator and style hold the two Function1 values passed fourth and fifth to
     * EECCViewContent.
     */
    public TabsContentLambda(List items, String label, boolean enabled, Function1 validator, Function1 style, int changed) {
        this.kind = 0;
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.validator = validator;
        this.style = style;
    }

    /**
     * Kind 1: validator holds the password characteristics, and style holds the Function0 passed
     * to ActionButton as onClick.
     */
    public TabsContentLambda(ColumnScope items, PasswordValidator.PasswordCharacteristics validator, String label, boolean enabled, Function0 style) {
        this.kind = 1;
        this.items = items;
        this.validator = validator;
        this.label = label;
        this.enabled = enabled;
        this.style = style;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        Object style = this.style;
        Object validator = this.validator;
        Object label = this.label;
        Object items = this.items;
        switch (kind) {
            case 0: {
                List list = (List) items;
                String str = (String) label;
                Function1 function1 = (Function1) validator;
                Function1 function12 = (Function1) style;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // RecomposeScopeImplKt.a receives the constant 1 rather than a stored mask.
                int updatedChanged = RecomposeScopeImplKt.a(1);
                EECCViewKt.EECCViewContent(list, str, this.enabled, function1, function12, composer, updatedChanged);
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) items;
                PasswordValidator.PasswordCharacteristics characteristics = (PasswordValidator.PasswordCharacteristics) validator;
                String str = (String) label;
                Function0 onClick = (Function0) style;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The button text is a string resource looked up through the composer.
                    String strA = StringResources_androidKt.a(2131952932, composer);
                    Modifier buttonModifier = ColumnScope.a(columnScope);
                    // enabled and validity reach ActionButton separately, so the button can be
                    // enabled while not valid; && skips isValidEmail once the characteristics are
                    // invalid.
                    boolean valid = characteristics.valid && StringExtensionsKt.isValidEmail(str);
                    ButtonKt.ActionButton(0, 472, 0L, 0L, 0L, 0L, composer, buttonModifier, null, strA, onClick, this.enabled, valid);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                Iterable iterable = (ArrayList) items;
                MutableState selectedIndex = (MutableState) label;
                Function1 onSelect = (Function1) validator;
                TextStyle textStyle = (TextStyle) style;
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer.r(intValue2 & 1, (intValue2 & 3) != 2)) {
                    int index = 0;
                    // A manual counter gives each tab its position; e.g. with three items and a
                    // state value of 1, only the second tab gets selected true.
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        // The counter can only turn negative by overflowing past Integer.MAX_VALUE
                        // elements, and this branch always ends in a throw.
                        if (index < 0) {
                            CollectionsKt.v0();
                            throw null;
                        }
                        String item = (String) element;
                        boolean selected = ((Number) selectedIndex.getValue()).intValue() == index;
                        boolean enabled = this.enabled;
                        // The non-short-circuit | runs all four composer checks every time, even
                        // when an earlier one returns true.
                        boolean changed = composer.b(enabled) | composer.U(selectedIndex) | composer.d(index) | composer.U(onSelect);
                        Object remembered = composer.C();
                        if (changed || remembered == Composer.Companion.a) {
                            // A new SelectIndexAction is built only when enabled, the state, the
                            // index or onSelect changed, or the slot still holds
                            // Composer.Companion.a; otherwise the stored one is reused.
                            remembered = new SelectIndexAction(enabled, index, onSelect, selectedIndex);
                            composer.s(remembered);
                        }
                        // Each tab's content is a composable lambda with a fixed key wrapping a
                        // ComposeCallAdapter of kind 3, the item's string and the shared text
                        // style.
                        TabKt.b(selected, (Function0) remembered, null, false,
                                ComposableLambdaKt.b(811901087, new ComposeCallAdapter(3, item, textStyle), composer), 0L, 0L, composer,
                                24576);
                        index = nextIndex;
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
