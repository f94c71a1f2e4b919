/*
 * Sends part of a text to one chosen activity through ACTION_PROCESS_TEXT, then closes the text
 * context menu session. resolveInfo fixes the target activity, readonly fills the
 * PROCESS_TEXT_READONLY extra, and selection, a packed TextRange, marks which part of text is
 * sent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessTextAction implements Function1 {
    public final Context context;
    public final boolean readonly;
    public final ResolveInfo resolveInfo;
    public final long selection;
    public final CharSequence text;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean readonly, CharSequence text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readonly = readonly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object obj) {
        TextContextMenuSession session = (TextContextMenuSession) obj;
        // Bounds come from TextRange.g and TextRange.f of the packed selection; subSequence throws
        // IndexOutOfBoundsException if they fall outside text.
        String selectedText = this.text.subSequence(TextRange.g(this.selection), TextRange.f(this.selection)).toString();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", this.readonly);
        ActivityInfo activityInfo = this.resolveInfo.activityInfo;
        // setClassName with the resolved activity's package and class name makes the intent
        // explicit, so only that activity receives it.
        Intent processIntent = intent.setClassName(activityInfo.packageName, activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        this.context.startActivity(processIntent);
        // If startActivity throws, the exception leaves invoke before this line and the session
        // stays open.
        session.close();
        return Unit.INSTANCE;
    }
}
