/*
 * Single-argument callback that writes its argument, or a value derived from it, into one captured
 * MutableState, with the kind value choosing the branch. Several kinds store the argument as is
 * (int, string, boolean, layout coordinates); kind 4 and the default store true whatever they
 * receive; kind 3 stores the input without spaces; kinds 1 and 5 instead treat the state's current
 * value as a function and call it with the argument.
 */
package unnamed;

import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    /**
     * Fixed at construction; values outside 0 to 8 fall to the default branch.
     */
    public final int $kind3;
    public final MutableState state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.$kind3;
            Unit unit = Unit.INSTANCE;
            MutableState mutableState = this.state;
            switch (i) {
                case 0:
                    Integer integer = (Integer) obj;
                    integer.intValue();
                    mutableState.setValue(integer);
                    return unit;
                case 1:
                    Float f = (Float) obj;
                    f.getClass();
                    Object value = mutableState.getValue();
                    // The state must hold a Function1 that returns a Number; its result for the
                    // given float is returned as a float, e.g. a function doubling its input turns
                    // 2.5f into 5.0f.
                    return ((Number) ((Function1) value).invoke(f)).floatValue();
                case 2:
                    String str = (String) obj;
                    str.getClass();
                    mutableState.setValue(str);
                    return unit;
                case 3:
                    // drop every space from the input
                    String str2 = (String) obj;
                    str2.getClass();
                    StringBuilder sb = new StringBuilder();
                    int length = str2.length();
                    // Only the plain space character is removed, not tabs or other whitespace;
                    // e.g. "12 34 5" becomes "12345", and an empty input stores an empty string.
                    for (int i2 = 0; i2 < length; i2++) {
                        char cCharAt = str2.charAt(i2);
                        if (" ".length() == 0) {
                            Errors.fail("Char sequence is empty.");
                            unit = null;
                            return unit;
                        }
                        if (cCharAt != " ".charAt(0)) {
                            sb.append(cCharAt);
                        }
                    }
                    mutableState.setValue(sb.toString());
                    return unit;
                case 4:
                    ((Boolean) obj).getClass();
                    // The incoming boolean is ignored, so false also sets the state to true.
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                case 5:
                    Offset offset = (Offset) obj;
                    // The state must hold a Function1, which receives the offset; the state itself
                    // is not written.
                    Object value2 = mutableState.getValue();
                    ((Function1) value2).invoke(offset);
                    return unit;
                case 6:
                    mutableState.setValue((LayoutCoordinates) obj);
                    return unit;
                case 7:
                    Boolean bool = (Boolean) obj;
                    bool.booleanValue();
                    mutableState.setValue(bool);
                    return unit;
                case 8:
                    mutableState.setValue((String) obj);
                    return unit;
                default:
                    Offset offset2 = (Offset) obj;
                    int i3 = WideNavigationRailKt.a;
                    // The offset is ignored; any value sets the state to true.
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public StateUpdateLambda(MutableState mutableState, int i) {
        this.$kind3 = i;
        this.state = mutableState;
    }
}
