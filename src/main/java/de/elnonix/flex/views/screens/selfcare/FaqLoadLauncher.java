/*
 * Builds an FAQ screen block from the captured tracker, context and view model. It then hands that
 * block, together with the captured scope, to BuildersKt.d and returns Unit. A fresh block is
 * created on every call.
 */
package de.elnonix.flex.views.screens.selfcare;

import android.content.Context;

import de.elnonix.flex.tracking.Tracker;
import de.elnonix.flex.viewmodels.main_app.FAQViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class FaqLoadLauncher implements Function0 {
    public final CoroutineScope scope;
    public final Tracker tracker;
    public final Context context;
    public final FAQViewModel viewModel;

    public FaqLoadLauncher(CoroutineScope scope, Tracker tracker, Context context, FAQViewModel viewModel) {
        this.scope = scope;
        this.tracker = tracker;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList categories = FAQScreenKt.categories;
        // Each invocation creates a new block instance with the same captured tracker, context and
        // view model, so repeated calls start repeated runs.
        BuildersKt.d(this.scope, null, null, new FAQScreenKt$FAQScreen$6$1$1(this.tracker, this.context, this.viewModel, null), 3);
        return Unit.a;
    }
}
