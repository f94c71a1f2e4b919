/*
 * Connects a text-field selection state to a one-argument callback whose meaning depends on kind.
 * Kind 0 takes an Offset, and any other kind takes a Throwable, ignores it, calls a on the held
 * state and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSelectionCallback implements Function1 {

	public final int kind;
	public final TextFieldSelectionState selectionState;

	public TextSelectionCallback(TextFieldSelectionState selectionState, int kind) {
		this.kind = kind;
		this.selectionState = selectionState;
	}

	@Override
	public final Object invoke(Object argument) {
		switch (this.kind) {
			case 0: {
				// This branch always throws.
				Offset offset = (Offset) argument;
				throw null;
			}
			default: {
				Throwable cause = (Throwable) argument;
				this.selectionState.a();
				return Unit.INSTANCE;
			}
		}
	}
}
