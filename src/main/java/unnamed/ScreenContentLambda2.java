/*
 * Supplies the bodies of seventeen small Compose callbacks behind one three-argument interface,
 * with the case picked by the kind given to the constructor. Cases 0, 5, 6, 8, 9, 13 and the
 * default build screen content such as headers, image rows and buttons; cases 1 to 4, 7, 10 to 12,
 * 15 and 16 build a single text button, icon button or app bar. All of these read a Composer and
 * an Integer flag word and may call L instead of emitting anything. Case 14 is a measure step
 * instead and returns a layout result. The one shared action is wired into every case, either as a
 * callback or, in case 14, as the source of a Dp.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;

import de.elnonix.flex.compose.internetComponents.AppBarKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;
import de.elnonix.flex.views.screens.ComposableSingletons$DebugScreenKt;
import de.elnonix.flex.views.screens.ComposableSingletons$NetworkDebugLogDetailsScreenKt;
import de.elnonix.flex.views.screens.ComposableSingletons$NetworkDebugLogScreenKt;
import de.elnonix.flex.views.screens.NetworkDebugLogDetailsScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$SelfCareTerminateContractKt;
import de.elnonix.flex.views.screens.sim.ComposableSingletons$SimScanScreenKt;
import de.elnonix.flex.views.screens.sim.ComposableSingletons$VoucherScanScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.Json;

/**
 * The runtime types of the three arguments must match the kind. Every kind except 14 expects a
 * Composer second and an Integer third, and a mismatch fails at the cast with ClassCastException.
 */
public final class ScreenContentLambda2 implements Function3 {

	/**
	 * Set once; the values 0 to 16 each have their own case, and any other value, including
	 * negatives, runs the default branch.
	 */
	public final int kind;
	/**
	 * Passed on as the callback of the button or app bar in the composable kinds; in kind 14 it is
	 * called on each measure pass instead.
	 */
	public final Function0 action;

	public ScreenContentLambda2(int kind, Function0 action) {
		this.kind = kind;
		this.action = action;
	}

