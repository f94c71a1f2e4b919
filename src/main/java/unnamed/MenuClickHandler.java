/*
 * Menu item click listener with two behaviours chosen by kind. Kind 0 forwards the click to a
 * stored Button through performClick. Any other kind passes a stored RemoteAction's action intent
 * to TextClassificationHelperApi28.a.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

import com.google.android.material.button.MaterialButtonGroup;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    /**
     * Must be a Button when kind is 0 and a RemoteAction otherwise, or the cast in onMenuItemClick
     * fails.
     */
    public final Object target;

    public MenuClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                View button = (Button) target;
                Object ignored = MaterialButtonGroup.I;
                button.performClick();
                // Both branches return true and report the click as handled.
                return true;
            default:
                TextClassificationHelperApi28.a(((RemoteAction) target).getActionIntent());
                return true;
        }
    }
}
