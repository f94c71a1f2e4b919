/*
 * Acts as a no-argument callback. Each call builds a fresh block holding the tracker, context and
 * dashboard view model, passes it with the stored scope to BuildersKt.d, and returns Unit.
 * Repeated calls therefore each hand over their own block.
 */
package de.elnonix.flex.views.screens.dashboard;

import android.content.Context;

import de.elnonix.flex.tracking.Tracker;
import de.elnonix.flex.viewmodels.main_app.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TrackedRefreshAction implements Function0 {
    public final CoroutineScope scope;
    public final Tracker tracker;
    public final Context context;
    public final DashboardViewModel viewModel;

    public TrackedRefreshAction(CoroutineScope scope, Tracker tracker, Context context, DashboardViewModel viewModel) {
        this.scope = scope;
        this.tracker = tracker;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only the three stored objects are captured; the trailing null is the block's last
        // constructor argument.
        Function2 function2 = new DashboardScreenKt$DashboardScreen$3$1$1(this.tracker, this.context, this.viewModel, null);
        Unit unit = Unit.INSTANCE;
        BuildersKt.d(this.scope, null, null, function2, 3);
        return unit;
    }
}
