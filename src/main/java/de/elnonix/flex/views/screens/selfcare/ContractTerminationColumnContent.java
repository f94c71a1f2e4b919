/*
 * Renders the body of the contract termination screen for a given ContractTerminationState. It
 * first builds a Header from the state's optional label and description resources. It then lays
 * out a column holding an optional note, followed by one of two things: a product selection list
 * when the state is ACTIVE_CONTRACTS, or a loading confirm button for every other state. The
 * callbacks and flags are taken from the constructor fields, which are fixed when the instance is
 * created.
 */
package de.elnonix.flex.views.screens.selfcare;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContractTerminationColumnContent implements Function3 {
    public final ContractTerminationState state;
    public final Dimensions dimens;
    public final String userName;
    public final String terminationDate;
    public final String note;
    public final List products;
    public final String selectedProductId;
    public final Function1 onProductSelected;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function0 onConfirm;

    public ContractTerminationColumnContent(ContractTerminationState state, Dimensions dimens, String userName, String terminationDate, String note, List products, String selectedProductId, Function1 onProductSelected, boolean isEnabled, boolean isLoading, Function0 onConfirm) {
        this.state = state;
        this.dimens = dimens;
        this.userName = userName;
        this.terminationDate = terminationDate;
        this.note = note;
        this.products = products;
        this.selectedProductId = selectedProductId;
        this.onProductSelected = onProductSelected;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The guard passes bit 0 of the flags, and whether the bits masked by 17 differ from 16;
        // for example, 16 gives false and 0 or 17 give true. When the guard fails, the else branch
        // runs instead and none of the content is emitted.
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            ContractTerminationState contractTerminationState = this.state;
            Number headerLabelRes = contractTerminationState.headerLabelRes;
            String headerLabel;
            // A missing label resource yields a null label rather than an empty string. Both arms
            // still make their paired calls with distinct integer keys, so keep that pairing if an
            // arm is changed.
            if (headerLabelRes == null) {
                composer.V(-1052495992);
                composer.P();
                headerLabel = null;
            } else {
                composer.V(-1052495991);
                headerLabel = StringResources_androidKt.a(headerLabelRes.intValue(), composer);
                composer.P();
            }
            Number descriptionRes = contractTerminationState.descriptionRes;
            String headerDescription;
            if (descriptionRes == null) {
                composer.V(-1052395087);
                composer.P();
                headerDescription = null;
            } else {
                composer.V(-1052395086);
                // The description is formatted with two arguments, userName and terminationDate. A
                // null date is replaced by "", so the format call never receives null for that
                // slot.
                headerDescription = StringResources_androidKt.b(descriptionRes.intValue(), new Object[]{this.userName, this.terminationDate == null ? "" : this.terminationDate}, composer);
                composer.P();
            }
            // The title always comes from titleRes, while the label and description may be null
            // here.
            HeaderKt.Header(null, 0L, null, null, null, null, 0.0f, headerDescription, StringResources_androidKt.a(contractTerminationState.titleRes, composer), null, headerLabel, composer, 196608, 607);
            Dimensions dimensions = this.dimens;
            Modifier columnModifier = PaddingKt.h(Modifier.Companion.s, dimensions.spacingLarge, 0.0f, 2);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int hashCode = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.b;
            // If this check is null, the block ends with an exception, so layout continues only
            // when it returns non-null.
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
            // Writes the measure policy, the composition-local map, the hash code and the
            // materialized modifier into the column node in this order.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            String note = this.note;
            // The note sits between the header and the action. Its padding call is given twice
            // spacingLarge, so with spacingLarge 8 it receives 16.
            if (note == null) {
                composer.V(1594335360);
                composer.P();
            } else {
                composer.V(1594335361);
                TextBoxKt.BodyText(PaddingKt.h(Modifier.Companion.s, 0.0f, dimensions.spacingLarge * 2.0f, 1), null, null, note, null, composer, 0, 46);
                composer.P();
            }
            // The identity comparison works because the state is an enum constant. In this branch
            // isEnabled, isLoading and onConfirm are unused; selection changes go to
            // onProductSelected instead.
            if (contractTerminationState == ContractTerminationState.ACTIVE_CONTRACTS) {
                composer.V(1594727883);
                MultiproductSelectionScreenKt.MultiproductSelectionContent(null, false, this.products, this.selectedProductId, null, 2131230995, 2131952488, this.onProductSelected, null, null, composer, 0, 787);
                composer.P();
            } else {
                composer.V(1595233679);
                // The second padding value is paddingLarge only when there is no note, and 0
                // otherwise. The note's own padding already supplies the gap when it is shown.
                ButtonKt.LoadingButton(0, 472, 0L, 0L, 0L, 0L, composer, PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0f), 0.0f, note == null ? ThemeKt.getPaddingLarge() : 0.0f, 0.0f, 0.0f, 13), null, StringResources_androidKt.a(contractTerminationState.buttonTextRes, composer), this.onConfirm, this.isEnabled, this.isLoading);
                composer.P();
            }
            composer.u();
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
