/*
 * Handles a click in one of two ways, chosen by mode. Mode 0 hands the CustomDate stored in
 * listener to the Function1 stored in value. Any other mode forwards the click to a wrapped
 * OnClickListener and then calls b(1) on the Snackbar held in value.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import de.elnonix.flex.models.CustomDate;

import kotlin.jvm.functions.Function1;

public final class ClickActionListener implements View.OnClickListener {
    public final int mode;
    public final Object value;
    public final Object listener;

    public ClickActionListener(int mode, Object value, Object listener) {
        this.mode = mode;
        this.value = value;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                ((Function1) this.value).invoke((CustomDate) this.listener);
                return;
            }
            default: {
                BaseTransientBottomBar bar = (Snackbar) this.value;
                View.OnClickListener listener = (View.OnClickListener) this.listener;
                int[] snackbarIds = Snackbar.B;
                // The wrapped listener runs before b(1) is called on the bar.
                listener.onClick(view);
                bar.b(1);
                return;
            }
        }
    }
}
