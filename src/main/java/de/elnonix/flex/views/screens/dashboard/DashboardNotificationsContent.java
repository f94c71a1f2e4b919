/*
 * Draws the dashboard's notification area inside a composition. A refresh-error banner is emitted
 * whenever the pass is not skipped, and the other notification blocks are emitted only while
 * showNotifications holds true. Three State objects given at construction feed it: errorState
 * supplies the exception whose message goes to the banner, showNotifications gates the block list,
 * and infoContents supplies one info box per entry. The banner's retry callback calls the view
 * model's refresh and is kept in the composer's remembered slot, so it survives recompositions.
 */
package de.elnonix.flex.views.screens.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import de.elnonix.flex.compose.internetComponents.TextBoxKtKt;
import de.elnonix.flex.models.onboarding.InfoContent;
import de.elnonix.flex.viewmodels.main_app.DashboardViewModel;
import de.elnonix.flex.views.screens.dashboard.notifications.ActivationNotificationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.DeliveryNotificationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.FeatureMessageNotificationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.OnboardingNotificationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.PayPalNotifcationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.RefreshErrorNotificationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.ReplacementSIMNotificationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.RouterNotificationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.SimLockNotificationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.TerminationNotificationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.UpdateNotificationsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Invoked as a composable body with the Composer and an int of flags, and always returns Unit.
 */
public final class DashboardNotificationsContent implements Function2 {
    public final DashboardViewModel viewModel;
    public final State errorState;
    public final State showNotifications;
    /**
     * Read as a List of InfoContent; each element becomes one info box in list order, and an empty
     * list emits none.
     */
    public final State infoContents;

    public DashboardNotificationsContent(DashboardViewModel viewModel, State mutableState, State mutableState2, State mutableState3) {
        this.viewModel = viewModel;
        this.errorState = mutableState;
        this.showNotifications = mutableState2;
        this.infoContents = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits of the flags equal 2. For
        // example, flags 2 give 2 & 3 = 2 and so false, while flags 0, 1 or 3 give true. When
        // shouldExecute returns false, skipToGroupEnd is called and nothing is emitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            DashboardViewModel dashboardViewModel = this.viewModel;
            // The refresh reference to viewModel.refresh is rebuilt only when the view-model check
            // returns true or the stored value equals Composer.Companion.getEmpty(). Otherwise the stored
            // instance is reused, so the banner gets the same function object between passes.
            boolean needsUpdate = true;
            boolean changed = composer.changedInstance(dashboardViewModel);
            Object remembered = composer.rememberedValue();
            if (!changed) {
                if (remembered != Composer.Companion.getEmpty()) {
                    needsUpdate = false;
                }
            }
            Object refreshAction = remembered;
            if (needsUpdate) {
                refreshAction = (Function0<Unit>) () -> {
                    dashboardViewModel.refresh();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(refreshAction);
            }
            // The state value is cast to Exception; when it is null the banner gets a null message
            // and getMessage is never called.
            Exception error = (Exception) this.errorState.getValue();
            RefreshErrorNotificationsKt.RefreshErrorNotifications((Function0) refreshAction, error != null ? error.getMessage() : null, composer, 0);
            // The two branches open groups with different keys, and the hidden branch still opens
            // and closes an empty group, so the composer can tell the two layouts apart when the
            // flag flips.
            if (((Boolean) this.showNotifications.getValue()).booleanValue()) {
                composer.startReplaceGroup(1163563254);
                // Blocks are called in this fixed order, and each receives only the composer, with
                // no dashboard state passed in.
                PayPalNotifcationsKt.PayPalNotifications(composer, 0);
                SimLockNotificationsKt.SimLockNotifications(composer, 0);
                DeliveryNotificationsKt.DeliveryNotifications(composer, 0);
                OnboardingNotificationsKt.OnboardingNotifications(composer, 0);
                ActivationNotificationsKt.ActivationNotifications(composer, 0);
                ReplacementSIMNotificationsKt.ReplacementSimNotificationsScreen(composer, 0);
                TerminationNotificationsKt.TerminationNotifications(composer, 0);
                FeatureMessageNotificationsKt.FeatureMessageNotifications(composer, 0);
                UpdateNotificationsKt.UpdateNotifications(composer, 0);
                // The loop sits in its own group, so a change in how many info boxes are emitted
                // stays inside that group and does not shift the fixed calls before and after it.
                composer.startReplaceGroup(1700113462);
                Iterator it = ((List) this.infoContents.getValue()).iterator();
                while (it.hasNext()) {
                    InfoContent infoContent = (InfoContent) it.next();
                    // Only the entry's title and content are passed; the other leading arguments
                    // stay null or false.
                    TextBoxKtKt.infoBoxWithHighlight(null, null, infoContent.getTitle(), false, infoContent.getContent(), null, composer, 0, 43);
                }
                composer.endReplaceGroup();
                // RouterNotifications comes after the info boxes but still inside the outer group
                // of the visible branch.
                RouterNotificationsKt.RouterNotifications(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1164063935);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
