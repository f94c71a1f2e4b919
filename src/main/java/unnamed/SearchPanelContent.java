package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.components.RippleItemsLazyColumnKt;
import de.elnonix.flex.compose.internetComponents.SearchBarKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Search panel content picked by variant: 0 runs the first branch and any other value runs the
 * default branch. Both lay out a title, a search field, an optional hint, and then either a
 * progress row or the item list.
 */
public final class SearchPanelContent implements Function4 {
    public final int variant;
    public final boolean loading;
    public final List items;
    public final Function1 onItemClick;
    public final String query;
    public final String label;
    public final String value;
    public final Function1 onQueryChange;
    public final boolean showEmptyMessage;

    public SearchPanelContent(String query, String label, String value, boolean loading, Function1 onItemClick, Function1 onQueryChange, boolean showEmptyMessage, List items, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.items = items;
        this.onItemClick = onItemClick;
        this.query = query;
        this.label = label;
        this.value = value;
        this.onQueryChange = onQueryChange;
        this.showEmptyMessage = showEmptyMessage;
    }

    /**
     * p1 must be PaddingValues, p2 a Composer and p3 an Integer of changed flags, or a cast throws
     * ClassCastException. Case 0 never reads p0; the default branch casts it to BoxScope. Always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Marker compared with composer.C() below. While a slot still holds it, the cached object
        // is created and stored with composer.s.
        Object empty = Composer.Companion.a;
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.d;
        Arrangement.Vertical verticalArrangement = Arrangement.c;
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        boolean showEmptyMessage = this.showEmptyMessage;
        Function1 onItemClick = this.onItemClick;
        boolean loading = this.loading;
        switch (variant) {
            case 0: {
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When bits 0x30 are unset, that slot is filled with 32 if composer.U(padding)
                // returns true, else with 16.
                if ((changed & 0x30) == 0) {
                    changed |= composer.U(padding) ? 32 : 16;
                }
                // The second argument is false only when bit 0 is clear and both 0x10 and 0x80 are
                // set (16 + 128 = 144). When composer.r returns false, only composer.L() runs and
                // nothing is laid out.
                if (composer.r(changed & 1, (changed & 0x91) != 144)) {
                    StaticProvidableCompositionLocal dimensionsLocal = BaseThemeKt.LocalDimensions;
                    Arrangement.SpacedAligned spacing = Arrangement.g(((Dimensions) composer.m(dimensionsLocal)).contentSpacing);
                    Modifier.Companion modifierCompanion = Modifier.Companion.s;
                    Modifier modifier = PaddingKt.e(modifierCompanion, padding);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(spacing, horizontalAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materialized = ComposedModifierKt.c(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // If composer.j() is null, ComposablesKt.a() runs and throw null raises a
                    // NullPointerException, so none of the node setup below runs.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // Every I() here is closed by a later u(): this one at the end of the branch,
                    // the inner one after the hint, and the row one after the progress indicator.
                    // Moving a call across a u() changes which node its content lands in.
                    composer.I();
                    // composer.f() chooses between K(constructor) and q(). The Updater calls after
                    // it run on both paths.
                    if (composer.f()) {
                        composer.K(constructor);
                    } else {
                        composer.q();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    // Node properties go in a fixed order: measure policy, local map, key hash,
                    // init callback, then modifier. The inner column and the row repeat this
                    // order.
                    Updater.d(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.d(composer, keyHash, setKeyHash);
                    Function1 initCallback = ComposeUiNode.Companion.h;
                    Updater.c(composer, initCallback);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, materialized, setModifier);
                    Modifier innerModifier = PaddingKt.h(modifierCompanion, ((Dimensions) composer.m(dimensionsLocal)).contentSpacing, 0.0F, 2);
                    // The inner column uses Arrangement.c rather than the contentSpacing-based
                    // arrangement of the outer column.
                    ColumnMeasurePolicy innerPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap innerLocalMap = composer.p();
                    Modifier innerMaterialized = ComposedModifierKt.c(composer, innerModifier);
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
                    ComposeUtils.updateCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, initCallback);
                    Updater.d(composer, innerMaterialized, setModifier);
                    TextStyle titleStyle = MaterialTheme.c(composer).n;
                    long titleColor = MaterialTheme.a(composer).o;
                    Modifier titleModifier = PaddingKt.j(SizeKt.d(modifierCompanion, 1.0F), 0.0F, ((Dimensions) composer.m(dimensionsLocal)).contentSpacing, 0.0F, 0.0F, 13);
                    String query = this.query;
                    // The semantics lambda is rebuilt only when composer.U(query) is true or the
                    // slot still holds the marker. Otherwise the stored one is reused.
                    boolean queryChanged = composer.U(query);
                    Object titleSemantics = composer.C();
                    if (queryChanged || titleSemantics == empty) {
                        titleSemantics = new SemanticsDescription(query, 0);
                        composer.s(titleSemantics);
                    }
                    // Only this branch wraps the title with SemanticsModifierKt.b, passing true
                    // and the cached SemanticsDescription built from query.
                    TextKt.c(query, SemanticsModifierKt.b(titleModifier, true, (Function1) titleSemantics), titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
                    String placeholder = StringResources_androidKt.a(2131951802, composer);
                    // The field shows this.value and reports edits through onQueryChange. The
                    // placeholder resource, the ints 3, 4, 5 and the flag words 12807168 and 256
                    // differ from the default branch.
                    SearchBarKt.SearchBar(PaddingKt.j(modifierCompanion, 0.0F, ((Dimensions) composer.m(dimensionsLocal)).spacingMedium, 0.0F, 0.0F, 13), placeholder, this.label, 3, 4, 5, this.value, true, this.onQueryChange, composer, 12807168, 256);
                    // The hint depends only on showEmptyMessage, not on whether items is empty. It
                    // sits inside the inner column, above the progress row or list.
                    if (showEmptyMessage) {
                        // Each branch brackets its content between composer.V with its own key and
                        // composer.P. New calls belong between the pair, and the two branch keys
                        // must stay distinct.
                        composer.V(-1117274049);
                        String hintDescription = StringResources_androidKt.a(2131951765, composer);
                        long hintColor = ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).hintColor;
                        Modifier hintModifier = PaddingKt.j(modifierCompanion, 0.0F, 0.0F, 0.0F, ((Dimensions) composer.m(dimensionsLocal)).contentSpacing, 7);
                        boolean hintChanged = composer.U(hintDescription);
                        Object hintSemantics = composer.C();
                        if (hintChanged || hintSemantics == empty) {
                            // The description comes from resource 2131951765 while the visible
                            // text comes from 2131951764. It is rebuilt only when
                            // composer.U(hintDescription) is true or the slot holds the marker.
                            hintSemantics = new SemanticsDescription(hintDescription, 1);
                            composer.s(hintSemantics);
                        }
                        Modifier hintSemanticsModifier = SemanticsModifierKt.b(hintModifier, false, (Function1) hintSemantics);
                        TextKt.c(StringResources_androidKt.a(2131951764, composer), hintSemanticsModifier, hintColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
                        composer.P();
                    } else {
                        composer.V(-1116663814);
                        composer.P();
                    }
                    // Closes the inner column. The progress row or list that follows is its
                    // sibling inside the outer column.
                    composer.u();
                    // Loading and the list are exclusive: while loading is true, items is not
                    // shown, even when it has entries.
                    if (loading) {
                        composer.V(-1130159764);
                        Modifier rowModifier = PaddingKt.h(SizeKt.d(modifierCompanion, 1.0F), ((Dimensions) composer.m(dimensionsLocal)).contentSpacing, 0.0F, 2);
                        RowMeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.n());
                        PersistentCompositionLocalMap rowLocalMap = composer.p();
                        Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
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
                        Updater.d(composer, rowPolicy, setMeasurePolicy);
                        Updater.d(composer, rowLocalMap, setLocalMap);
                        ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initCallback);
                        Updater.d(composer, rowMaterialized, setModifier);
                        ProgressIndicatorKt.a(SizeKt.m(modifierCompanion, ButtonDefaults.e), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                        composer.u();
                        composer.P();
                    } else {
                        composer.V(-1129700344);
                        float itemSpacing = ((Dimensions) composer.m(dimensionsLocal)).contentSpacing;
                        boolean clickChanged = composer.U(onItemClick);
                        List items = this.items;
                        // Bitwise | instead of || makes composer.E(items) run even when
                        // clickChanged is already true, so both checks happen on every pass.
                        boolean contentChanged = clickChanged | composer.E(items);
                        Object itemContent = composer.C();
                        if (contentChanged || itemContent == empty) {
                            // ItemListContent gets kind 0 here and kind 1 in the default branch.
                            // An empty items list is passed through as is.
                            itemContent = new ItemListContent(onItemClick, items, 0);
                            composer.s(itemContent);
                        }
                        RippleItemsLazyColumnKt.RippleItemsLazyColumn(null, null, null, false, 0L, 0L, 0L, null, null, items, (Function1) itemContent, itemSpacing, 0.0F, composer, 3072, 0, 4599);
                        composer.P();
                    }
                    // Closes the outer column begun at the start of the branch.
                    composer.u();
                } else {
                    composer.L();
                }
                return unit;
            }
            // Differs from case 0 in these ways: the flags come from
            // ComposeUtils.unboxChangedFlags with scope and padding, and the title has no
            // semantics wrapper. The search field gets another placeholder and other arguments,
            // the hint uses a single resource with no semantics, and ItemListContent gets kind 1.
            default: {
                BoxScope scope = (BoxScope) p0;
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = ComposeUtils.unboxChangedFlags((Integer) p3, scope, padding);
                if ((changed & 0x30) == 0) {
                    changed |= composer.U(padding) ? 32 : 16;
                }
                if (composer.r(changed & 1, (changed & 0x91) != 144)) {
                    StaticProvidableCompositionLocal dimensionsLocal = BaseThemeKt.LocalDimensions;
                    Arrangement.SpacedAligned spacing = Arrangement.g(((Dimensions) composer.m(dimensionsLocal)).contentSpacing);
                    Modifier.Companion modifierCompanion = Modifier.Companion.s;
                    Modifier modifier = PaddingKt.e(modifierCompanion, padding);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(spacing, horizontalAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materialized = ComposedModifierKt.c(composer, modifier);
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
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.d(composer, keyHash, setKeyHash);
                    Function1 initCallback = ComposeUiNode.Companion.h;
                    Updater.c(composer, initCallback);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, materialized, setModifier);
                    Modifier innerModifier = PaddingKt.h(modifierCompanion, ((Dimensions) composer.m(dimensionsLocal)).contentSpacing, 0.0F, 2);
                    ColumnMeasurePolicy innerPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap innerLocalMap = composer.p();
                    Modifier innerMaterialized = ComposedModifierKt.c(composer, innerModifier);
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
                    ComposeUtils.updateCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, initCallback);
                    Updater.d(composer, innerMaterialized, setModifier);
                    TextStyle titleStyle = MaterialTheme.c(composer).n;
                    long titleColor = MaterialTheme.a(composer).o;
                    Modifier titleModifier = PaddingKt.j(SizeKt.d(modifierCompanion, 1.0F), 0.0F, ((Dimensions) composer.m(dimensionsLocal)).contentSpacing, 0.0F, 0.0F, 13);
                    TextAlign align = new TextAlign(3);
                    TextKt.c(this.query, titleModifier, titleColor, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
                    String placeholder = StringResources_androidKt.a(2131951806, composer);
                    // The ints 1, 0, 0 and the flag words 12585984 and 304 differ from case 0.
                    SearchBarKt.SearchBar(PaddingKt.j(modifierCompanion, 0.0F, ((Dimensions) composer.m(dimensionsLocal)).spacingMedium, 0.0F, 0.0F, 13), placeholder, this.label, 1, 0, 0, this.value, true, this.onQueryChange, composer, 12585984, 304);
                    if (showEmptyMessage) {
                        composer.V(299953655);
                        long hintColor = ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).hintColor;
                        Modifier hintModifier = PaddingKt.j(modifierCompanion, 0.0F, 0.0F, 0.0F, ((Dimensions) composer.m(dimensionsLocal)).contentSpacing, 7);
                        TextKt.c(StringResources_androidKt.a(2131952989, composer), hintModifier, hintColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
                        composer.P();
                    } else {
                        composer.V(300318556);
                        composer.P();
                    }
                    composer.u();
                    if (loading) {
                        composer.V(1936218126);
                        Modifier rowModifier = PaddingKt.h(SizeKt.d(modifierCompanion, 1.0F), ((Dimensions) composer.m(dimensionsLocal)).contentSpacing, 0.0F, 2);
                        RowMeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.n());
                        PersistentCompositionLocalMap rowLocalMap = composer.p();
                        Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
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
                        Updater.d(composer, rowPolicy, setMeasurePolicy);
                        Updater.d(composer, rowLocalMap, setLocalMap);
                        ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initCallback);
                        Updater.d(composer, rowMaterialized, setModifier);
                        ProgressIndicatorKt.a(SizeKt.m(modifierCompanion, ButtonDefaults.e), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                        composer.u();
                        composer.P();
                    } else {
                        composer.V(1936677639);
                        float itemSpacing = ((Dimensions) composer.m(dimensionsLocal)).contentSpacing;
                        boolean clickChanged = composer.U(onItemClick);
                        List items = this.items;
                        boolean contentChanged = clickChanged | composer.E(items);
                        Object itemContent = composer.C();
                        if (contentChanged || itemContent == empty) {
                            itemContent = new ItemListContent(onItemClick, items, 1);
                            composer.s(itemContent);
                        }
                        RippleItemsLazyColumnKt.RippleItemsLazyColumn(null, null, null, false, 0L, 0L, 0L, null, null, items, (Function1) itemContent, itemSpacing, 0.0F, composer, 3072, 0, 4599);
                        composer.P();
                    }
                    composer.u();
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
