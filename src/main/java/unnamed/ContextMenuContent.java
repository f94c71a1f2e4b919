/*
 * Adapts a seven-argument function call into ContextMenuUiKt.c, supplying Modifier.Companion as
 * the modifier and building that call's changed flags from the incoming ones. invoke unboxes the
 * Boolean and Integer arguments and hands everything to j. j completes each three-bit flag slot
 * from Composer queries, asks composer.r whether to make the call, and otherwise runs
 * composer.L().
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

public final class ContextMenuContent implements Function7 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // A null enabled or changed argument throws NullPointerException when j unboxes it.
        return j(p1, (Boolean) p2, p3, p4, p5, (Composer) p6, (Integer) p7);
    }

    public final Object j(Object labelArg, Boolean enabled, Object colorsArg, Object contentArg, Object onClickArg, Composer composer, Integer changed) {
        String label = (String) labelArg;
        boolean booleanValue = enabled;
        ContextMenuColors contextMenuColors = (ContextMenuColors) colorsArg;
        Function3 content = (Function3) contentArg;
        Function0 onClick = (Function0) onClickArg;
        int intValue = changed;
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // Each parameter owns a three-bit slot: masks 6, 48, 384, 3072, 24576 and 196608 cover the
        // modifier, label, enabled, colors, content and onClick slots. A slot is filled only when
        // the caller left it zero, taking the higher of its two values when the Composer call
        // returns true, for example 32 rather than 16 for label.
        if ((intValue & 6) == 0) {
            intValue |= (composer.U(companion) ? 4 : 2) | intValue;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.U(label) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.b(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            intValue |= composer.U(contextMenuColors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            intValue |= composer.E(content) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            intValue |= composer.E(onClick) ? 131072 : 65536;
        }
        // The second argument is true unless bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and 19
        // are all set. Example: with changed 0 and every Composer query false, the slots get 2,
        // 16, 128, 1024, 8192 and 65536, totalling 74898; bit 19 is clear, so the masked value
        // cannot equal 599186 and the argument is true.
        if (composer.r(intValue & 1, (599187 & intValue) != 599186)) {
            // Repacks the slots into ContextMenuUiKt.c's parameter order. Label, enabled and
            // colors move down one slot, from bits 4-12 shifted right 3 into bits 1-9. The
            // modifier slot moves up from bits 1-3 to bits 10-12. Content and onClick keep bits
            // 13-18, and bit 0 is dropped.
            ContextMenuUiKt.c(label, booleanValue, contextMenuColors, companion, content, onClick, composer, (458752 & intValue) | (((intValue >> 3) & 1022) | ((intValue << 9) & 7168) | (57344 & intValue)));
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
