/*
 * Replays a captured call to one of two large composables: FAQScaffold for kind 0, or the b method
 * of a captured OutlinedTextFieldDefaults for kind 1. Each constructor pins its kind and spreads
 * its arguments over shared, loosely typed fields whose names fit only the kind 1 use, so kind 0
 * keeps a Product in interactionSource, a text in defaults and actions in colors and
 * paddingValues. invoke reads every field once, casts the values back by kind and forwards them in
 * constructor order. The call also receives recomputed changed flags and the captured default
 * bits.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.input.VisualTransformation;

import de.elnonix.flex.models.appstate.Product;
import de.elnonix.flex.views.screens.selfcare.FAQElement;
import de.elnonix.flex.views.screens.selfcare.FAQScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FaqScreenLambda implements Function2 {
	/**
	 * 0 selects FAQScaffold; any other value takes the default branch, which expects the fields to
	 * be laid out as the kind 1 constructor sets them.
	 */
	public final int kind;
	public final Object defaults;
	public final String title;
	public final Object items;
	public final boolean enabled;
	public final boolean selected;
	public final Object transformation;
	public final Object interactionSource;
	public final boolean readOnly;
	public final Function onFirstChange;
	public final Function onSecondChange;
	public final Function onThirdChange;
	public final Object item;
	public final Object boolValue;
	public final Object colors;
	public final Object paddingValues;
	public final Object category;
	/**
	 * Changed and default bitmasks captured from the original caller; invoke ORs 1 into
	 * changedBits only, never into changedBits2, and passes defaultBits on unchanged.
	 */
	public final int changedBits;
	public final int changedBits2;
	public final int defaultBits;



	/**
	 * Kind 0 mapping: title, items, enabled, selected and readOnly keep their meaning, while
	 * product goes to interactionSource, firstAction to colors, text to defaults, otherItems to
	 * transformation and secondAction to paddingValues. Any change to this mapping needs the same
	 * change in the kind 0 casts of invoke.
	 */
	public FaqScreenLambda(String title, List items, Product product, Function1 onFirstChange, boolean enabled, Function1 onSecondChange, Function1 onThirdChange, FAQElement.Item item, Boolean boolValue, boolean selected, Function0 firstAction, FAQElement.Category category, String text, List otherItems, boolean readOnly, Function0 secondAction, int changedBits, int changedBits2, int defaultBits) {
		this.kind = 0;
		this.title = title;
		this.items = items;
		this.interactionSource = product;
		this.onFirstChange = onFirstChange;
		this.enabled = enabled;
		this.onSecondChange = onSecondChange;
		this.onThirdChange = onThirdChange;
		this.item = item;
		this.boolValue = boolValue;
		this.selected = selected;
		this.colors = firstAction;
		this.category = category;
		this.defaults = text;
		this.transformation = otherItems;
		this.readOnly = readOnly;
		this.paddingValues = secondAction;
		this.changedBits = changedBits;
		this.changedBits2 = changedBits2;
		this.defaultBits = defaultBits;
	}

	/**
	 * Kind 1 mostly keeps the field names literal, but innerTextField sits in items, the fourth
	 * and fifth slots in item and boolValue, and the container lambda in category.
	 */
	public FaqScreenLambda(OutlinedTextFieldDefaults outlinedTextFieldDefaults, String title, Function2 innerTextField, boolean enabled, boolean selected, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean readOnly, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, Function2 fifthSlot, TextFieldColors textFieldColors, PaddingValues paddingValues, ComposableLambdaImpl container, int changedBits, int changedBits2, int defaultBits) {
		this.kind = 1;
		this.defaults = outlinedTextFieldDefaults;
		this.title = title;
		this.items = innerTextField;
		this.enabled = enabled;
		this.selected = selected;
		this.transformation = visualTransformation;
		this.interactionSource = interactionSource;
		this.readOnly = readOnly;
		this.onFirstChange = firstSlot;
		this.onSecondChange = secondSlot;
		this.onThirdChange = thirdSlot;
		this.item = fourthSlot;
		this.boolValue = fifthSlot;
		this.colors = textFieldColors;
		this.paddingValues = paddingValues;
		this.category = container;
		this.changedBits = changedBits;
		this.changedBits2 = changedBits2;
		this.defaultBits = defaultBits;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int changed2 = this.changedBits2;
		int changed = this.changedBits;
		Object categoryValue = this.category;
		Object paddingValue = this.paddingValues;
		Object colorsValue = this.colors;
		Object boolObject = this.boolValue;
		Object itemValue = this.item;
		Function thirdFunction = this.onThirdChange;
		Function secondFunction = this.onSecondChange;
		Function firstFunction = this.onFirstChange;
		Object sourceValue = this.interactionSource;
		Object transformationValue = this.transformation;
		Object itemsValue = this.items;
		Object defaultsValue = this.defaults;
		switch (kind) {
			case 0:
				List list = (List) itemsValue;
				Product product = (Product) sourceValue;
				Function1 onFirst = (Function1) firstFunction;
				Function1 onSecond = (Function1) secondFunction;
				Function1 onThird = (Function1) thirdFunction;
				FAQElement.Item faqItem = (FAQElement.Item) itemValue;
				Boolean bool = (Boolean) boolObject;
				Function0 firstAction = (Function0) colorsValue;
				FAQElement.Category faqCategory = (FAQElement.Category) categoryValue;
				String text = (String) defaultsValue;
				List otherList = (List) transformationValue;
				Function0 secondAction = (Function0) paddingValue;
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).intValue();
				// Example: captured changedBits 6 becomes updateChangedFlags(7), while
				// changedBits2 goes through updateChangedFlags without the extra bit.
				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
				FAQScreenKt.FAQScaffold(this.title, list, product, onFirst, this.enabled, onSecond, onThird, faqItem, bool, this.selected, firstAction, faqCategory, text, otherList, this.readOnly, secondAction, composer, changedFlags, changedFlags2, this.defaultBits);
				return unit;
			// Every kind other than 0 lands here, so the fields must hold the kind 1 types or the
			// casts below throw ClassCastException.
			default:
				OutlinedTextFieldDefaults outlinedTextFieldDefaults = (OutlinedTextFieldDefaults) defaultsValue;
				Function2 innerTextField = (Function2) itemsValue;
				VisualTransformation visualTransformation = (VisualTransformation) transformationValue;
				InteractionSource interactionSource = (InteractionSource) sourceValue;
				Function2 firstSlot = (Function2) firstFunction;
				Function2 secondSlot = (Function2) secondFunction;
				Function2 thirdSlot = (Function2) thirdFunction;
				Function2 fourthSlot = (Function2) itemValue;
				Function2 fifthSlot = (Function2) boolObject;
				TextFieldColors textFieldColors = (TextFieldColors) colorsValue;
				PaddingValues padding = (PaddingValues) paddingValue;
				ComposableLambdaImpl container = (ComposableLambdaImpl) categoryValue;
				Composer fieldComposer = (Composer) composerArg;
				((Integer) changedArg).intValue();
				int fieldFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				int fieldFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
				// Arguments follow the kind 1 constructor order, with the composer inserted before
				// the three bitmask arguments, the same layout the kind 0 call uses.
				outlinedTextFieldDefaults.b(this.title, innerTextField, this.enabled, this.selected, visualTransformation, interactionSource, this.readOnly, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, textFieldColors, padding, container, fieldComposer, fieldFlags, fieldFlags2, this.defaultBits);
				return unit;
		}
	}
}
