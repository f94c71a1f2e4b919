/*
 * Bundles what a platform text input request needs for one field: the transformed field state, the
 * input method manager, the view configuration, and callbacks for edit commands, completion and
 * input events. The values are stored in public final fields at construction.
 * createInputConnection is the interface method that receives the EditorInfo for the connection.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImeConnectionRequest implements PlatformTextInputMethodRequest {
    /**
     * Read by createInputConnection, which builds its edit command scope over this state.
     */
    public final TransformedTextFieldState textFieldState;
    public final ComposeInputMethodManager inputMethodManager;
    /**
     * One-argument callback for edit commands; its argument type is not fixed by this class.
     */
    public final Function1 onEditCommand;
    public final Function0 onDone;
    public final ViewConfiguration viewConfiguration;
    /**
     * One-argument callback for input events, kept separate from the edit command callback.
     */
    public final Function1 onInputEvent;

    /**
     * All fields are final and assigned in one pass, so a request cannot be pointed at another
     * state or callback after construction.
     */
    public ImeConnectionRequest(
            TransformedTextFieldState textFieldState,
            ImeOptions imeOptions,
            ReceiveContentConfiguration receiveContentConfiguration,
            ComposeInputMethodManager inputMethodManager,
            Function1 onEditCommand,
            CursorAnchorInfoController cursorAnchorInfoController,
            TextLayoutState textLayoutState,
            Function0 onDone,
            ViewConfiguration viewConfiguration,
            Function1 onInputEvent) {
        this.textFieldState = textFieldState;
        this.inputMethodManager = inputMethodManager;
        this.onEditCommand = onEditCommand;
        this.onDone = onDone;
        this.viewConfiguration = viewConfiguration;
        this.onInputEvent = onInputEvent;
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo outAttrs) {
        TransformedTextFieldState textFieldState = this.textFieldState;
        new DefaultImeEditCommandScope(textFieldState);
        // No connection is returned; this always ends in a NullPointerException.
        throw null;
    }
}
