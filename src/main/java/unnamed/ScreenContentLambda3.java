/*
 * Captures the arguments of one of two screen composables so they can be called again with a new
 * Composer. Each of the two constructors fixes kind and stores its arguments in shared generic
 * fields whose meaning depends on kind. invoke casts each field back to that constructor's type
 * and forwards the same arguments in order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.appstate.Product;
import de.elnonix.flex.models.appstate.customer.LineActivationProblem;
import de.elnonix.flex.views.screens.dashboard.notifications.ActivationNotificationsKt;
import de.elnonix.flex.views.screens.selfcare.FAQScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    // 0: activation notification, 1: FAQ screen
    public final int kind;
    /**
     * Holds the LineActivationProblem for kind 0 and the content lambda for kind 1.
     */
    public final Object subject;
    public final Function0 onAction;
    /**
     * Holds the second callback for kind 0 and the Product for kind 1.
     */
    public final Object secondaryAction;
    public final boolean enabled;
    /**
     * Holds the message text for kind 0 and the selection callback for kind 1.
     */
    public final Object message;
    /**
     * The four date fields hold CustomDates for kind 0. For kind 1 they hold a list, the toggle
     * callback, the selected flag and the item list.
     */
    public final Object firstDate;
    public final Object secondDate;
    /**
     * Typed Comparable so it can hold either a CustomDate or the kind 1 Boolean.
     */
    public final Comparable thirdDate;
    public final Object fourthDate;
    public final boolean expanded;
    public final boolean visible;
    public final int changed;

    /**
     * Fixes kind 0 and keeps the four dates in argument order in firstDate through fourthDate.
     */
    public ScreenContentLambda3(LineActivationProblem lineActivationProblem, Function0 onAction, Function0 secondaryAction, boolean enabled, String message, CustomDate firstDate, CustomDate secondDate, CustomDate thirdDate, CustomDate fourthDate, boolean expanded, boolean visible, int changed) {
        this.kind = 0;
        this.subject = lineActivationProblem;
        this.onAction = onAction;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.message = message;
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        this.thirdDate = thirdDate;
        this.fourthDate = fourthDate;
        this.expanded = expanded;
        this.visible = visible;
        this.changed = changed;
    }

    /**
     * Fixes kind 1 and maps its arguments onto the shared fields as listed above. onAction,
     * enabled, expanded and visible keep their own roles in both kinds.
     */
    public ScreenContentLambda3(Function2 content, Product product, Function1 onSelect, List list, boolean enabled, boolean expanded, boolean visible, Function1 onToggle, Boolean selected, List items, Function0 onAction, int changed) {
        this.kind = 1;
        this.subject = content;
        this.secondaryAction = product;
        this.message = onSelect;
        this.firstDate = list;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.secondDate = onToggle;
        this.thirdDate = selected;
        this.fourthDate = items;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fourthValue = this.fourthDate;
        Comparable comparable = this.thirdDate;
        Object secondValue = this.secondDate;
        Object firstValue = this.firstDate;
        Object messageValue = this.message;
        Object product = this.secondaryAction;
        Object subjectValue = this.subject;
        // Any kind other than 0 takes the FAQ branch. A field holding the wrong type for the
        // chosen branch throws ClassCastException at its cast.
        switch (kind) {
            case 0:
                LineActivationProblem lineActivationProblem = (LineActivationProblem) subjectValue;
                Function0 secondary = (Function0) product;
                String text = (String) messageValue;
                CustomDate date = (CustomDate) firstValue;
                CustomDate date1 = (CustomDate) secondValue;
                CustomDate date2 = (CustomDate) comparable;
                CustomDate date3 = (CustomDate) fourthValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only the low bit is added to the forwarded mask before updateChangedFlags; for
                // example, changed 8 becomes 9.
                ActivationNotificationsKt.b(lineActivationProblem, this.onAction, secondary, this.enabled, text, date, date1, date2, date3, this.expanded, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                Function2 content = (Function2) subjectValue;
                Product productValue = (Product) product;
                Function1 onSelect = (Function1) messageValue;
                List list = (List) firstValue;
                Function1 onToggle = (Function1) secondValue;
                Boolean selected = (Boolean) comparable;
                List items = (List) fourthValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FAQScreenKt.b(content, productValue, onSelect, list, this.enabled, this.expanded, this.visible, onToggle, selected, items, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return unit;
    }
}
