/*
 * Shows the soft keyboard for a view in two steps. Variant 0 requests focus and posts a new
 * instance with variant 1 to the same view. Any other variant gets the InputMethodManager from the
 * view's context and calls showSoftInput for the view with flag 1.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

public final class ShowKeyboardRunnable implements Runnable {
    public final int variant;
    public final View view;

    public ShowKeyboardRunnable(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.view.requestFocus();
                this.view.post(new ShowKeyboardRunnable(this.view, 1));
                return;
            default:
                ContextCompat.getSystemService(this.view.getContext(), InputMethodManager.class).showSoftInput(this.view, 1);
                return;
        }
    }
}
