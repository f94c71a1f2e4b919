/*
 * Packs thirty lambda bodies into one Function3, chosen by the id fixed at construction:
 * twenty-nine numbered cases plus a default that takes id 29 and any other value. Cases 0 to 2
 * measure one Measurable within the given Constraints and return the MeasureScope's result, two of
 * them taking twice a padding value off one axis. Every other case takes a value, a Composer and
 * an int of flags and returns Unit. Most fill in the value's change bits when unset, then let
 * composer.r decide whether content is emitted, calling composer.L when it answers false.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import de.elnonix.consent.ui.components.ConsentLayerControls;
import de.elnonix.consent.ui.components.PurposeListConsentLayerContentKt;
import de.elnonix.flex.compose.internetComponents.ActionButtonsKt;
import de.elnonix.flex.compose.internetComponents.AppBarKt;
import de.elnonix.flex.compose.theme.ThemeKt;
import de.elnonix.flex.views.screens.ComposableSingletons$AdConsentMoreInfoScreenKt;
import de.elnonix.flex.views.screens.ComposableSingletons$AvailabilityCheckIntroScreenKt;
import de.elnonix.flex.views.screens.ComposableSingletons$AvailableTariffsScreenKt;
import de.elnonix.flex.views.screens.address.ComposableSingletons$AddressCityScreenKt;
import de.elnonix.flex.views.screens.address.ComposableSingletons$AddressHouseNumberScreenKt;
import de.elnonix.flex.views.screens.address.ComposableSingletons$AddressStreetScreenKt;
import de.elnonix.flex.views.screens.appointments.ComposableSingletons$AppointmentIntroKt;
import de.elnonix.flex.views.screens.dsl.ComposableSingletons$DslAdditionalInformationScreenKt;
import de.elnonix.flex.views.screens.dsl.ComposableSingletons$DslContactScreenKt;
import de.elnonix.flex.views.screens.dsl.ComposableSingletons$DslCurrentOwnerScreenKt;
import de.elnonix.flex.views.screens.replacementsim.ComposableSingletons$ActivateReplacementSimScreenKt;
import de.elnonix.flex.views.screens.replacementsim.ComposableSingletons$ActivateReplacementSimSuccessScreenKt;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Its only state is the final id, so repeated invocations of one instance always take the same
 * branch.
 */
public final class ComposableSlotLambda2 implements Function3 {

	/**
	 * Read only by the switch in invoke; values outside 0 to 28 run the default branch.
	 */
	public final int id;

	public ComposableSlotLambda2(int id) {
		this.id = id;
	}

