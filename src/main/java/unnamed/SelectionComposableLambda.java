/*
 * Stores the arguments of one of three composable calls (a selection handle, a consent purpose
 * list item or a text field selection composable) so the call can be repeated with a fresh
 * composer. Each constructor fixes kind and fills the shared value and callback fields with the
 * types its branch casts back. The composer is the first argument; the Integer second argument is
 * only checked by the cast and getClass().
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import de.elnonix.consent.tcf.Purpose;
import de.elnonix.consent.ui.components.PurposeListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 Recomposition lambda that calls one of several composables with its captured arguments, chosen by {@code kind}.
 */
public final class SelectionComposableLambda implements Function2 {
	/** Selects which composable {@link #invoke(Object, Object)} calls. */
	public final int kind;

	/**
	 * A Modifier for kind 0, a Purpose for kind 1 and a ResolvedTextDirection for kind 2.
	 */
	public final Object value;

	public final boolean enabled;

	/**
	 * A Function0 for kinds 0 and 1 and a TextFieldSelectionManager for kind 2, whatever the name
	 * suggests.
	 */
	public final Object callback;

	public final int flags;

	public SelectionComposableLambda(final Modifier value, final Function0 callback, final boolean enabled, final int flags) {
		kind = 0;
		this.value = value;
		this.callback = callback;
		this.enabled = enabled;
		this.flags = flags;
	}

	public SelectionComposableLambda(final Purpose value, final boolean enabled, final Function0 callback, final int flags) {
		kind = 1;
		this.value = value;
		this.enabled = enabled;
		this.callback = callback;
		this.flags = flags;
	}

	public SelectionComposableLambda(final boolean enabled, final ResolvedTextDirection value, final TextFieldSelectionManager callback, final int flags) {
		kind = 2;
		this.enabled = enabled;
		this.value = value;
		this.callback = callback;
		this.flags = flags;
	}

	@Override
	public final Object invoke(final Object object, final Object object0) {
		switch(kind) {
			case 0: {
				final Modifier modifier = (Modifier)value;
				final Function0 function = (Function0)callback;

				final Composer composer = (Composer)object;
				((Integer)object0).getClass();
				// flags | 0x1 sets the lowest bit, so a stored 0 becomes 1 and a stored 4 becomes
				// 5 before RecomposeScopeImplKt.a.
				AndroidSelectionHandles_androidKt.c(modifier, function, enabled, composer, RecomposeScopeImplKt.a(flags | 0x1));
				return Unit.INSTANCE;
			}

			case 1: {
				final Purpose purpose = (Purpose)value;
				final Function0 function = (Function0)callback;

				final Composer composer = (Composer)object;
				((Integer)object0).getClass();
				PurposeListKt.PurposeListItem(purpose, enabled, function, composer, RecomposeScopeImplKt.a(flags | 0x1));
				return Unit.INSTANCE;
			}

			// Taken for kind 2 and for any other kind above 1.
			default: {
				final ResolvedTextDirection direction = (ResolvedTextDirection)value;
				final TextFieldSelectionManager manager = (TextFieldSelectionManager)callback;

				final Composer composer = (Composer)object;
				((Integer)object0).getClass();
				TextFieldSelectionManagerKt.a(enabled, direction, manager, composer, RecomposeScopeImplKt.a(flags | 0x1));
				return Unit.INSTANCE;
			}
		}
	}
}
