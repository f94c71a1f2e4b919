/*
 * Renders one of two Compose contents, chosen by lambdaId, which the constructor fixes: a
 * lazy-list entry for an InvoiceItem, or a usage row with an icon, texts, a divider and a details
 * link. The constructor taking an index fills the shared fields for the invoice entry, and the
 * all-string constructor fills them for the usage row, so what each field means depends on
 * lambdaId. invoke receives the scope, the Composer and the changed flags as untyped arguments and
 * casts them to fit the chosen branch. In both branches, when composer.r rejects the changed bits,
 * only composer.L() runs and no content is emitted.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import de.elnonix.flex.compose.components.RippleItemsLazyColumnKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.InvoiceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InvoiceItemRowContent implements Function3 {
    /**
     * Value 0 selects the invoice-entry branch in invoke, and 1, or any other value, selects the
     * default usage-row branch; only the constructors set it.
     */
    public final int lambdaId;
    /**
     * Holds the InvoiceItem when lambdaId is 0 and the displayed value string when lambdaId is 1.
     */
    public final Object subject;
    /**
     * With lambdaId 0 this is the selected item id, compared with each entry's id; with lambdaId 1
     * it is the time-period text shown between two large spacers.
     */
    public final String label;
    /**
     * Holds the Dimensions when lambdaId is 0 and the optional resource type when lambdaId is 1,
     * where null leaves out that text line.
     */
    public final Object detail;
    /**
     * With lambdaId 0 this is the list index, which also decides the section's top padding; with
     * lambdaId 1 it is the drawable resource id drawn in the header image.
     */
    public final int number;
    /**
     * Holds the selection callback when lambdaId is 0 and the text beside the header image when
     * lambdaId is 1.
     */
    public final Object extra;

    /**
     * Builds an invoice list entry; the callback is kept so that a remembered ItemCallback can
     * later call it with this item.
     */
    public InvoiceItemRowContent(InvoiceItem invoiceItem, String selectedItemId, Dimensions dimensions, int index, Function1 onSelectInvoice) {
        this.lambdaId = 0;
        this.subject = invoiceItem;
        this.label = selectedItemId;
        this.detail = dimensions;
        this.number = index;
        this.extra = onSelectInvoice;
    }

    /**
     * Builds a usage row; value is stored in subject and timePeriod in label, which is the pairing
     * the default branch of invoke reads.
     */
    public InvoiceItemRowContent(String timePeriod, String value, String resourceType, int iconRes, String remaining) {
        this.lambdaId = 1;
        this.label = timePeriod;
        this.subject = value;
        this.detail = resourceType;
        this.number = iconRes;
        this.extra = remaining;
    }

    /**
     * The casts follow lambdaId, so arguments meant for the other branch, such as a RowScope
     * passed where a LazyListState is expected, fail with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                // Lazy list entry: either a selectable invoice row or a section header
                InvoiceItem invoiceItem = (InvoiceItem) subject;
                Dimensions dimensions = (Dimensions) detail;
                Function1 onSelectInvoice = (Function1) extra;
                LazyListState state = (LazyListState) obj;
                Composer composer = (Composer) obj2;
                // The changed flags arrive boxed as a Number and are read as an int bit set.
                int changed = ((Number) obj3).intValue();
                // composer.r gets bit 0 of changed and whether bits 0 and 4 together differ from
                // 16. For example, changed 16 gives (0, false), changed 17 gives (1, true) and
                // changed 0 gives (0, true).
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    int index = this.number;
                    if (invoiceItem instanceof InvoiceItem.Item) {
                        composer.V(2000774374);
                        InvoiceItem.Item entry = (InvoiceItem.Item) invoiceItem;
                        String title = entry.getLabel();
                        String description = entry.invoice.getDescription();
                        // Only the entry whose id equals label is marked selected, so a null label
                        // selects no row.
                        boolean selected = entry.id.equals(label);
                        StaticProvidableCompositionLocal colorSchemeLocal = AppColorSchemeKt.LocalAppColorScheme;
                        // The title and subtitle both use the scheme's textColor; the ripple uses
                        // rippleColor from the same scheme.
                        long titleColor = ((AppColorScheme) composer.m(colorSchemeLocal)).textColor;
                        long subtitleColor = ((AppColorScheme) composer.m(colorSchemeLocal)).textColor;
                        long rippleColor = ((AppColorScheme) composer.m(colorSchemeLocal)).rippleColor;
                        // dimensions.large is passed as the item's spacing and is also used by the
                        // section branch below.
                        float spacing = dimensions.large;
                        // The non-short-circuit | means composer.U and composer.E both run on
                        // every pass, even when the first one already returns true.
                        boolean invalid = composer.U(onSelectInvoice) | composer.E(invoiceItem);
                        Object remembered = composer.C();
                        // A new ItemCallback is built only when invalid is true or the stored
                        // value equals Composer.Companion.a. Otherwise the instance from an
                        // earlier pass is reused, so RippleItem keeps receiving the same callback
                        // object while invalid stays false.
                        if (invalid || remembered == Composer.Companion.a) {
                            remembered = new ItemCallback(4, onSelectInvoice, invoiceItem);
                            composer.s(remembered);
                        }
                        // The index and the selected flag are passed through, together with the
                        // remembered callback and the ripple color wrapped in Color.
                        RippleItemsLazyColumnKt.RippleItem(null, false, titleColor, subtitleColor, null, title, description, index,
                                selected, null, (Function1) remembered, new Color(rippleColor), null, 0, 0, null, spacing, 0.0F,
                                composer, 0, 0, 193043);
                        composer.P();
                    } else if (invoiceItem instanceof InvoiceItem.Section) {
                        composer.V(2001737358);
                        // Only the first list entry gets a gap above it: index 0 uses
                        // dimensions.large, and any other index, such as 3, uses 0.
                        float topPadding = index == 0 ? dimensions.large : 0.0F;
                        Modifier modifier = PaddingKt.j(Modifier.Companion.s, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        String sectionTitle = ((InvoiceItem.Section) invoiceItem).title;
                        StaticProvidableCompositionLocal colorSchemeLocal = AppColorSchemeKt.LocalAppColorScheme;
                        // Both header colors come from the scheme's textColor, and
                        // dimensions.large is passed as in the item branch.
                        RippleItemsLazyColumnKt.RippleSectionHeader(modifier, true, ((AppColorScheme) composer.m(colorSchemeLocal)).textColor,
                                ((AppColorScheme) composer.m(colorSchemeLocal)).textColor, null, sectionTitle, index, null, null, null, 0,
                                null, dimensions.large, 0.0F, composer, 48, 0, 49040);
                        composer.P();
                    } else {
                        // Reached for any InvoiceItem that is neither Item nor Section, null
                        // included because instanceof is false for null; after
                        // WhenErrors.noBranchMatched(), the returned value becomes null instead of
                        // Unit.
                        composer.V(-766745700);
                        composer.P();
                        WhenErrors.noBranchMatched();
                        unit = null;
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                // Usage row: icon with title, values, divider and a details link
                String value = (String) subject;
                String resourceType = (String) detail;
                String remaining = (String) extra;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Same changed-bit check as the invoice branch; for example, changed 16 skips to
                // composer.L().
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    // Before the outer column node is created, the code computes its measure
                    // policy, its composition locals, a key hash from composer.n() and a modifier
                    // from ComposedModifierKt.c.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap columnLocals = composer.p();
                    Modifier.Companion emptyModifier = Modifier.Companion.s;
                    Modifier columnModifier = ComposedModifierKt.c(composer, emptyModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.b;
                    // When composer.j() is null, ComposablesKt.a() is called, and if it returns,
                    // throw null raises a NullPointerException, so no node is set up in that
                    // state.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    // composer.f() decides between creating the node through nodeConstructor and
                    // calling composer.q(). Both paths go on to the same Updater calls, so the
                    // policy, locals, key hash and modifier are applied in either case.
                    if (composer.f()) {
                        composer.K(nodeConstructor);
                    } else {
                        composer.q();
                    }
                    // The setter functions are read once here and reused for the header row and
                    // the link row.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer, columnLocals, setLocals);
                    Integer keyHash = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.d(composer, keyHash, setKeyHash);
                    Function1 applyChanges = ComposeUiNode.Companion.h;
                    Updater.c(composer, applyChanges);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, columnModifier, setModifier);
                    StaticProvidableCompositionLocal dimensionsLocal = BaseThemeKt.LocalDimensions;
                    // The header row places the image and the remaining text with an arrangement
                    // built from dimensions.large, using Alignment.Companion.l.
                    RowMeasurePolicy headerPolicy = RowKt.a(Arrangement.g(((Dimensions) composer.m(dimensionsLocal)).large),
                            Alignment.Companion.l, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap headerLocals = composer.p();
                    Modifier headerModifier = ComposedModifierKt.c(composer, emptyModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(nodeConstructor);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, headerPolicy, setMeasurePolicy);
                    Updater.d(composer, headerLocals, setLocals);
                    // ComposeOutlines.setKeyHashAndApply receives the same key-hash setter and
                    // applyChanges that the column handed to Updater directly, together with the
                    // header's own hash.
                    ComposeOutlines.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyChanges);
                    Updater.d(composer, headerModifier, setModifier);
                    // The header image loads the drawable id stored in number.
                    ImageKt.a(PainterResources_androidKt.a(this.number, composer, 0), null, null, null, null, 0.0F,
                            composer, 56, 124);
                    TextKt.c(remaining, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            MaterialTheme.c(composer).f, composer, 0, 0, 131070);
                    composer.u();
                    // Below the header, the column shows the label text between two large spacers,
                    // a fixed string resource, the value and, if present, the resource-type line.
                    SpacerKt.a(composer, SizeKt.f(emptyModifier, ((Dimensions) composer.m(dimensionsLocal)).large));
                    TextKt.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                    SpacerKt.a(composer, SizeKt.f(emptyModifier, ((Dimensions) composer.m(dimensionsLocal)).large));
                    TextKt.c(StringResources_androidKt.a(2131951718, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, MaterialTheme.c(composer).i, composer, 0, 0, 131070);
                    TextKt.c(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            MaterialTheme.c(composer).a, composer, 0, 0, 131070);
                    // A null resourceType produces only an empty group with its own key. Otherwise
                    // the formatted resource string takes resourceType as its single argument.
                    if (resourceType == null) {
                        composer.V(1557557449);
                        composer.P();
                    } else {
                        composer.V(1557557450);
                        TextKt.c(StringResources_androidKt.b(2131951717, new Object[]{resourceType}, composer), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.P();
                    }
                    // A medium spacer and a full-width TextBox, with dimensions.small as its
                    // second argument, separate the figures from the link row.
                    SpacerKt.a(composer, SizeKt.f(emptyModifier, ((Dimensions) composer.m(dimensionsLocal)).medium));
                    TextBoxKt.TextBox(SizeKt.d(emptyModifier, 1.0F), ((Dimensions) composer.m(dimensionsLocal)).small, 0.0F, 0L,
                            MaterialTheme.b(composer).b, composer, 6, 12);
                    BiasAlignment.Horizontal linkAlignment = Alignment.Companion.o;
                    // Unlike the other two nodes, the link row's modifier is not the bare empty
                    // modifier: it aligns the row within the column through ColumnScopeInstance
                    // with linkAlignment and adds dimensions.medium as padding.
                    Modifier linkRowModifier = PaddingKt.j(ColumnScopeInstance.a.b(emptyModifier, linkAlignment), 0.0F,
                            ((Dimensions) composer.m(dimensionsLocal)).medium, 0.0F, 0.0F, 13);
                    RowMeasurePolicy linkPolicy = RowKt.a(Arrangement.g(((Dimensions) composer.m(dimensionsLocal)).small),
                            Alignment.Companion.k, composer, 48);
                    int linkKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap linkLocals = composer.p();
                    Modifier linkModifier = ComposedModifierKt.c(composer, linkRowModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(nodeConstructor);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, linkPolicy, setMeasurePolicy);
                    Updater.d(composer, linkLocals, setLocals);
                    ComposeOutlines.setKeyHashAndApply(linkKeyHash, composer, setKeyHash, composer, applyChanges);
                    Updater.d(composer, linkModifier, setModifier);
                    // The link text, given FontWeight.B, and the trailing icon are spaced by
                    // dimensions.small.
                    TextKt.c(StringResources_androidKt.a(2131951719, composer), null, 0L, 0L, null, FontWeight.B,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    IconKt.a(PainterResources_androidKt.a(2131231001, composer, 0), null, null,
                            MaterialTheme.a(composer).o, composer, 56, 4);
                    // The three composer.u() calls mirror the three node set-ups: one after the
                    // header's image and text, then these two for the link row and then the
                    // column, in reverse order of opening.
                    composer.u();
                    composer.u();
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
