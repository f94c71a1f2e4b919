/*
 * Stores the arguments of one of three composable calls so the call can be repeated later with a
 * fresh composer. Each constructor writes a fixed kind and reuses the shared Object fields for
 * different types, and invoke() casts them back by kind before calling the button, the action
 * dialog or the settings page content. The composer arrives as the first argument. The second
 * argument must be an Integer, but its value is not used, and the stored changed bits are passed
 * on with the lowest bit set.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import de.elnonix.flex.compose.internetComponents.DialogsKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareScreenKt;
import de.elnonix.flex.views.screens.selfcare.SettingsPage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that calls a button, dialog or settings page composable with its captured arguments, chosen by {@code kind}. */
public final class ComposeDialogLambda implements Function2 {
	/** Selects which composable {@link #invoke(Object, Object)} calls. */
	public final int kind;

	/**
	 * Holds ButtonColors for kind 0, the second Function0 for kind 1 and the second Function1 for
	 * kind 2; the field name does not fit every kind.
	 */
	public final Object secondary;

	public final int forceBits;

	public final boolean enabled;

	/**
	 * Holds the button content for kind 0, the third String for kind 1 and the List for kind 2.
	 */
	public final Object items;

	public final Object content;

	public final Object action;

	public final Function0 onClick;

	/**
	 * Holds PaddingValues for kind 0, the second String for kind 1 and the SettingsPage for kind
	 * 2.
	 */
	public final Object values;

	public final int changedBits;

	public ComposeDialogLambda(final Function0 onClick, final Modifier content, final boolean enabled, final Shape action, final ButtonColors secondary, final PaddingValues values, final ComposableLambdaImpl items, final int changedBits, final int forceBits) {
		kind = 0;
		this.onClick = onClick;
		this.content = content;
		this.enabled = enabled;
		this.action = action;
		this.secondary = secondary;
		this.values = values;
		this.items = items;
		this.changedBits = changedBits;
		this.forceBits = forceBits;
	}

	/**
	 * Here action, values and items all carry Strings, which reach ActionDialog as its second,
	 * fifth and seventh arguments.
	 */
	public ComposeDialogLambda(final Function2 content, final String action, final Function0 onClick, final Function0 secondary, final String values, final boolean enabled, final String items, final int changedBits, final int forceBits) {
		kind = 1;
		this.content = content;
		this.action = action;
		this.onClick = onClick;
		this.secondary = secondary;
		this.values = values;
		this.enabled = enabled;
		this.items = items;
		this.changedBits = changedBits;
		this.forceBits = forceBits;
	}

	public ComposeDialogLambda(final Function1 content, final Function0 onClick, final Function0 action, final Function1 secondary, final SettingsPage values, final List items, final boolean enabled, final int changedBits, final int forceBits) {
		kind = 2;
		this.content = content;
		this.onClick = onClick;
		this.action = action;
		this.secondary = secondary;
		this.values = values;
		this.items = items;
		this.enabled = enabled;
		this.changedBits = changedBits;
		this.forceBits = forceBits;
	}

	@Override
	public final Object invoke(final Object object, final Object object0) {
		switch(kind) {
			case 0: {
				final Modifier modifier = (Modifier)content;
				final Shape shape = (Shape)action;
				final ButtonColors colors = (ButtonColors)secondary;
				final PaddingValues padding = (PaddingValues)values;
				final ComposableLambdaImpl buttonContent = (ComposableLambdaImpl)items;
				final Composer composer = (Composer)object;
				((Integer)object0).getClass();
				// changedBits | 0x1 sets the lowest bit, so a stored 6 reaches
				// RecomposeScopeImplKt.a as 7 and a stored 7 stays 7; forceBits is passed
				// unchanged.
				ButtonKt.b(onClick, modifier, enabled, shape, colors, padding, buttonContent, composer, RecomposeScopeImplKt.a(changedBits | 0x1), forceBits);
				return Unit.INSTANCE;
			}

			case 1: {
				final Function2 dialogContent = (Function2)content;
				final String firstText = (String)action;
				final Function0 secondaryAction = (Function0)secondary;
				final String secondText = (String)values;
				final String thirdText = (String)items;
				final Composer composer = (Composer)object;
				((Integer)object0).getClass();
				DialogsKt.ActionDialog(dialogContent, firstText, onClick, secondaryAction, secondText, enabled, thirdText, composer, RecomposeScopeImplKt.a(changedBits | 0x1), forceBits);
				return Unit.INSTANCE;
			}

			// Any kind other than 0 and 1 lands here, so this branch relies on the settings page
			// constructor having filled the fields.
			default: {
				final Function1 firstCallback = (Function1)content;
				final Function0 secondAction = (Function0)action;
				final Function1 secondCallback = (Function1)secondary;
				final SettingsPage page = (SettingsPage)values;
				final List list = (List)items;
				final Composer composer = (Composer)object;
				((Integer)object0).getClass();
				SelfCareScreenKt.SettingsPageContent(firstCallback, onClick, secondAction, secondCallback, page, list, enabled, composer, RecomposeScopeImplKt.a(changedBits | 0x1), forceBits);
				return Unit.INSTANCE;
			}
		}
	}
}
