/*
 * Replays one TooltipKt.a call: the constructor captures its scope, modifier, float, shape, two
 * colors, content and changed flags, and invoke passes them along with the Composer it receives,
 * returning Unit.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {

	/**
	 * All fields are final and set once, so every invocation repeats the call with the same
	 * arguments.
	 */
	public final TooltipScope tooltipScope;
	public final Modifier modifier;
	public final float dimension;
	public final Shape shape;
	public final long firstColor;
	public final long secondColor;
	public final ComposableLambdaImpl content;
	public final int changedFlags;

	public TooltipContentLambda(TooltipScope tooltipScope, Modifier modifier, float dimension, Shape shape, long firstColor, long secondColor, ComposableLambdaImpl content, int changedFlags) {
		this.tooltipScope = tooltipScope;
		this.modifier = modifier;
		this.dimension = dimension;
		this.shape = shape;
		this.firstColor = firstColor;
		this.secondColor = secondColor;
		this.content = content;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// The second argument is only cast to Integer, which throws if it is anything else, and
		// its value is not used.
		Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		// Bit 0 is OR-ed into the stored flags before RecomposeScopeImplKt.a, so stored flags 6 go
		// in as 7; the field itself stays unchanged.
		int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
		TooltipScope tooltipScope = this.tooltipScope;
		Modifier modifier = this.modifier;
		float dimension = this.dimension;
		Shape shape = this.shape;
		long firstColor = this.firstColor;
		long secondColor = this.secondColor;
		ComposableLambdaImpl content = this.content;
		TooltipKt.a(tooltipScope, modifier, dimension, shape, firstColor, secondColor, content, composer, updatedFlags);
		return Unit.INSTANCE;
	}
}
