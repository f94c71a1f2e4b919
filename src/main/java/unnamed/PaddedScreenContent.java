/*
 * Content lambda taking a BoxScope, padding values, the composer and changed flags, with the mode
 * choosing one of three screens built from two captured values. Mode 0 lays out its nodes inline:
 * an outer column padded by the given values holds a header and an inner spaced column with a
 * full-width primary button and a link button. Mode 1 hands the padding and a
 * ConnectionDetailsScaffoldContent lambda to DraggableScrollableColumn. Other modes show a log
 * list in a DraggableLazyColumn, plus a text when the list is empty. Each mode first completes its
 * changed flags and calls composer.L instead of its body when composer.r returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.views.screens.ComposableSingletons$AvailabilityCheckIntroScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PaddedScreenContent implements Function4 {
    public final /* synthetic */ int mode;
    /**
     * Typed as Object because modes 0 and 1 store a click callback here while other modes store
     * the list of logs. The casts in invoke throw ClassCastException if the mode and the stored
     * value do not match.
     */
    public final Object $onFirstClick;
    /**
     * A Function0 in modes 0 and 1, and a Function1 passed on to the log list content in other
     * modes.
     */
    public final Function $onSecondClick;

    public PaddedScreenContent(Object onFirstClick, Function onSecondClick, int mode) {
        this.mode = mode;
        this.$onFirstClick = onFirstClick;
        this.$onSecondClick = onSecondClick;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Modifier.Companion companion = Modifier.Companion.s;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        int unchangedFlag = 16;
        Function secondArgument = this.$onSecondClick;
        Object firstArgument = this.$onFirstClick;
        switch (mode) {
            case 0: {
                Function0 onFirstClick = (Function0) firstArgument;
                Function0 onSecondClick = (Function0) secondArgument;
                BoxScope boxScope = (BoxScope) scopeArg;
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = ComposeSupport.changedFlags((Integer) changedArg, boxScope, paddingValues);
                // The padding's flag is computed here only when bits 0x30 are zero: 32 when
                // composer.U(paddingValues) is true, otherwise 16.
                if ((changed & 0x30) == 0) {
                    changed |= composer.U(paddingValues) ? 32 : unchangedFlag;
                }
                // For example, changed 144 masks to 144, so the second argument is false. Changed
                // 160, which has 32 in place of 16, masks to 128 and gives true.
                if (composer.r(changed & 1, (changed & 0x91) != 144)) {
                    Modifier modifier = PaddingKt.padding(companion, paddingValues);
                    Arrangement.Vertical verticalArrangement = Arrangement.c;
                    BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    // The key hash, local map and materialized modifier are read before the node
                    // is opened, so they can be written into it right after.
                    int keyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materialized = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.c.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // If composer.j() is null, ComposablesKt.a() is called, and throw null raises
                    // a NullPointerException should that call return.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    // composer.f() decides between passing the ComposeUiNode constructor to
                    // composer.K and calling composer.q.
                    if (composer.f()) {
                        composer.K(constructor);
                    } else {
                        composer.q();
                    }
                    // The Updater calls write the measure policy, locals, key hash and modifier
                    // into the node in this order. applyKeyHash runs between the key hash and the
                    // modifier.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.d(composer, keyHashValue, setKeyHash);
                    Function1 applyKeyHash = ComposeUiNode.Companion.h;
                    Updater.c(composer, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, materialized, setModifier);
                    // The header is emitted before the inner column opens, so it becomes the outer
                    // column's first child.
                    HeaderKt.Header(null, 0L, StringResources_androidKt.a(2131951713, composer), null, null,
                            ComposableSingletons$AvailabilityCheckIntroScreenKt.a, null, null, null, null, null,
                            composer, 196608, 2011);
                    StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
                    // The inner column's spacing and its modifier both read the spacing from
                    // LocalDimensions, so changing that theme value changes both together.
                    Arrangement.SpacedAligned spacedArrangement = Arrangement.g(((Dimensions) composer.m(localDimensions)).spacing);
                    Modifier paddedModifier = PaddingKt.f(companion, ((Dimensions) composer.m(localDimensions)).spacing);
                    ColumnMeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap innerLocalMap = composer.p();
                    Modifier innerMaterialized = ComposedModifierKt.c(composer, paddedModifier);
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
                    Updater.d(composer, innerMeasurePolicy, setMeasurePolicy);
                    Updater.d(composer, innerLocalMap, setLocalMap);
                    // ComposeSupport.setCompositeKeyHash is given the same setKeyHash and
                    // applyKeyHash functions that the outer column applies inline.
                    ComposeSupport.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.d(composer, innerMaterialized, setModifier);
                    // The first callback drives the primary button. Its modifier fills the width
                    // and takes one of its offsets from the theme spacing.
                    ButtonKt.PrimaryButton(0, 478, 0L, 0L, 0L, 0L, composer,
                            PaddingKt.j(SizeKt.d(companion, 1.0F), 0.0F, ((Dimensions) composer.m(localDimensions)).spacing, 0.0F, 0.0F, 13),
                            null, StringResources_androidKt.a(2131951709, composer), onFirstClick, false, false);
                    String secondaryLabel = StringResources_androidKt.a(2131952629, composer);
                    long linkColor = ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).linkColor;
                    BiasAlignment.Horizontal buttonAlignment = Alignment.Companion.n;
                    // The second callback drives a link button tinted with the scheme's link color
                    // and aligned within the inner column through Alignment.Companion.n.
                    ButtonKt.LinkButton(secondaryLabel, ColumnScopeInstance.INSTANCE.align(companion, buttonAlignment), linkColor, onSecondClick, composer, 0, 0);
                    // One composer.u call follows each of the two node openings above, the inner
                    // column first and then the outer one.
                    composer.u();
                    composer.u();
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                Function0 onFirstClick = (Function0) firstArgument;
                Function0 onSecondClick = (Function0) secondArgument;
                BoxScope boxScope = (BoxScope) scopeArg;
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = ComposeSupport.changedFlags((Integer) changedArg, boxScope, paddingValues);
                if ((changed & 0x30) == 0) {
                    changed |= composer.U(paddingValues) ? 32 : unchangedFlag;
                }
                // With fallback false, this ternary is the same test as in mode 0.
                if (composer.r(changed & 1, (changed & 0x91) != 144 ? true : fallback)) {
                    // ComposableLambdaKt.b wraps ConnectionDetailsScaffoldContent, in its mode 1
                    // and with both callbacks, as the column's content.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null,
                            ComposableLambdaKt.b(311613522, new ConnectionDetailsScaffoldContent(1, onFirstClick, onSecondClick), composer), composer,
                            changed & 0x70 | 0x30000, 29);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                List logs = (List) firstArgument;
                Function1 onTapLog = (Function1) secondArgument;
                BoxScope boxScope = (BoxScope) scopeArg;
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = ComposeSupport.changedFlags((Integer) changedArg, boxScope, paddingValues);
                int flags;
                // Unlike the other modes, this one also fills in the BoxScope bits when bits 6 are
                // zero: 4 when composer.U(boxScope) is true, otherwise 2. The scope is read below
                // to align the empty-list text.
                if ((changed & 6) == 0) {
                    flags = (composer.U(boxScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.U(paddingValues) ? 32 : unchangedFlag;
                }
                // Here the mask 0x93 also covers scope bit 2. With changed 128 and both U calls
                // false, flags becomes 146 and the second argument is false. A true U result adds
                // 4 or 32 and makes it true.
                if (composer.r(flags & 1, (flags & 0x93) != 146 ? true : fallback)) {
                    Modifier modifier = SizeKt.d(companion, 1.0F);
                    // The item lambda is rebuilt only when composer.E(logs) or
                    // composer.U(onTapLog) is true, or when composer.C() returned
                    // Composer.Companion.a; otherwise the stored instance is reused. The
                    // non-short-circuit | makes both checks run every time.
                    boolean invalid = composer.E(logs) | composer.U(onTapLog);
                    Object listContent = composer.C();
                    if (invalid || listContent == Composer.Companion.a) {
                        // Mode 6 sends IndexedItemAction down its LazyListScope branch, which adds
                        // one row per log.
                        listContent = new IndexedItemAction(logs, onTapLog, 6);
                        composer.s(listContent);
                    }
                    DraggableScrollableComponentsKt.DraggableLazyColumn(modifier, null, paddingValues, null, null, null, false,
                            (Function1) listContent, composer, flags << 3 & 0x380 | 6, 250);
                    // The empty-list text is added after the list inside the box and aligned
                    // through the BoxScope with Alignment.Companion.e.
                    if (logs.isEmpty()) {
                        // Each branch pairs a composer.V call, with its own key, and a composer.P
                        // call, so both outcomes keep the same call shape. The non-empty branch
                        // emits nothing between the two.
                        composer.V(-767509416);
                        TextKt.c("No logs available yet.", boxScope.align(companion, Alignment.Companion.e), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                        composer.P();
                    } else {
                        composer.V(-767360988);
                        composer.P();
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
