package de.elnonix.flex.views;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.DialogsKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.navigation.SetupNavigationKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.viewmodels.main_app.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Chooses the main screen body. The primary text takes precedence, then the missing Play API
 * warning dialog, and otherwise the navigation setup.
 */
public final class MainContentSwitch implements Function2 {
    public final MainActivity activity;
    public final MutableState showPrimaryText;
    public final State primaryText;
    public final State showMissingPlayApiWarning;

    public MainContentSwitch(
            MainActivity activity,
            MutableState showPrimaryText,
            State primaryText,
            State showMissingPlayApiWarning) {
        this.activity = activity;
        this.showPrimaryText = showPrimaryText;
        this.primaryText = primaryText;
        this.showMissingPlayApiWarning = showMissingPlayApiWarning;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = (Integer)obj2;
        int zero = MainActivity.ZERO;
        // This is the same bit check as in MainActivityContent. The body runs only when composer.r
        // returns true; otherwise composer.L runs.
        if (composer.r(intValue & 1, (intValue & 3) != 2)) {
            this.activity.applyEdgeToEdge(0, composer);
            if ((Boolean)this.showPrimaryText.getValue()) {
                composer.V(-18723719);
                StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
                float spacing = ((Dimensions)composer.m(localDimensions)).spacingLarge;
                Modifier.Companion modifierCompanion = Modifier.Companion.s;
                Modifier paddedModifier = PaddingKt.f(modifierCompanion, spacing);
                BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
                ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.d, horizontalAlignment, composer, 6);
                // Long.hashCode folds the 64-bit key to an int by XOR of its high and low halves.
                // For example, 0x100000002L gives 1 ^ 2 = 3.
                int compositeKeyHash = Long.hashCode(composer.n());
                PersistentCompositionLocalMap localMap = composer.p();
                Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
                ComposeUiNode.c.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // With a null composer.j(), ComposablesKt.a() is called and the following throw
                // null raises NullPointerException, so no node is emitted.
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }

                composer.I();
                // composer.K receives nodeFactory only when f() is true; otherwise composer.q
                // runs. The Updater calls below run on both paths.
                if (composer.f()) {
                    composer.K(nodeFactory);
                } else {
                    composer.q();
                }

                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                String text = (String)this.primaryText.getValue();
                // spacingLarge is read again here, so the text's own padding follows the same
                // dimension as the column padding.
                TextBoxKt.TextBox(PaddingKt.h(modifierCompanion, 0.0F, ((Dimensions)composer.m(localDimensions)).spacingLarge, 1), null, null, text, null, composer, 0, 46);
                composer.u();
                composer.P();
            } else if ((Boolean)this.showMissingPlayApiWarning.getValue()) {
                composer.V(-18049407);
                String title = StringResources_androidKt.a(2131952627, composer);
                String message = StringResources_androidKt.a(2131952626, composer);
                MainViewModel viewModel = this.activity.getMainViewModel();
                boolean changed = composer.E(viewModel);
                Object dismissAction = composer.C();
                // The dismiss reference is rebuilt when composer.E flags viewModel or the slot
                // holds empty. Otherwise it stays bound to the viewModel it was created with.
                if (changed || dismissAction == Composer.Companion.a) {
                    MainActivity$onCreate$2$3$1$2$1 dismiss = new MainActivity$onCreate$2$3$1$2$1(0, viewModel, MainViewModel.class, "dismissMissingPlayApiWarning", "dismissMissingPlayApiWarning()V", 0);
                    composer.s(dismiss);
                    dismissAction = dismiss;
                }

                // The stored object is cast through KFunction to Function0. Anything else in this
                // slot would throw ClassCastException.
                DialogsKt.InfoDialog(message, (Function0)((KFunction)dismissAction), null, title, composer, 0);
                composer.P();
            } else {
                composer.V(-17714731);
                SetupNavigationKt.SetupInternetNavigation(composer, 0);
                composer.P();
            }
        } else {
            composer.L();
        }

        return Unit.INSTANCE;
    }
}
