/*
 * Handles a new text value. Text longer than maxLength is dropped without touching state.
 * Otherwise it is stored in the MutableState, and onChange also fires once the length is above
 * callbackLength.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaxLengthTextChangeHandler implements Function1 {
    public final Function1 onChange;
    public final int callbackLength;
    public final int maxLength;
    public final MutableState state;

    public MaxLengthTextChangeHandler(int maxLength, int callbackLength, Function1 onChange, MutableState state) {
        this.maxLength = maxLength;
        this.callbackLength = callbackLength;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        String text = (String) p1;
        text.getClass();
        // Example: with maxLength 10 and callbackLength 5, "abcdef" is stored and forwarded, "abc"
        // is only stored, and an 11-character string changes nothing.
        if (text.length() <= this.maxLength) {
            this.state.setValue(text);
            if (text.length() > this.callbackLength) {
                this.onChange.invoke(text);
            }
        }
        return Unit.INSTANCE;
    }
}
