package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

/** Function that calls into an {@link AnchoredDraggableState}, chosen by {@code kind}. */
public final class AnchoredDraggableAction implements Function0 {
	/** Selects which action {@link #invoke()} performs. */
	public final int kind;

	public final AnchoredDraggableState state;

	public AnchoredDraggableAction(final AnchoredDraggableState state, final int kind) {
		this.kind = kind;
		this.state = state;

	}

	@Override
	public final Object invoke() {
		// Kind 0 returns the result of c(). Every other kind calls c() only for its effect.
		switch(kind) {
			case 0: return state.c();
			default: {
				state.c();
				// This always raises a NullPointerException, so non-zero kinds never return
				// normally.
				throw null;
			}
		}
	}
}
