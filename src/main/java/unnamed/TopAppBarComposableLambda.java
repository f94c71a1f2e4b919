/*
 * Repeats a call to the top app bar composable AppBarKt.b with arguments captured at construction,
 * passed in the order the constructor receives them. The composer comes from the first argument of
 * invoke(); the second must be a non-null Integer, but its value is ignored.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposition lambda that calls the top app bar composable with its captured arguments. */
public final class TopAppBarComposableLambda implements Function2 {
	public final Modifier modifier;

	public final ComposableLambdaImpl titleContent;

	public final float maxHeight;

	public final TextStyle titleStyle;

	public final TextStyle subtitleStyle;

	public final TopAppBarColors colors;

	public final Function2 navigationIcon;

	public final WindowInsets insets;

	public final BiasAlignment.Horizontal alignment;

	public final Function3 actions;

	/**
	 * Passed on with its lowest bit set, so a stored 0 reaches RecomposeScopeImplKt.a as 1 and a
	 * stored 1 stays 1.
	 */
	public final int changedBits;

	/**
	 * Unlike changedBits, this is passed through RecomposeScopeImplKt.a without any bit being set.
	 */
	public final int forceBits;

	public TopAppBarComposableLambda(final Modifier modifier, final ComposableLambdaImpl titleContent, final TextStyle titleStyle, final TextStyle subtitleStyle, final BiasAlignment.Horizontal alignment, final Function2 navigationIcon, final Function3 actions, final float maxHeight, final WindowInsets insets, final TopAppBarColors colors, final int changedBits, final int forceBits) {
		this.modifier = modifier;
		this.titleContent = titleContent;
		this.titleStyle = titleStyle;
		this.subtitleStyle = subtitleStyle;
		this.alignment = alignment;
		this.navigationIcon = navigationIcon;
		this.actions = actions;
		this.maxHeight = maxHeight;
		this.insets = insets;
		this.colors = colors;
		this.changedBits = changedBits;
		this.forceBits = forceBits;

	}

	@Override
	public final Object invoke(final Object object, final Object object0) {
		final Composer composer = (Composer)object;
		((Integer)object0).getClass();
		// The cast and getClass() above throw before this call when the second argument is null or
		// not an Integer, so AppBarKt.b is reached only after that check passes.
		AppBarKt.b(modifier, titleContent, titleStyle, subtitleStyle, alignment, navigationIcon, actions, maxHeight, insets, colors, composer, RecomposeScopeImplKt.a(changedBits | 0x1), RecomposeScopeImplKt.a(forceBits));
		return Unit.INSTANCE;
	}
}
