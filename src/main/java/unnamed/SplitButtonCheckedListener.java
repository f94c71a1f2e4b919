/*
 * Sets one MaterialButton's state description from the split button's resources each time its
 * checked state changes, choosing one of two string resources by the new value.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialSplitButton;

// Updates the button's accessibility state description when its checked state changes
public final class SplitButtonCheckedListener implements MaterialButton.OnCheckedChangeListener {

    public final MaterialSplitButton splitButton;

    public final MaterialButton button;

    public SplitButtonCheckedListener(MaterialSplitButton materialSplitButton, MaterialButton materialButton) {
        this.splitButton = materialSplitButton;
        this.button = materialButton;
    }

    @Override
    public final void a(boolean isChecked) {
        // Reading the static J does not affect the chosen string.
        int ignored = MaterialSplitButton.J;
        // Resources come from splitButton, but the description is written to button, so both
        // references are kept.
        String string = this.splitButton.getResources().getString(isChecked ? 2131952413 : 2131952412);
        ViewCompat.setStateDescription(this.button, string);
    }

}
