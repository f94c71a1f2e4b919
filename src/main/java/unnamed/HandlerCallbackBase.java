/*
 * Declares Handler.Callback without adding members, leaving handleMessage to subclasses.
 */
package unnamed;

import android.os.Handler;

public abstract class HandlerCallbackBase implements Handler.Callback {
}
