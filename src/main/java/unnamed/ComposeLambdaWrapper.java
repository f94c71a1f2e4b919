/*
 * Wraps one stored composable so it can be called with a composer and an Integer of changed bits.
 * Kinds 0, 2 and 3 invoke the content directly, gated by composer.r, and call composer.L when that
 * check does not let the content run. Kinds 1 and 4, and any other kind, pass the content to a
 * library composable, with a fixed constant in place of the incoming bits.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import de.elnonix.flex.compose.theme.BaseThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 Recomposition lambda that either runs the captured composable content or passes it to a library composable, chosen by {@code kind}.
 */
public final class ComposeLambdaWrapper implements Function2 {
	/** Selects what {@link #invoke(Object, Object)} does with the content. */
	public final int kind;

	public final ComposableLambdaImpl content;

	public ComposeLambdaWrapper(final ComposableLambdaImpl content, final int argument, final int kind) {
		this.kind = kind;
		this.content = content;
	}

	public ComposeLambdaWrapper(final ComposableLambdaImpl content, final int kind) {
		this.kind = kind;
		this.content = content;
	}

	@Override
	public final Object invoke(final Object object, final Object object0) {
		switch(kind) {
			case 0: {
				final Composer composer = (Composer)object;
				final int changed = ((Integer)object0).intValue();
				final StaticProvidableCompositionLocal themeLocal = BaseThemeKt.LocalBaseTheme;
				// The check uses only the two low bits: changed 2 calls r(0, false), 3 calls r(1,
				// true) and 0 calls r(0, true). The content then receives 0 as its own changed
				// bits.
				if(composer.r(changed & 0x1, (changed & 0x3) != 0x2)) content.invoke(composer, Integer.valueOf(0x0));
				else composer.L();
				return Unit.INSTANCE;
			}

			case 1: {
				final Composer composer = (Composer)object;
				final Integer changed = (Integer)object0;
				changed.getClass();
				// The incoming bits are only checked for type and null; the constant 0x7 goes
				// through RecomposeScopeImplKt.a instead.
				LazySaveableStateHolderKt.a(RecomposeScopeImplKt.a(0x7), composer, content);
				return Unit.INSTANCE;
			}

			case 2: {
				final Composer composer = (Composer)object;
				final int changed = ((Integer)object0).intValue();
				if(composer.r(changed & 0x1, (changed & 0x3) != 0x2)) content.invoke(composer, Integer.valueOf(0x0));
				else composer.L();
				return Unit.INSTANCE;
			}

			case 3: {
				final Composer composer = (Composer)object;
				final int changed = ((Integer)object0).intValue();
				if(composer.r(changed & 0x1, (changed & 0x3) != 0x2)) content.invoke(composer, Integer.valueOf(0x0));
				else composer.L();
				return Unit.INSTANCE;
			}

			case 4: {
				final Composer composer = (Composer)object;
				final Integer changed = (Integer)object0;
				changed.getClass();
				SearchBarKt.a(RecomposeScopeImplKt.a(0x31), composer, content);
				return Unit.INSTANCE;
			}

			// Reached for kind 5 and for every kind not matched above.
			default: {
				final Composer composer = (Composer)object;
				final Integer changed = (Integer)object0;
				changed.getClass();
				TimePickerDialogKt.a(RecomposeScopeImplKt.a(0x31), composer, content);
				return Unit.INSTANCE;
			}
		}
	}
}
