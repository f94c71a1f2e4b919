/*
 * Focus listener shared by a group of EditTexts. On any focus change it hides the soft keyboard,
 * but only when none of the fields holds focus. Moving focus from one field to another in the
 * group therefore leaves the keyboard open.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

public final class HideKeyboardOnFocusLoss implements View.OnFocusChangeListener {
    public final EditText[] editTexts;

    public HideKeyboardOnFocusLoss(EditText[] editTexts) {
        this.editTexts = editTexts;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText[] editTextArr = this.editTexts;
        for (EditText editText : editTextArr) {
            if (editText.hasFocus()) {
                return;
            }
        }
        // If no InputMethodManager can be obtained, the method does nothing.
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
