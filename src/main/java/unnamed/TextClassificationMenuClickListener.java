/*
 * Turns a TextClassification's intent into an activity PendingIntent when its menu item is clicked
 * and hands it to TextClassificationHelperApi28.a. The request code is the classified text's
 * hashCode, or 0 when the text is null, so equal texts share a request code.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class TextClassificationMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification classification;

    public TextClassificationMenuClickListener(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        int hashCode = 0;
        final TextClassification classification = this.classification;
        final String text = classification.getText();
        if (text != null) {
            hashCode = text.hashCode();
        }
        final Intent intent = classification.getIntent();
        TextClassificationHelperApi28.a(PendingIntent.getActivity(this.context, hashCode, intent, 201326592));
        // Returning true reports the click as handled to the menu.
        return true;
    }
}
