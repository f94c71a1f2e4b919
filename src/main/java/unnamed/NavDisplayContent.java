/*
 * Re-runs the navigation display composable with the exact arguments captured from an earlier call
 * and returns Unit. invoke passes all eleven stored arguments, the new composer, and flags derived
 * from the stored changed value to NavDisplayKt.c. The changed argument given to invoke is only
 * checked for null and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation3.ui.NavDisplayKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavDisplayContent implements Function2 {
	public final List items;
	public final Modifier modifier;
	public final Alignment alignment;
	public final Function0 onBack;
	public final List entryDecorators;
	public final List transitionSpecs;
	public final List popTransitionSpecs;
	public final Function1 onBackPressed;
	public final Function1 onEntryRemoved;
	public final Function2 entryContent;
	public final Function1 onTransitionFinished;
	/**
	 * The flags of the captured call, reused on every invoke instead of the value passed in.
	 */
	private final int changed;

	public NavDisplayContent(List items, Modifier modifier, Alignment alignment, Function0 onBack,
	                         List entryDecorators, List transitionSpecs, List popTransitionSpecs, Function1 onBackPressed,
	                         Function1 onEntryRemoved,
	                         Function2 entryContent, Function1 onTransitionFinished, int changed) {
		this.items = items;
		this.modifier = modifier;
		this.alignment = alignment;
		this.onBack = onBack;
		this.entryDecorators = entryDecorators;
		this.transitionSpecs = transitionSpecs;
		this.popTransitionSpecs = popTransitionSpecs;
		this.onBackPressed = onBackPressed;
		this.onEntryRemoved = onEntryRemoved;
		this.entryContent = entryContent;
		this.onTransitionFinished = onTransitionFinished;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer it = (Composer) composer;
		((Integer) changed).getClass();
		// Bit 0 is set before conversion. For example, a stored 4 becomes 5 and a stored 5 stays 5
		// before RecomposeScopeImplKt.a is applied.
		int flags = RecomposeScopeImplKt.a(this.changed | 1);
		NavDisplayKt.c(this.items, this.modifier, this.alignment, this.onBack, this.entryDecorators, this.transitionSpecs, this.popTransitionSpecs, this.onBackPressed, this.onEntryRemoved, this.entryContent, this.onTransitionFinished, it, flags);
		return Unit.INSTANCE;
	}
}