	// Each kind is the body of a different composable lambda that invokes the shared action.
	@Override
	public final Object A(Object first, Object second, Object third) {
		final int kind = this.kind;
		Function0 action = this.action;
		// Resolved once before the switch so several cases can share the empty Modifier, the
		// column alignment and arrangement, and the Unit they return.
		Modifier.Companion companion = Modifier.Companion.s;
		BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
		Arrangement.Vertical vertical = Arrangement.c;
		Unit unit = Unit.a;
		// Only used in the ternaries below; because it is true, (x != 16) ? alwaysCompose : false
		// gives the same result as the plain comparison used in case 0.
		boolean alwaysCompose = true;
		switch (kind) {
			case 0: {
				ColumnScope paddedScreenContentColumn = (ColumnScope) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				// r gets the low bit and whether bits 0 and 4 differ from 16; for example 16 gives
				// (0, false) and 17 gives (1, true). When r returns false, only L runs and nothing
				// is emitted.
				if (!composer.r(intValue & 1, (intValue & 17) != 16)) {
					composer.L();
				} else {
					String stringResource = StringResources_androidKt.a(2131951648, composer);
					Integer icon = 2131231118;
					HeaderKt.HeaderWithBadge(null, 0L, null, null, stringResource, icon, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, null, null, null, null, composer, 0, 1935);
					float topPadding = ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge;
					Modifier.Companion modifier = companion;
					// Kotlin default mask 13 leaves the first, third and fourth floats of j at
					// their defaults, so only topPadding is set; f then adds spacingLarge on top
					// of that chain.
					Modifier columnModifier = PaddingKt.f(PaddingKt.j(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge);
					float spacing = ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge;
					// Children of this column are spaced spacingLarge apart; cases 13 and default
					// use the plain arrangement instead.
					ColumnMeasurePolicy columnPolicy = ColumnKt.a(new Arrangement.SpacedAligned(spacing, false, null), horizontal, composer, 0);
					// The key hash, locals map and materialized modifier are read before the node
					// is started, and they are written into it right after.
					int compositeKeyHash = Long.hashCode(composer.n());
					PersistentCompositionLocalMap localMap = composer.p();
					Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
					ComposeUiNode.c.getClass();
					Function0 constructor = ComposeUiNode.Companion.b;
					// With no result from j the helper is called and null is thrown, so nothing
					// below runs.
					if (composer.j() == null) {
						ComposablesKt.a();
						throw null;
					}
					composer.I();
					// f picks between K, which is given the constructor, and q; either way the
					// node stays open until its matching u call.
					if (composer.f()) {
						composer.K(constructor);
					} else {
						composer.q();
					}
					Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
					// The five updates run in the order policy, locals, key hash, h, then
					// modifier, the same order cases 13 and default use.
					Updater.d(composer, columnPolicy, setMeasurePolicy);
					Function2 setLocalMap = ComposeUiNode.Companion.e;
					Updater.d(composer, localMap, setLocalMap);
					Integer hashValue = compositeKeyHash;
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
					Updater.d(composer, hashValue, setCompositeKeyHash);
					Function1 applyOnAttach = ComposeUiNode.Companion.h;
					Updater.c(composer, applyOnAttach);
					Function2 setModifier = ComposeUiNode.Companion.d;
					Updater.d(composer, materialized, setModifier);
					// The title text in textPrimary and FontWeight.B is the first child of the
					// outer column.
					TextKt.c(StringResources_androidKt.a(2131951646, composer), null, ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).textPrimary, 0L, null, FontWeight.B, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261050);
					// A second column nested inside the first, with the plain arrangement and
					// alignment n; it is opened here and closed by the first u below.
					ColumnMeasurePolicy innerPolicy = ColumnKt.a(vertical, Alignment.Companion.n, composer, 48);
					int innerKeyHash = Long.hashCode(composer.n());
					PersistentCompositionLocalMap innerLocalMap = composer.p();
					Modifier innerMaterialized = ComposedModifierKt.c(composer, modifier);
					if (composer.j() == null) {
						ComposablesKt.a();
						throw null;
					}
					composer.I();
					if (composer.f()) {
						composer.K(constructor);
					} else {
						composer.q();
					}
					Updater.d(composer, innerPolicy, setMeasurePolicy);
					Updater.d(composer, innerLocalMap, setLocalMap);
					// Gets innerKeyHash, setCompositeKeyHash and applyOnAttach, the same inputs
					// the outer column hands to two separate Updater calls.
					ViewUtils.updateNode(innerKeyHash, composer, setCompositeKeyHash, composer, applyOnAttach);
					Updater.d(composer, innerMaterialized, setModifier);
					Painter firstPainter = PainterResources_androidKt.a(2131231084, composer, 0);
					String firstLabel = StringResources_androidKt.a(2131951649, composer);
					// Both image rows fill the full width (fraction 1.0f) and are split by
					// backgroundBox, whose mask 31 leaves its first five parameters at their
					// defaults.
					TextBoxKt.imageWithLabel(SizeKt.d(modifier, 1.0f), firstPainter, firstLabel, composer, 70);
					TextBoxKt.backgroundBox(null, 0.0f, 0.0f, 0L, null, composer, 0, 31);
					Painter secondPainter = PainterResources_androidKt.a(2131231085, composer, 0);
					String secondLabel = StringResources_androidKt.a(2131951650, composer);
					TextBoxKt.imageWithLabel(SizeKt.d(modifier, 1.0f), secondPainter, secondLabel, composer, 70);
					// Closes the inner column, so the button after it becomes a child of the outer
					// column, below the two image rows.
					composer.u();
					String buttonText = StringResources_androidKt.a(2131951647, composer);
					// action becomes the button's callback; the other arguments are fixed values
					// also used in cases 13 and default.
					ButtonKt.animatedButton(6, 478, 0L, 0L, 0L, 0L, composer, SizeKt.d(modifier, 1.0f), null, buttonText, action, false, false);
					composer.u();
				}
				return unit;
			}
			case 1: {
				Modifier warningModifier = (Modifier) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				// When bits 1 and 2 are both clear they are filled from U: 4 when it returns true,
				// 2 otherwise.
				if ((intValue & 6) == 0) {
					intValue |= !composer.U(warningModifier) ? 2 : 4;
				}
				// Mask 19 keeps bits 0, 1 and 4, and only 18 passes false. For example, intValue
				// 16 becomes 18 when U is false, giving false, and 20 when U is true, giving true.
				if (!composer.r(intValue & 1, (intValue & 19) != 18)) {
					composer.L();
				} else {
					String stringResource = StringResources_androidKt.a(2131951896, composer);
					// The given modifier fills the width; h with mask 2 applies only its first
					// float, spacingLarge, and leaves the second at its default.
					TextBoxKt.coloredTextButton(PaddingKt.h(SizeKt.d(warningModifier, 1.0f), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2), stringResource, action, composer, 0);
				}
				return unit;
			}
			case 2: {
				RowScope appBarWithNavigation = (RowScope) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				if (!composer.r(intValue & 1, (intValue & 17) != 16)) {
					composer.L();
				} else {
					// The RowScope argument is not read; the icon button gets action and a shared
					// content lambda from the debug screen's singletons.
					IconButtonKt.a(action, null, false, null, null, ComposableSingletons$DebugScreenKt.debugScreenContent3, composer, 1572864, 62);
				}
				return unit;
			}
			case 3: {
				RowScope appBarWithNavigation = (RowScope) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				Json json = NetworkDebugLogDetailsScreenKt.json;
				if (!composer.r(intValue & 1, (intValue & 17) != 16 ? alwaysCompose : false)) {
					composer.L();
				} else {
					// Same pattern as case 2 with a different shared content lambda.
					IconButtonKt.a(action, null, false, null, null, ComposableSingletons$NetworkDebugLogDetailsScreenKt.networkDebugLogDetailsContent2, composer, 1572864, 62);
				}
				return unit;
			}
			case 4: {
				RowScope appBarWithNavigation = (RowScope) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				if (!composer.r(intValue & 1, (intValue & 17) != 16 ? alwaysCompose : false)) {
					composer.L();
				} else {
					IconButtonKt.a(action, null, false, null, null, ComposableSingletons$NetworkDebugLogScreenKt.networkDebugLogContent3, composer, 1572864, 62);
				}
				return unit;
			}
			case 5: {
				Modifier infoSection = (Modifier) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				if ((intValue & 6) == 0) {
					intValue |= !composer.U(infoSection) ? 2 : 4;
				}
				if (!composer.r(intValue & 1, (intValue & 19) != 18)) {
					composer.L();
				} else {
					// The inner h (mask 2) sets only its first float and the outer h (mask 1) only
					// its second, both spacingLarge, so two paddings are stacked on infoSection.
					Modifier paddedModifier = PaddingKt.h(PaddingKt.h(infoSection, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2), 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 1);
					String title = StringResources_androidKt.a(2131952637, composer);
					// iconButton gets the title, a second string, a painter and action, with flag
					// 4096.
					TextBoxKt.iconButton(paddedModifier, title, StringResources_androidKt.a(2131952636, composer), PainterResources_androidKt.a(2131231059, composer, 0), action, composer, 4096, 0);
				}
				return unit;
			}
			case 6: {
				ColumnScope paddedScreenContentColumn = (ColumnScope) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				// (x == 16) ? false : alwaysCompose is the same test as in case 0, written the
				// other way round.
				if (!composer.r(intValue & 1, (intValue & 17) == 16 ? false : alwaysCompose)) {
					composer.L();
				} else {
					String title = StringResources_androidKt.a(2131952649, composer);
					String subtitle = StringResources_androidKt.a(2131952650, composer);
					// Unlike case 0 this header has no icon and zero spacing, and the subtitle
					// fills the eleventh argument.
					HeaderKt.HeaderWithBadge(null, 0L, null, null, title, null, 0.0f, null, null, null, subtitle, composer, 196608, 975);
					// Fills the width, then j with mask 13 sets only the top padding and h with
					// mask 2 sets only its first float, both spacingLarge.
					Modifier buttonModifier = PaddingKt.h(PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 0.0f, 13), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2);
					String buttonText = StringResources_androidKt.a(2131952648, composer);
					ButtonKt.animatedButton(0, 478, 0L, 0L, 0L, 0L, composer, buttonModifier, null, buttonText, action, false, false);
				}
				return unit;
			}
			case 7: {
				PaddingValues paddingValues = (PaddingValues) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				if ((intValue & 6) == 0) {
					intValue |= !composer.U(paddingValues) ? 2 : 4;
				}
				if (!composer.r(intValue & 1, (intValue & 19) != 18)) {
					composer.L();
				} else {
					// (intValue << 18) & 3670016 moves bits 1 to 3 of intValue up to bits 19 to
					// 21. For example, 4 becomes 1048576 and 2 becomes 524288, so the flag worked
					// out for paddingValues is passed on.
					AppBarKt.DefaultAppBar(null, null, 0L, null, 0L, 0L, paddingValues, action, null, composer, (intValue << 18) & 3670016);
				}
				return unit;
			}
			case 8: {
				LazyListState simpleVerticalScrollablePage = (LazyListState) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				// Gate as in case 4; the LazyListState argument is not read.
				if (!composer.r(intValue & 1, (intValue & 17) != 16 ? alwaysCompose : false)) {
					composer.L();
				} else {
					String buttonText = StringResources_androidKt.a(2131952736, composer);
					Modifier horizontalPadding = PaddingKt.h(SizeKt.d(companion, 1.0f), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2);
					// The top padding comes from ThemeKt.paddingStandard rather than Dimensions;
					// mask 13 again sets only that value.
					Modifier buttonModifier = PaddingKt.j(horizontalPadding, 0.0f, ThemeKt.paddingStandard, 0.0f, 0.0f, 13);
					ButtonKt.animatedButton(0, 478, 0L, 0L, 0L, 0L, composer, buttonModifier, null, buttonText, action, false, false);
				}
				return unit;
			}
			case 9: {
				LazyListState simpleVerticalScrollablePage = (LazyListState) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				if (!composer.r(intValue & 1, (intValue & 17) != 16 ? alwaysCompose : false)) {
					composer.L();
				} else {
					// Same chain as case 6, except that the top padding is spacingMedium.
					Modifier buttonModifier = PaddingKt.h(PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingMedium, 0.0f, 0.0f, 13), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2);
					String buttonText = StringResources_androidKt.a(2131952745, composer);
					// iconTextButton gets the text, the padded full-width modifier, the
					// textPrimary color and action.
					ButtonKt.iconTextButton(buttonText, buttonModifier, ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).textPrimary, action, composer, 0, 0);
				}
				return unit;
			}
			case 10: {
				PaddingValues paddingValues = (PaddingValues) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				if ((intValue & 6) == 0) {
					intValue |= !composer.U(paddingValues) ? 2 : 4;
				}
				// Same gate as case 7 with the branches swapped: a true result from r composes,
				// false calls L.
				if (composer.r(intValue & 1, (intValue & 19) == 18 ? false : alwaysCompose)) {
					// Cases 10, 11, 12, 15 and 16 differ only in the content lambda passed here;
					// the shifted flag moves the paddingValues bits as in case 7.
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, action, false, ComposableSingletons$SelfCareTerminateContractKt.lambda4, composer, (intValue << 18) & 3670016, 6, 703);
				} else {
					composer.L();
				}
				return unit;
			}
			case 11: {
				PaddingValues paddingValues = (PaddingValues) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				if ((intValue & 6) == 0) {
					intValue |= !composer.U(paddingValues) ? 2 : 4;
				}
				if (composer.r(intValue & 1, (intValue & 19) == 18 ? false : alwaysCompose)) {
					// Content lambda simScanLambda2, otherwise identical to case 10.
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, action, false, ComposableSingletons$SimScanScreenKt.simScanLambda2, composer, (intValue << 18) & 3670016, 6, 703);
				} else {
					composer.L();
				}
				return unit;
			}
			case 12: {
				PaddingValues paddingValues = (PaddingValues) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				if ((intValue & 6) == 0) {
					intValue |= !composer.U(paddingValues) ? 2 : 4;
				}
				if (composer.r(intValue & 1, (intValue & 19) == 18 ? false : alwaysCompose)) {
					// Content lambda simScanLambda4, otherwise identical to case 10.
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, action, false, ComposableSingletons$SimScanScreenKt.simScanLambda4, composer, (intValue << 18) & 3670016, 6, 703);
				} else {
					composer.L();
				}
				return unit;
			}
			case 13: {
				ColumnScope paddedScreenContentColumn = (ColumnScope) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				if (!composer.r(intValue & 1, (intValue & 17) != 16)) {
					composer.L();
				} else {
					String title = StringResources_androidKt.a(2131952973, composer);
					String subtitle = StringResources_androidKt.a(2131952974, composer);
					float headerSpacing = ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge;
					// The header gets an icon and spacingLarge and sits outside the column built
					// below.
					HeaderKt.HeaderWithBadge(null, 0L, null, null, title, 2131231146, headerSpacing, null, null, null, subtitle, composer, 0, 911);
					float topPadding = ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge;
					Modifier.Companion modifier = Modifier.Companion.s;
					Modifier columnModifier = PaddingKt.f(PaddingKt.j(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge);
					// This column uses the plain arrangement, so its only child, the button, gets
					// no spacingLarge gap as in case 0.
					ColumnMeasurePolicy columnPolicy = ColumnKt.a(vertical, horizontal, composer, 0);
					int compositeKeyHash = Long.hashCode(composer.n());
					PersistentCompositionLocalMap localMap = composer.p();
					Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
					ComposeUiNode.c.getClass();
					Function0 constructor = ComposeUiNode.Companion.b;
					if (composer.j() == null) {
						ComposablesKt.a();
						throw null;
					}
					composer.I();
					if (composer.f()) {
						composer.K(constructor);
					} else {
						composer.q();
					}
					// Same node setup and update order as the outer column of case 0, with the
					// ComposeUiNode setters read inline.
					Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
					Updater.d(composer, localMap, ComposeUiNode.Companion.e);
					Updater.d(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.g);
					Updater.c(composer, ComposeUiNode.Companion.h);
					Updater.d(composer, materialized, ComposeUiNode.Companion.d);
					String buttonText = StringResources_androidKt.a(2131952972, composer);
					ButtonKt.animatedButton(6, 478, 0L, 0L, 0L, 0L, composer, SizeKt.d(modifier, 1.0f), null, buttonText, action, false, false);
					// One u closes the single column opened here.
					composer.u();
				}
				return unit;
			}
			case 14: {
				// Layout lambda: measures the child with a width derived from the Dp supplied by action.
				MeasureScope measureScope = (MeasureScope) first;
				Measurable measurable = (Measurable) second;
				Constraints constraints = (Constraints) third;
				// Whatever action.b returns is cast to Dp, so any other type throws
				// ClassCastException.
				float widthDp = ((Dp) action.b()).s;
				long constraintsValue = constraints.a;
				// Compared against Float.NaN through Dp.e; when that check is false, width is
				// widthDp converted by F0, otherwise it is 0.
				int width = !Dp.e(widthDp, Float.NaN) ? measureScope.F0(widthDp) : 0;
				// Mask 11 leaves the first, second and fourth values defaulted, so only the third
				// is supplied, from ConstraintsKt.f of width and the incoming constraints value.
				Placeable placeable = measurable.D(Constraints.b(0, 0, ConstraintsKt.f(width, constraintsValue), 0, 11, constraints.a));
				// The layout takes the placeable's s and t as its size, and PlacementLambda built
				// from the placeable handles placement.
				return MeasureScope.K1(measureScope, placeable.s, placeable.t, new PlacementLambda(placeable, 19));
			}
			case 15: {
				PaddingValues paddingValues = (PaddingValues) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				if ((intValue & 6) == 0) {
					intValue |= !composer.U(paddingValues) ? 2 : 4;
				}
				if (composer.r(intValue & 1, (intValue & 19) == 18 ? false : alwaysCompose)) {
					// Content lambda voucherScanLambda3, otherwise identical to case 10.
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, action, false, ComposableSingletons$VoucherScanScreenKt.voucherScanLambda3, composer, (intValue << 18) & 3670016, 6, 703);
				} else {
					composer.L();
				}
				return unit;
			}
			case 16: {
				PaddingValues paddingValues = (PaddingValues) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				if ((intValue & 6) == 0) {
					intValue |= !composer.U(paddingValues) ? 2 : 4;
				}
				if (composer.r(intValue & 1, (intValue & 19) == 18 ? false : alwaysCompose)) {
					// Content lambda voucherScanLambda5, otherwise identical to case 10.
					AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, paddingValues, action, false, ComposableSingletons$VoucherScanScreenKt.voucherScanLambda5, composer, (intValue << 18) & 3670016, 6, 703);
				} else {
					composer.L();
				}
				return unit;
			}
			default: {
				ColumnScope paddedScreenContentColumn = (ColumnScope) first;
				Composer composer = (Composer) second;
				int intValue = ((Integer) third).intValue();
				if (!composer.r(intValue & 1, (intValue & 17) != 16)) {
					composer.L();
				} else {
					String title = StringResources_androidKt.a(2131953055, composer);
					String subtitle = StringResources_androidKt.a(2131953056, composer);
					float headerSpacing = ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge;
					// Same layout as case 13, with a different icon and different strings for the
					// header and button.
					HeaderKt.HeaderWithBadge(null, 0L, null, null, title, 2131231138, headerSpacing, null, null, null, subtitle, composer, 0, 911);
					float topPadding = ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge;
					Modifier.Companion modifier = Modifier.Companion.s;
					Modifier columnModifier = PaddingKt.f(PaddingKt.j(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge);
					ColumnMeasurePolicy columnPolicy = ColumnKt.a(vertical, horizontal, composer, 0);
					int compositeKeyHash = Long.hashCode(composer.n());
					PersistentCompositionLocalMap localMap = composer.p();
					Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
					ComposeUiNode.c.getClass();
					Function0 constructor = ComposeUiNode.Companion.b;
					if (composer.j() == null) {
						ComposablesKt.a();
						throw null;
					}
					composer.I();
					if (composer.f()) {
						composer.K(constructor);
					} else {
						composer.q();
					}
					Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
					Updater.d(composer, localMap, ComposeUiNode.Companion.e);
					Updater.d(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.g);
					Updater.c(composer, ComposeUiNode.Companion.h);
					Updater.d(composer, materialized, ComposeUiNode.Companion.d);
					String buttonText = StringResources_androidKt.a(2131953054, composer);
					ButtonKt.animatedButton(6, 478, 0L, 0L, 0L, 0L, composer, SizeKt.d(modifier, 1.0f), null, buttonText, action, false, false);
					// Closes the column opened above; the header stays outside it.
					composer.u();
				}
				return unit;
			}
		}
	}
}
