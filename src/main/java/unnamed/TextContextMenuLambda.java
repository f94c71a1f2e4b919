/*
 * Bundles three five-argument callbacks for the text context menu, chosen by the selector fixed at
 * construction. Selectors 0 and 1 run the same Compose body: they complete the changed mask for a
 * session, a data provider and a callback, then either draw the dropdown through
 * DefaultTextContextMenuDropdownProvider_androidKt.c or skip it with composer.L. Any other
 * selector starts the activity described by a ResolveInfo, using a PROCESS_TEXT intent that
 * carries the selected text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class TextContextMenuLambda implements Function5 {
  public final int selector;

  public TextContextMenuLambda(int n) {
    this.selector = n;
  }

  @Override
  public final Object p(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
    int n = this.selector;
    Unit unit = Unit.a;
    switch (n) {
      default: {
        Context context = (Context)p1;
        ResolveInfo resolveInfo = (ResolveInfo)p2;
        boolean readOnly = (Boolean)p3;
        CharSequence text = (CharSequence)p4;
        // The fifth argument is a TextRange packed into a long; TextRange.g and TextRange.f of it
        // give the bounds passed to subSequence.
        long range = ((TextRange)((Object)p5)).a;
        String selectedText = text.subSequence(TextRange.g(range), TextRange.f(range)).toString();
        // Under the Android PROCESS_TEXT contract, the read-only extra tells the receiving
        // activity whether it may return replacement text.
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // Setting the package and class makes the intent explicit, so only the resolved activity
        // is started.
        intent = intent.setClassName(activityInfo.packageName, activityInfo.name);
        intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(intent);
        return unit;
      }
      case 1: {
        TextContextMenuSession session = (TextContextMenuSession)p1;
        TextContextMenuDataProvider provider = (TextContextMenuDataProvider)p2;
        Function0 callback = (Function0)p3;
        Composer composer = (Composer)p4;
        int changed = (Integer)p5;
        int flags = changed;
        // Each two-bit slot (bits 1–2 for the session, 4–5 for the provider, 7–8 for the callback)
        // is filled only when the caller left it at 0. It becomes 4, 32 or 256 when composer.U or
        // E returns true, otherwise 2, 16 or 128; bits 3 and 6 of the caller mask select E over U.
        if ((changed & 6) == 0) {
          flags = changed | (((changed & 8) == 0 ? composer.U(session) : composer.E(session)) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
          flags |= ((changed & 0x40) == 0 ? composer.U(provider) : composer.E(provider)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
          flags |= composer.E(callback) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and the low bit of four slots, and 1170 is 0x492. For example, caller
        // mask 0x400 with all three checks false yields 0x492, so the second argument is false.
        // When r returns true the dropdown gets the mask limited to bits 1–9.
        if (composer.r(flags & 1, (flags & 0x493) != 1170)) {
          DefaultTextContextMenuDropdownProvider_androidKt.c(session, provider, callback, composer, flags & 0x3FE);
        } else {
          composer.L();
        }
        return unit;
      }
      case 0: 
    }
    // Selector 0 repeats the selector 1 body step for step.
    TextContextMenuSession session = (TextContextMenuSession)p1;
    TextContextMenuDataProvider provider = (TextContextMenuDataProvider)p2;
    Function0 callback = (Function0)p3;
    Composer composer = (Composer)p4;
    int changed = (Integer)p5;
    int flags = changed;
    if ((changed & 6) == 0) {
      flags = changed | (((changed & 8) == 0 ? composer.U(session) : composer.E(session)) ? 4 : 2);
    }
    if ((changed & 0x30) == 0) {
      flags |= ((changed & 0x40) == 0 ? composer.U(provider) : composer.E(provider)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      flags |= composer.E(callback) ? 256 : 128;
    }
    if (composer.r(flags & 1, (flags & 0x493) != 1170)) {
      DefaultTextContextMenuDropdownProvider_androidKt.c(session, provider, callback, composer, flags & 0x3FE);
    } else {
      composer.L();
    }
    return unit;
  }
}
