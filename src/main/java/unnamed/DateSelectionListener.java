/*
 * Adapts a one-argument callback for date selection and keeps a shared MutableState in step with
 * it. The int kind set at construction picks the behaviour. Kinds 0 and 2 take a CustomDate, store
 * in the state whether it equals the stored date, and forward it. Kind 1 and any other value take
 * a Boolean, store it, and forward the stored date only when it is true. Both constructors fill
 * the same four fields and differ only in argument order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import de.elnonix.flex.models.CustomDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateSelectionListener implements Function1 {
    public final int kind;
    public final Function1 onSelected;
    public final CustomDate date;
    public final MutableState state;

    public DateSelectionListener(CustomDate customDate, Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.date = customDate;
        this.onSelected = function1;
        this.state = mutableState;
    }

    public DateSelectionListener(Function1 function1, CustomDate customDate, MutableState mutableState, int i) {
        this.kind = i;
        this.onSelected = function1;
        this.date = customDate;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so it must fit the kind: a CustomDate for 0 and 2,
        // a Boolean otherwise, and a null one throws NullPointerException. Example: kind 1 invoked
        // with false sets the state to false and never calls onSelected.
        switch (this.kind) {
            case 0:
                CustomDate customDate = (CustomDate) obj;
                this.state.setValue(Boolean.valueOf(customDate.equals(this.date)));
                this.onSelected.invoke(customDate);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                this.state.setValue(bool);
                if (bool.booleanValue()) {
                    this.onSelected.invoke(this.date);
                }
                return Unit.INSTANCE;
            case 2:
                CustomDate customDate2 = (CustomDate) obj;
                this.state.setValue(Boolean.valueOf(customDate2.equals(this.date)));
                this.onSelected.invoke(customDate2);
                return Unit.INSTANCE;
            default:
                Boolean bool2 = (Boolean) obj;
                this.state.setValue(bool2);
                if (bool2.booleanValue()) {
                    this.onSelected.invoke(this.date);
                }
                return Unit.INSTANCE;
        }
    }
}
