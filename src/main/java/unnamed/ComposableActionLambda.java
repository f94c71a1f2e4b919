/*
 * Replays one captured Compose call per instance, chosen by kind, from three generic fields plus a
 * boolean. Kinds 0, 1 and 2 forward the stored values straight to another composable together with
 * freshly computed changed flags. Any other kind builds an animated button inside a column scope
 * and skips its group when the check on the incoming changed mask fails.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.views.screens.dashboard.notifications.RouterNotificationsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ComposableActionLambda implements Function2 {
	/**
	 * Selects the branch in invoke: 0, 1 and 2 name fixed targets, and every other value falls
	 * through to the button branch.
	 */
	public final int kind;
	public final Object first;
	public final boolean flag;
	public final Object second;
	public final Object third;



	/**
	 * Used for any caller-chosen kind. The three object slots must hold the types invoke casts
	 * them to for that kind, such as Modifier, IconToggleButtonColors and Shape for kind 0;
	 * otherwise a ClassCastException surfaces only when invoke runs.
	 */
	public ComposableActionLambda(Object first, boolean flag, Object second, Object third, int flags, int kind) {
		this.kind = kind;
		this.first = first;
		this.flag = flag;
		this.second = second;
		this.third = third;
	}

	/**
	 * Fixes kind 2 and stores list, action and callback in first, second and third, which is the
	 * order invoke reads them back for RouterNotificationsContent.
	 */
	public ComposableActionLambda(boolean flag, List list, Function0 action, Function1 callback, int flags) {
		this.kind = 2;
		this.flag = flag;
		this.first = list;
		this.second = action;
		this.third = callback;
	}

	/**
	 * Fixes kind 3, which lands in the default branch, where the two strings decide whether the
	 * button is enabled.
	 */
	public ComposableActionLambda(boolean flag, String text, String secondText, Function0 onClick) {
		this.kind = 3;
		this.flag = flag;
		this.first = text;
		this.second = secondText;
		this.third = onClick;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object thirdValue = this.third;
		Object secondValue = this.second;
		Object firstValue = this.first;
		switch (kind) {
			case 0:
				Modifier modifier = (Modifier) firstValue;
				IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) secondValue;
				Shape shape = (Shape) thirdValue;
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).intValue();
				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
				IconButtonKt.c(modifier, this.flag, iconToggleButtonColors, shape, composer, changedFlags);
				return unit;
			case 1:
				NavigationEventState navigationEventState = (NavigationEventState) firstValue;
				Function0 firstAction = (Function0) secondValue;
				Function0 secondAction = (Function0) thirdValue;
				Composer navigationComposer = (Composer) composerArg;
				((Integer) changedArg).intValue();
				int navigationFlags = RecomposeScopeImplKt.updateChangedFlags(1);
				NavigationEventHandlerKt.a(navigationEventState, this.flag, firstAction, secondAction, navigationComposer, navigationFlags);
				return unit;
			case 2:
				List list = (List) firstValue;
				Function0 action = (Function0) secondValue;
				Function1 callback = (Function1) thirdValue;
				Composer notificationsComposer = (Composer) composerArg;
				((Integer) changedArg).intValue();
				int notificationsFlags = RecomposeScopeImplKt.updateChangedFlags(1);
				RouterNotificationsKt.RouterNotificationsContent(this.flag, list, action, callback, notificationsComposer, notificationsFlags);
				return unit;
			default:
				String text = (String) firstValue;
				String secondText = (String) secondValue;
				Function0 onClick = (Function0) thirdValue;
				Composer buttonComposer = (Composer) composerArg;
				int intValue = ((Integer) changedArg).intValue();
				// Second argument example: changed 2 gives (2 & 3) == 2, so false is passed, while
				// 0, 1 or 3 give true. When the check fails, nothing is emitted and the group is
				// skipped.
				if (buttonComposer.r(intValue & 1, (intValue & 3) != 2)) {
					String buttonLabel = StringResources_androidKt.a(2131952908, buttonComposer);
					Modifier buttonModifier = ColumnScope.a(ColumnScopeInstance.INSTANCE);
					boolean flag = this.flag;
					// The last argument is true only when flag is false and StringsKt.B returns
					// false for both text and secondText, so flag true forces it false whatever
					// the texts hold; flag itself is passed separately just before it.
					ButtonKt.animatedButton(0, 472, 0L, 0L, 0L, 0L, buttonComposer, buttonModifier, null, buttonLabel, onClick, flag, !flag && !StringsKt.B(text) && !StringsKt.B(secondText));
				} else {
					buttonComposer.skipToGroupEnd();
				}
				return unit;
		}
	}
}