	/**
	 * Arguments are cast without checks, so types that do not match the id's case throw
	 * ClassCastException. Cases 0 to 2 return what the measure scope builds; all others return
	 * Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		// Scratch values shared by the composable cases; each case assigns them before reading, so
		// nothing carries over between cases.
		int changedFlag;
		boolean changed;
		Unit unit = Unit.INSTANCE;
		switch (this.id) {
			case 0: {
				MeasureScope measureScope = (MeasureScope) p1;
				Measurable measurable = (Measurable) p2;
				// Unwraps the long held by the Constraints argument so it can go to
				// ConstraintsKt.i together with the padding.
				long constraints = ((Constraints) p3).a;
				Modifier modifier = AccessibilityUtilKt.a;
				// The padding is measureScope.F0 applied to 10; totalPadding doubles it, so F0
				// returning 25 gives 50.
				int paddingPx = measureScope.F0(10);
				int totalPadding = paddingPx * 2;
				// totalPadding goes in the second argument of ConstraintsKt.i with 0 in the third;
				// case 1 swaps these two positions.
				Placeable placeable = measurable.D(ConstraintsKt.i(constraints, totalPadding, 0));
				int height = placeable.t;
				// Only the width is reduced: with paddingPx 25 and a measured s of 300 the
				// reported width is 250, while the height stays t.
				int width = placeable.s - totalPadding;
				// Gets the single padding, the value 1 and the placeable; case 1 builds it the
				// same way except for the value 0.
				PlaceableTest placeableTest = new PlaceableTest(paddingPx, 1, placeable);
				// The reduced size and the PlaceableTest go to g1 together with the map from
				// MapsKt.c.
				return measureScope.g1(width, height, MapsKt.c(), placeableTest);
			}
			// Mirror of case 0 on the other axis: the padding goes into the third argument of
			// ConstraintsKt.i and comes off the height.
			case 1: {
				MeasureScope measureScope = (MeasureScope) p1;
				Measurable measurable = (Measurable) p2;
				long constraints = ((Constraints) p3).a;
				Modifier modifier = AccessibilityUtilKt.a;
				int paddingPx = measureScope.F0(10);
				int totalPadding = paddingPx * 2;
				Placeable placeable = measurable.D(ConstraintsKt.i(constraints, 0, totalPadding));
				// With paddingPx 25 and a measured t of 300 the reported height is 250; the width
				// is s unchanged.
				int height = placeable.t - totalPadding;
				int width = placeable.s;
				PlaceableTest placeableTest = new PlaceableTest(paddingPx, 0, placeable);
				return measureScope.g1(width, height, MapsKt.c(), placeableTest);
			}
			// Measures with the incoming constraints untouched and reports the placeable's own s
			// by t size, with no padding.
			case 2: {
				MeasureScope measureScope = (MeasureScope) p1;
				Placeable placeable = ((Measurable) p2).D(((Constraints) p3).a);
				int width = placeable.s;
				int height = placeable.t;
				PlainLambdaDispatch plainLambdaDispatch = new PlainLambdaDispatch(12);
				PlacementLambda placementLambda = new PlacementLambda(placeable, 2);
				// Unlike cases 0 and 1 this goes through T1, which also takes a
				// PlainLambdaDispatch built with 12; the PlacementLambda holds the placeable and
				// the value 2.
				return measureScope.T1(width, height, MapsKt.c(), plainLambdaDispatch, placementLambda);
			}
			// Template for cases 3 to 8, 12 to 16, 25, 27 and the default: an AppBarWithNavigation
			// call whose seventh argument is the incoming PaddingValues.
			case 3: {
				PaddingValues paddingValues = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				// getClass on a null reference throws NullPointerException, so a null
				// PaddingValues fails here before any composer call.
				paddingValues.getClass();
				// Bits 1 and 2 (mask 6) hold the value's change state; only when both are clear is
				// composer.U asked, and its answer sets 4 when true or 2 when false.
				if ((flags & 6) == 0) {
					if (!composer.U(paddingValues)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					// Merging keeps every other bit the caller passed, including bit 0, which is
					// tested next.
					flags |= changedFlag;
				}
				// Trace: flags 16 with U false become 18, and 18 & 19 is 18, so the second
				// argument is false; with U true they become 20, 20 & 19 is 16 and the argument is
				// true. Bit 0 goes separately as the first argument.
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					// Shifting by 18 and masking with 3670016 (bits 19 to 21) keeps only bits 1 to
					// 3 of the flags, moved up: flags 4 become 1048576, while bit 0 lands on bit
					// 18 and is dropped.
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$ActivateReplacementSimScreenKt.a, composer, (flags << 18) & 3670016, 6, 959);
				} else {
					// On the false branch nothing is emitted; composer.L is the only call.
					composer.L();
				}
				return unit;
			}
			// Cases 4 to 8 repeat case 3 step for step and differ only in the ComposableSingletons
			// field passed as the tenth argument.
			case 4: {
				PaddingValues paddingValues = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				paddingValues.getClass();
				if ((flags & 6) == 0) {
					if (!composer.U(paddingValues)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$ActivateReplacementSimSuccessScreenKt.a, composer, (flags << 18) & 3670016, 6, 959);
				} else {
					composer.L();
				}
				return unit;
			}
			// Unlike its neighbours, case 5 takes field b of its ComposableSingletons class rather
			// than a.
			case 5: {
				PaddingValues paddingValues = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				paddingValues.getClass();
				if ((flags & 6) == 0) {
					if (!composer.U(paddingValues)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$AdConsentMoreInfoScreenKt.b, composer, (flags << 18) & 3670016, 6, 959);
				} else {
					composer.L();
				}
				return unit;
			}
			case 6: {
				PaddingValues paddingValues = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				paddingValues.getClass();
				if ((flags & 6) == 0) {
					if (!composer.U(paddingValues)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$AddressCityScreenKt.a, composer, (flags << 18) & 3670016, 6, 959);
				} else {
					composer.L();
				}
				return unit;
			}
			case 7: {
				PaddingValues paddingValues = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				paddingValues.getClass();
				if ((flags & 6) == 0) {
					if (!composer.U(paddingValues)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$AddressHouseNumberScreenKt.a, composer, (flags << 18) & 3670016, 6, 959);
				} else {
					composer.L();
				}
				return unit;
			}
			case 8: {
				PaddingValues paddingValues = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				paddingValues.getClass();
				if ((flags & 6) == 0) {
					if (!composer.U(paddingValues)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$AddressStreetScreenKt.a, composer, (flags << 18) & 3670016, 6, 959);
				} else {
					composer.L();
				}
				return unit;
			}
			// Cases 9, 10 and 11 are identical: the RowScope is only null-checked, no change bits
			// are computed, and neither branch emits content.
			case 9: {
				RowScope rowScope = (RowScope) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				rowScope.getClass();
				// Mask 17 tests bits 0 and 4 only: flags 16 give 16 and a false second argument,
				// so composer.L runs; flags 17 or 0 give true.
				if (!composer.r(flags & 1, (flags & 17) != 16)) {
					composer.L();
				}
				return unit;
			}
			case 10: {
				RowScope rowScope = (RowScope) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				rowScope.getClass();
				if (!composer.r(flags & 1, (flags & 17) != 16)) {
					composer.L();
				}
				return unit;
			}
			case 11: {
				RowScope rowScope = (RowScope) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				rowScope.getClass();
				if (!composer.r(flags & 1, (flags & 17) != 16)) {
					composer.L();
				}
				return unit;
			}
			// Cases 12 to 16 are again case 3 with another tenth argument; case 13 takes field b
			// of its class, and 14, 15 and 16 take fields a, d and f of one tariffs class.
			case 12: {
				PaddingValues paddingValues = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				paddingValues.getClass();
				if ((flags & 6) == 0) {
					if (!composer.U(paddingValues)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$AppointmentIntroKt.a, composer, (flags << 18) & 3670016, 6, 959);
				} else {
					composer.L();
				}
				return unit;
			}
			case 13: {
				PaddingValues paddingValues = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				paddingValues.getClass();
				if ((flags & 6) == 0) {
					if (!composer.U(paddingValues)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$AvailabilityCheckIntroScreenKt.b, composer, (flags << 18) & 3670016, 6, 959);
				} else {
					composer.L();
				}
				return unit;
			}
			case 14: {
				PaddingValues paddingValues = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				paddingValues.getClass();
				if ((flags & 6) == 0) {
					if (!composer.U(paddingValues)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$AvailableTariffsScreenKt.a, composer, (flags << 18) & 3670016, 6, 959);
				} else {
					composer.L();
				}
				return unit;
			}
			case 15: {
				PaddingValues paddingValues = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				paddingValues.getClass();
				if ((flags & 6) == 0) {
					if (!composer.U(paddingValues)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$AvailableTariffsScreenKt.d, composer, (flags << 18) & 3670016, 6, 959);
				} else {
					composer.L();
				}
				return unit;
			}
			case 16: {
				PaddingValues paddingValues = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				paddingValues.getClass();
				if ((flags & 6) == 0) {
					if (!composer.U(paddingValues)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$AvailableTariffsScreenKt.f, composer, (flags << 18) & 3670016, 6, 959);
				} else {
					composer.L();
				}
				return unit;
			}
			// Wraps a Function2 argument: the same change-bit step as case 3, but asked through
			// composer.E, and with no null check on the function.
			case 17: {
				Function2 function = (Function2) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				if ((flags & 6) == 0) {
					if (!composer.E(function)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					// Only bits 1 to 3 of the flags are forwarded; flags 5 pass 4, dropping bit 0.
					function.invoke(composer, flags & 14);
				} else {
					composer.L();
				}
				return unit;
			}
			// Identical to case 17, as is case 21.
			case 18: {
				Function2 function = (Function2) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				if ((flags & 6) == 0) {
					if (!composer.E(function)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					function.invoke(composer, flags & 14);
				} else {
					composer.L();
				}
				return unit;
			}
			// Passes ConsentLayerControls to PurposeListConsentLayerContent after the usual
			// change-bit step.
			case 19: {
				ConsentLayerControls consentLayerControls = (ConsentLayerControls) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				consentLayerControls.getClass();
				if ((flags & 6) == 0) {
					// When bit 8 is set composer.E is asked instead of composer.U; either answer
					// then maps to 4 or 2. Example: flags 8 with E true become 12.
					if ((flags & 8) == 0) {
						changed = composer.U(consentLayerControls);
					} else {
						changed = composer.E(consentLayerControls);
					}
					if (!changed) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					// flags & 14 forwards the controls' change bits; the trailing 0 is passed as
					// given.
					PurposeListConsentLayerContentKt.PurposeListConsentLayerContent(consentLayerControls, composer, flags & 14, 0);
				} else {
					composer.L();
				}
				return unit;
			}
			// No null check is made on the colors; their change bits come from composer.U as in
			// case 3.
			case 20: {
				ContextMenuColors colors = (ContextMenuColors) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				if ((flags & 6) == 0) {
					if (!composer.U(colors)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					// Built inside out: the PaddingKt call wraps the companion modifier with
					// ContextMenuSpec.g, then SizeKt.d adds 1.0f, then SizeKt.f adds
					// ContextMenuSpec.f.
					Modifier modifierCombine = SizeKt.f(SizeKt.d(PaddingKt.h(Modifier.Companion.s, 0, ContextMenuSpec.g, 1), 1.0f), ContextMenuSpec.f);
					// The BackgroundKt call wraps the chain last with the colors argument's c
					// field and RectangleShapeKt.a; the box receives flag 0.
					BoxKt.a(BackgroundKt.a(modifierCombine, colors.c, RectangleShapeKt.a), composer, 0);
				} else {
					composer.L();
				}
				return unit;
			}
			// Same as cases 17 and 18.
			case 21: {
				Function2 function = (Function2) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				if ((flags & 6) == 0) {
					if (!composer.E(function)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					function.invoke(composer, flags & 14);
				} else {
					composer.L();
				}
				return unit;
			}
			// Cases 22 and 23 emit a TextKt.c call under the mask-17 gate and differ only in the
			// string resource id.
			case 22: {
				RowScope rowScope = (RowScope) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				rowScope.getClass();
				if (composer.r(flags & 1, (flags & 17) != 16)) {
					TextStyle textStyle = ThemeKt.subtitleStyle;
					// The string is looked up through the composer on each emitting pass and drawn
					// with ThemeKt.subtitleStyle; every other argument is identical in both cases.
					TextKt.c(StringResources_androidKt.a(2131951774, composer), null, MaterialTheme.a(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
				} else {
					composer.L();
				}
				return unit;
			}
			case 23: {
				RowScope rowScope = (RowScope) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				rowScope.getClass();
				if (composer.r(flags & 1, (flags & 17) != 16)) {
					TextStyle textStyle = ThemeKt.subtitleStyle;
					TextKt.c(StringResources_androidKt.a(2131951916, composer), null, MaterialTheme.a(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
				} else {
					composer.L();
				}
				return unit;
			}
			// Cases 24, 26 and 28 each emit ActionButtons with 0 under the mask-17 gate.
			case 24: {
				RowScope rowScope = (RowScope) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				rowScope.getClass();
				if (composer.r(flags & 1, (flags & 17) != 16)) {
					ActionButtonsKt.ActionButtons(0, composer);
				} else {
					composer.L();
				}
				return unit;
			}
			// Cases 25, 27 and the default extend case 3 by also passing a field as the second
			// argument, taken from the same class as the tenth.
			case 25: {
				PaddingValues paddingValues = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				paddingValues.getClass();
				if ((flags & 6) == 0) {
					if (!composer.U(paddingValues)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					// OR-ing 48 adds bits 4 and 5 to the shifted flags, and 957 is 959 with bit 1
					// (value 2) cleared; these are the only constants that change when the second
					// argument is filled in.
					AppBarKt.AppBarWithNavigation(null, ComposableSingletons$DslAdditionalInformationScreenKt.a, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$DslAdditionalInformationScreenKt.b, composer, (flags << 18) & 3670016 | 48, 6, 957);
				} else {
					composer.L();
				}
				return unit;
			}
			// Same as case 24.
			case 26: {
				RowScope rowScope = (RowScope) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				rowScope.getClass();
				if (composer.r(flags & 1, (flags & 17) != 16)) {
					ActionButtonsKt.ActionButtons(0, composer);
				} else {
					composer.L();
				}
				return unit;
			}
			// Case 25's pattern with the fields of ComposableSingletons$DslContactScreenKt.
			case 27: {
				PaddingValues paddingValues = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				paddingValues.getClass();
				if ((flags & 6) == 0) {
					if (!composer.U(paddingValues)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					AppBarKt.AppBarWithNavigation(null, ComposableSingletons$DslContactScreenKt.a, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$DslContactScreenKt.b, composer, (flags << 18) & 3670016 | 48, 6, 957);
				} else {
					composer.L();
				}
				return unit;
			}
			// Same as case 24.
			case 28: {
				RowScope rowScope = (RowScope) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				rowScope.getClass();
				if (composer.r(flags & 1, (flags & 17) != 16)) {
					ActionButtonsKt.ActionButtons(0, composer);
				} else {
					composer.L();
				}
				return unit;
			}
			// Runs for id 29 and any id the numbered cases miss, following case 25's pattern with
			// the fields of ComposableSingletons$DslCurrentOwnerScreenKt.
			default: {
				PaddingValues paddingValues = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = ((Integer) p3).intValue();
				paddingValues.getClass();
				if ((flags & 6) == 0) {
					if (!composer.U(paddingValues)) {
						changedFlag = 2;
					} else {
						changedFlag = 4;
					}
					flags |= changedFlag;
				}
				if (composer.r(flags & 1, (flags & 19) != 18)) {
					AppBarKt.AppBarWithNavigation(null, ComposableSingletons$DslCurrentOwnerScreenKt.a, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$DslCurrentOwnerScreenKt.b, composer, (flags << 18) & 3670016 | 48, 6, 957);
				} else {
					composer.L();
				}
				return unit;
			}
		}
	}
}
