package de.elnonix.flex.views.screens.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import de.elnonix.flex.compose.internetComponents.TextBoxKt;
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
import kotlin.reflect.KFunction;

/**
 * Content of the dashboard notification area. The refresh-error banner is always emitted. Only
 * while showNotifications holds true are the fixed notification sections, one info box per
 * InfoContent, and the router notifications emitted after it.
 */
public final class DashboardNotificationsContent implements Function2 {
    public final DashboardViewModel viewModel;
    public final State errorState;
    public final State showNotifications;
    public final State infoContents;

    /**
     * The three states must hold an Exception or null, a Boolean, and a List of InfoContent. Any
     * other type fails with ClassCastException when it is read.
     */
    public DashboardNotificationsContent(DashboardViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.viewModel = viewModel;
        this.errorState = mutableState;
        this.showNotifications = mutableState2;
        this.infoContents = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.r(intValue & 1, (intValue & 3) != 2)) {
            DashboardViewModel dashboardViewModel = this.viewModel;
            // The refresh reference to viewModel.refresh is rebuilt only when the view-model check
            // returns true or the stored value equals Composer.Companion.a. Otherwise the stored
            // instance is reused, so the banner gets the same function object between passes.
            boolean needsUpdate = true;
            boolean changed = composer.E(dashboardViewModel);
            Object remembered = composer.C();
            if (!changed) {
                if (remembered != Composer.Companion.a) {
                    needsUpdate = false;
                }
            }
            Object refreshAction = remembered;
            if (needsUpdate) {
                refreshAction = new DashboardScreenKt$DashboardScreen$8$1$1(0, dashboardViewModel, DashboardViewModel.class, "refresh", "refresh()V", 0);
                composer.s(refreshAction);
            }
            Exception error = (Exception) this.errorState.getValue();
            // A null error passes a null message, and the banner is still called.
            RefreshErrorNotificationsKt.RefreshErrorNotifications(0, composer, error != null ? error.getMessage() : null, (Function0) ((KFunction) refreshAction));
            if (((Boolean) this.showNotifications.getValue()).booleanValue()) {
                composer.V(1163563254);
                PayPalNotifcationsKt.PayPalNotifications(0, composer);
                SimLockNotificationsKt.SimLockNotifications(0, composer);
                DeliveryNotificationsKt.DeliveryNotifications(0, composer);
                OnboardingNotificationsKt.OnboardingNotifications(0, composer);
                ActivationNotificationsKt.ActivationNotifications(0, composer);
                ReplacementSIMNotificationsKt.ReplacementSimNotificationsScreen(0, composer);
                TerminationNotificationsKt.TerminationNotifications(0, composer);
                FeatureMessageNotificationsKt.FeatureMessageNotifications(0, composer);
                UpdateNotificationsKt.UpdateNotifications(0, composer);
                composer.V(1700113462);
                // Info boxes are emitted in list order. An empty list emits none, and the
                // surrounding sections are still shown.
                Iterator it = ((List) this.infoContents.getValue()).iterator();
                while (it.hasNext()) {
                    InfoContent infoContent = (InfoContent) it.next();
                    TextBoxKt.infoBoxWithHighlight(null, null, infoContent.title, false, infoContent.content, null, composer, 0, 43);
                }
                composer.P();
                // Router notifications are emitted after the info boxes.
                RouterNotificationsKt.RouterNotifications(0, composer);
                composer.P();
            } else {
                composer.V(1164063935);
                composer.P();
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
