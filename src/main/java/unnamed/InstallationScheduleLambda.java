/*
 * Renders one of two column-scoped form bodies as a three-argument composable lambda taking a
 * ColumnScope, a Composer and a changed mask. Kind 0 builds a scheduling form: a header, an
 * overlapping wrapper, then a column node holding a date picker, a time-slot drop-down and two
 * buttons. Kind 1 builds an input form with a text box, a debug button and an icon text button.
 * Both kinds emit their column node by hand between startReusableNode and endNode. Event listeners
 * are kept in composer slots and rebuilt only when their keys change or the slot still holds the
 * empty value.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.components.DebugButtonAction;
import de.elnonix.flex.compose.components.DebugButtonKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.DatePickerKt;
import de.elnonix.flex.compose.internetComponents.DatePickerType;
import de.elnonix.flex.compose.internetComponents.DropDownKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.HeaderOverlappingWrapperKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InstallationScheduleLambda implements Function3 {
	/**
	 * 0 selects the scheduling form; every other value takes the input-form branch, which expects
	 * the kind 1 field layout.
	 */
	public final int kind;
	/**
	 * Shared slots whose content differs per kind; the two constructors fix which argument lands
	 * where, and invoke casts them back accordingly.
	 */
	public final Object first;
	public final Object second;
	public final Function0 onAction;
	public final Comparable third;
	public final Function1 onDateChange;
	public final Comparable fourth;
	public final Function0 onConfirm;
	public final Object fifth;
	public final boolean flag;
	/**
	 * Shared state handed to the date listener and the switch row in kind 0, and to the button's
	 * StateSetter in kind 1.
	 */
	public final MutableState state;



	/**
	 * Kind 0 mapping: date goes to second, firstDate to third, secondDate to fourth, timeSlot to
	 * fifth and onTimeSlotChange to first, while onDateChange keeps its own field.
	 */
	public InstallationScheduleLambda(Function1 onDateChange, CustomDate date, MutableState state, CustomDate firstDate, CustomDate secondDate, InstallationTimeSlot timeSlot, Function1 onTimeSlotChange, boolean flag, Function0 onAction, Function0 onConfirm) {
		this.kind = 0;
		this.onDateChange = onDateChange;
		this.second = date;
		this.state = state;
		this.third = firstDate;
		this.fourth = secondDate;
		this.fifth = timeSlot;
		this.first = onTimeSlotChange;
		this.flag = flag;
		this.onAction = onAction;
		this.onConfirm = onConfirm;
	}

	/**
	 * Kind 1 mapping: dimensions goes to first, focusManager to second, text to third, secondText
	 * to fourth and extraAction to fifth, and onTextChange reuses the onDateChange field.
	 */
	public InstallationScheduleLambda(Dimensions dimensions, FocusManager focusManager, Function0 onAction, String text, Function1 onTextChange, String secondText, Function0 onConfirm, Function0 extraAction, boolean flag, MutableState state) {
		this.kind = 1;
		this.first = dimensions;
		this.second = focusManager;
		this.onAction = onAction;
		this.third = text;
		this.onDateChange = onTextChange;
		this.fourth = secondText;
		this.onConfirm = onConfirm;
		this.fifth = extraAction;
		this.flag = flag;
		this.state = state;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		// buttonAlignment feeds the icon text button modifier and columnAlignment the column
		// measure policy, in both branches.
		BiasAlignment.Horizontal buttonAlignment = Alignment.Companion.n;
		ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
		BiasAlignment.Horizontal columnAlignment = Alignment.Companion.m;
		// Each rememberedValue read below is compared with this value; a match, like a changed
		// key, makes the branch build and store a fresh listener.
		Object emptyValue = Composer.Companion.a;
		MutableState mutableState = this.state;
		Object fifthValue = this.fifth;
		Comparable fourthValue = this.fourth;
		Function1 onDateChange = this.onDateChange;
		Comparable thirdValue = this.third;
		Object secondValue = this.second;
		Object firstValue = this.first;
		switch (kind) {
			case 0:
				CustomDate customDate = (CustomDate) secondValue;
				CustomDate firstDate = (CustomDate) thirdValue;
				CustomDate secondDate = (CustomDate) fourthValue;
				InstallationTimeSlot installationTimeSlot = (InstallationTimeSlot) fifthValue;
				Function1 onTimeSlotChange = (Function1) firstValue;
				ColumnScope columnScope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int intValue = ((Integer) changedArg).intValue();
				// Calling getClass on the scope acts as a null check, so a null ColumnScope throws
				// NullPointerException before anything is emitted.
				columnScope.getClass();
				// Second argument example: changed 16 gives (16 & 17) == 16, so false is passed,
				// while 0, 1 or 17 give true. When the check fails, the whole group is skipped.
				if (composer.r(intValue & 1, (intValue & 17) != 16)) {
					String title = StringResources_androidKt.a(2131951970, composer);
					HeaderKt.Header(null, 0L, null, null, null, null, 0.0f, null, StringResources_androidKt.a(2131951973, composer), null, title, composer, 196608, 735);
					// The wrapper's content wraps a SwitchRowLambda built from onDateChange, the
					// selected date and the shared state.
					HeaderOverlappingWrapperKt.HeaderOverlappingWrapper(MaterialTheme.a(composer).n, null, ComposableLambdaKt.b(783165688, new SwitchRowLambda(onDateChange, customDate, mutableState), composer), composer, 384, 2);

					StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
					// Dimensions come from the LocalDimensions composition local. spacingLarge is
					// read for the top and horizontal padding and for the arrangement gap, and
					// spacingSmall later for the animated button's padding.
					float topPadding = ((Dimensions) composer.consume(localDimensions)).spacingLarge;
					Modifier.Companion companion = Modifier.Companion.s;
					Modifier modifier = PaddingKt.h(PaddingKt.j(companion, 0.0f, topPadding, 0.0f, 0.0f, 13), ((Dimensions) composer.consume(localDimensions)).spacingLarge, 0.0f, 2);
					ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(((Dimensions) composer.consume(localDimensions)).spacingLarge), columnAlignment, composer, 0);
					// The composite key hash, the current local map and the materialized modifier
					// are gathered before the node starts, then written into it by the Updater
					// calls below.
					int keyHash = Long.hashCode(composer.n());
					PersistentCompositionLocalMap localMap = composer.p();
					Modifier materialized = ComposedModifierKt.c(composer, modifier);
					ComposeUiNode.c.getClass();
					Function0 constructor = ComposeUiNode.Companion.b;
					// Without an applier the branch throws instead of creating a node.
					if (composer.getApplier() == null) {
						ComposablesKt.a();
						throw null;
					}
					// startReusableNode must be closed by the endNode at the end of this branch;
					// everything emitted in between becomes a child of this column node.
					composer.startReusableNode();
					// A new node is constructed only while inserting; on recomposition the
					// existing node is reused and only its properties are updated below.
					if (composer.getInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
					Updater.d(composer, localMap, ComposeUiNode.Companion.e);
					Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
					Updater.c(composer, ComposeUiNode.Companion.h);
					Updater.d(composer, materialized, ComposeUiNode.Companion.d);
					DatePickerType datePickerType = DatePickerType.CALENDAR;
					String calendarLabel = StringResources_androidKt.a(2131951971, composer);
					// The listener is rebuilt when the date instance or onDateChange changes.
					// mutableState is captured but is not a key, so a different state object alone
					// does not replace it.
					boolean dateChanged = composer.changedInstance(customDate) | composer.changed(onDateChange);
					Object dateListener = composer.rememberedValue();
					if (dateChanged || dateListener == emptyValue) {
						dateListener = new DateSelectionListener(customDate, onDateChange, mutableState, 0);
						composer.updateRememberedValue(dateListener);
					}
					Function1 onDateSelected = (Function1) dateListener;
					CustomDate.Companion dateCompanion = CustomDate.Companion;
					DatePickerKt.DatePicker(null, datePickerType, firstDate, false, null, calendarLabel, null, customDate, secondDate, false, onDateSelected, composer, 150995504, 601);
					// Each option pairs a localized label with a slot value, in the fixed order
					// MORNING, AFTERNOON, WHENEVER; the drop-down receives installationTimeSlot as
					// its current selection.
					Pair[] options = new Pair[3];
					options[0] = new Pair(StringResources_androidKt.a(2131951963, composer), InstallationTimeSlot.MORNING);
					options[1] = new Pair(StringResources_androidKt.a(2131951962, composer), InstallationTimeSlot.AFTERNOON);
					options[2] = new Pair(StringResources_androidKt.a(2131951964, composer), InstallationTimeSlot.WHENEVER);
					List optionList = CollectionsKt.Q(options);
					// The slot listener is keyed only on onTimeSlotChange.
					boolean slotChanged = composer.changed(onTimeSlotChange);
					Object slotListener = composer.rememberedValue();
					if (slotChanged || slotListener == emptyValue) {
						slotListener = new ProductSelectAction(onTimeSlotChange, 1, (byte) 0);
						composer.updateRememberedValue(slotListener);
					}
					DropDownKt.DropDownMenu(null, optionList, installationTimeSlot, (Function2) slotListener, null, 0L, StringResources_androidKt.a(2131951974, composer), composer, 0, 49);
					// The animated button runs onAction and gets flag as its last argument; the
					// icon text button after it runs onConfirm.
					ButtonKt.animatedButton(0, 474, 0L, 0L, 0L, 0L, composer, PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, ((Dimensions) composer.consume(localDimensions)).spacingSmall, 0.0f, 0.0f, 13), null, StringResources_androidKt.a(2131951972, composer), this.onAction, false, this.flag);
					ButtonKt.iconTextButton(StringResources_androidKt.a(2131951743, composer), columnScopeInstance.b(companion, buttonAlignment), ((AppColorScheme) composer.consume(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground, this.onConfirm, composer, 0, 0);
					// Closes the node opened by startReusableNode above, after both buttons have
					// been emitted as its children.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			default:
				// Input-form branch: fields are cast back using the kind 1 mapping.
				Dimensions dimensions = (Dimensions) firstValue;
				FocusManager focusManager = (FocusManager) secondValue;
				String text = (String) thirdValue;
				String secondText = (String) fourthValue;
				Function0 extraAction = (Function0) fifthValue;
				ColumnScope inputScope = (ColumnScope) scopeArg;
				Composer inputComposer = (Composer) composerArg;
				int inputChanged = ((Integer) changedArg).intValue();
				inputScope.getClass();
				if (inputComposer.r(inputChanged & 1, (inputChanged & 17) != 16)) {
					HeaderKt.Header(null, 0L, StringResources_androidKt.a(2131953053, inputComposer), null, null, 2131231150, 0.0f, null, null, null, null, inputComposer, 0, 2011);
					// spacingMedium sets the gap between column children; spacingLarge sets the
					// text box content padding and the debug button's horizontal padding.
					float spacing = dimensions.spacingMedium;
					float horizontalPadding = dimensions.spacingLarge;
					ColumnMeasurePolicy inputPolicy = ColumnKt.a(Arrangement.g(spacing), columnAlignment, inputComposer, 0);
					int inputKeyHash = Long.hashCode(inputComposer.n());
					PersistentCompositionLocalMap inputLocalMap = inputComposer.p();
					Modifier.Companion modifierCompanion = Modifier.Companion.s;
					// Unlike kind 0, the column node is materialized from the bare
					// Modifier.Companion, with no padding of its own.
					Modifier inputMaterialized = ComposedModifierKt.c(inputComposer, modifierCompanion);
					ComposeUiNode.c.getClass();
					Function0 inputConstructor = ComposeUiNode.Companion.b;
					if (inputComposer.getApplier() == null) {
						ComposablesKt.a();
						throw null;
					}
					inputComposer.startReusableNode();
					if (inputComposer.getInserting()) {
						inputComposer.createNode(inputConstructor);
					} else {
						inputComposer.useNode();
					}
					Updater.d(inputComposer, inputPolicy, ComposeUiNode.Companion.f);
					Updater.d(inputComposer, inputLocalMap, ComposeUiNode.Companion.e);
					Updater.d(inputComposer, inputKeyHash, ComposeUiNode.Companion.g);
					Updater.c(inputComposer, ComposeUiNode.Companion.h);
					Updater.d(inputComposer, inputMaterialized, ComposeUiNode.Companion.d);
					String label = StringResources_androidKt.a(2131953049, inputComposer);
					PaddingValuesImpl contentPadding = PaddingKt.a(horizontalPadding, 2);
					KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 122);
					// The done action is rebuilt when either the focus manager instance or
					// onAction changes, and it wraps both.
					boolean managerChanged = inputComposer.changedInstance(focusManager);
					Function0 onAction = this.onAction;
					boolean actionChanged = inputComposer.changed(onAction) | managerChanged;
					Object doneListener = inputComposer.rememberedValue();
					if (actionChanged || doneListener == emptyValue) {
						doneListener = new FocusClearingKeyboardAction(focusManager, onAction, 5);
						inputComposer.updateRememberedValue(doneListener);
					}
					Function1 onDone = (Function1) doneListener;
					KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, 62);
					Modifier fillWidth = SizeKt.d(modifierCompanion, 1.0f);
					long backgroundColor = MaterialTheme.a(inputComposer).n;
					// Text changes go through a SwitchingFunction1 wrapping the callback stored in
					// onDateChange, and it is rebuilt only when that callback changes.
					boolean textChanged = inputComposer.changed(onDateChange);
					Object textListener = inputComposer.rememberedValue();
					if (textChanged || textListener == emptyValue) {
						textListener = new SwitchingFunction1(25, onDateChange);
						inputComposer.updateRememberedValue(textListener);
					}
					// The trailing content lambda wraps extraAction; text is the current value and
					// secondText is passed further along the same call.
					TextBoxKt.overlappingTextBox(fillWidth, text, label, null, false, keyboardActions, keyboardOptions, (Function1) textListener, backgroundColor, contentPadding, true, ComposableLambdaKt.b(1468791655, new ComposeActionLambda(15, extraAction), inputComposer), secondText, null, inputComposer, 6, 27648, 69938);
					Modifier debugModifier = PaddingKt.h(PaddingKt.j(modifierCompanion, 0.0f, dimensions.spacingLarge, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2);
					// Three debug actions in fixed order: DslVoucher, IccIdVoucher, LteVoucher.
					List debugActions = CollectionsKt.Q(new DebugButtonAction[]{DebugButtonAction.DslVoucher, DebugButtonAction.IccIdVoucher, DebugButtonAction.LteVoucher});
					// This listener has no keys: it is created once, while the slot still equals
					// emptyValue, and reused on every later recomposition.
					Object debugListener = inputComposer.rememberedValue();
					if (debugListener == emptyValue) {
						debugListener = new ItemKeyProvider(13);
						inputComposer.updateRememberedValue(debugListener);
					}
					Function1 onDebugAction = (Function1) debugListener;
					StaticProvidableCompositionLocal localColors = AppColorSchemeKt.LocalAppColorScheme;
					long debugColor = ((AppColorScheme) inputComposer.consume(localColors)).contentBackground;
					// The debug button's content is built from onAction, secondText and flag, and
					// onConfirm is passed to the debug button itself.
					ComposableLambdaImpl debugContent = ComposableLambdaKt.b(1079469600, new ComposeSectionLambda(onAction, secondText, 2, this.flag), inputComposer);
					DebugButtonKt.DebugButton(debugModifier, debugActions, this.onConfirm, onDebugAction, 0L, debugColor, debugContent, inputComposer, 1575984);
					String buttonLabel = StringResources_androidKt.a(2131953048, inputComposer);
					long buttonColor = ((AppColorScheme) inputComposer.consume(localColors)).onContentBackground;
					Modifier buttonModifier = columnScopeInstance.b(modifierCompanion, buttonAlignment);
					// Also keyless: the StateSetter captures the mutableState present when it is
					// first created and is reused afterwards.
					Object onButtonClick = inputComposer.rememberedValue();
					if (onButtonClick == emptyValue) {
						onButtonClick = new StateSetter(mutableState, 26);
						inputComposer.updateRememberedValue(onButtonClick);
					}
					ButtonKt.iconTextButton(buttonLabel, buttonModifier, buttonColor, (Function0) onButtonClick, inputComposer, 3072, 0);
					// Closes the node opened by startReusableNode above, after the text box, debug
					// button and icon text button.
					inputComposer.endNode();
				} else {
					inputComposer.skipToGroupEnd();
				}
				return unit;
		}
	}
}
