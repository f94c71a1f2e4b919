/*
 * Callback that hides a dialog by setting a Boolean state to false and then invokes a dismiss
 * callback. The two constructors take the same two references in opposite orders and store
 * identical fields, so either argument order builds the same object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final int mode;
    public final MutableState visible;
    public final Function0 onDismiss;

    public DismissDialogAction(Function0 onDismiss, MutableState visible, int mode){
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    public DismissDialogAction(MutableState visible, Function0 onDismiss, int mode){
        this.mode = mode;
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(){
        Unit unit = Unit.INSTANCE;
        MutableState visible = this.visible;
        Function0 onDismiss = this.onDismiss;
        // All four branches run the same two calls, so mode never changes the outcome; any value,
        // including ones above 2, ends the same way.
        switch (this.mode){
            case 0:
                // The state is cleared before onDismiss runs, so code inside onDismiss already
                // reads false from it.
                visible.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
            case 1:
                visible.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
            case 2:
                visible.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
            default:
                visible.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
        }
    }
}
