/*
 * Reacts to a CancellationSignal cancel in one of two ways chosen by classId. With 0, the target
 * is treated as a coroutine Job and j(null) is called on it. With any other value, the target is
 * treated as a TextFieldSelectionManager and TextRange.b is passed to both e and f of its
 * LegacyTextFieldState.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int classId;
    public final Object target;

    public CancelListener(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((JobSupport) ((Job) obj)).j(null);
                return;
            default:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) obj;
                // A null manager, or a null state in field d, makes this branch do nothing.
                if (textFieldSelectionManager != null) {
                    LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.d;
                    if (legacyTextFieldState != null) {
                        legacyTextFieldState.e(TextRange.b);
                    }
                    // Field d is read and null-checked again after the first call, so f is skipped
                    // if d became null during e.
                    LegacyTextFieldState legacyTextFieldState2 = textFieldSelectionManager.d;
                    if (legacyTextFieldState2 != null) {
                        legacyTextFieldState2.f(TextRange.b);
                    }
                }
                return;
        }
    }
}
