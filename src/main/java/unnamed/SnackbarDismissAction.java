/*
 * Callback over one SnackbarData whose mode chooses the call: mode 1 calls b(), and mode 0 and
 * every other value call dismiss().
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** @noinspection ClassHasNoToStringMethod */
public final class SnackbarDismissAction implements Function0 {
    public final int mode;
    public final SnackbarData snackbarData;

    public SnackbarDismissAction(SnackbarData snackbarData, int mode){
        this.mode = mode;
        this.snackbarData = snackbarData;
    }

    @Override
    public final Object invoke(){
        Unit unit = Unit.a;
        SnackbarData snackbarData = this.snackbarData;
        switch (this.mode){
            case 0:
                snackbarData.dismiss();
                // Only mode 0 returns Boolean.TRUE instead of Unit, so callers using that mode
                // receive a Boolean result.
                return Boolean.TRUE;
            case 1:
                snackbarData.b();
                return unit;
            default:
                snackbarData.dismiss();
                return unit;
        }
    }
}
