package de.elnonix.flex.views;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.elnonix.flex.compose.theme.ThemeKt;
import de.elnonix.flex.compose.util.SystemRequesterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeContentLambda;

/**
 * Root content for MainActivity. Reads productState, networkState and missingPlayApiWarning from
 * the main view model and hands them to AppTheme.
 */
public final class MainActivityContent implements Function2 {
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = (Integer)obj2;
        int zero = MainActivity.ZERO;
        // Work is done only when composer.r returns true; otherwise composer.L runs. For intValue
        // 2 the second argument is false, since 2 & 3 equals 2.
        boolean shouldExecute = composer.r(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            Context context = (Context)composer.m(AndroidCompositionLocals_androidKt.b);
            MutableState productState = SnapshotStateKt.b(this.activity.getMainViewModel().productState, composer);
            MutableState networkState = SnapshotStateKt.b(this.activity.getMainViewModel().networkState, composer);
            MutableState missingPlayApiWarning = SnapshotStateKt.b(this.activity.getMainViewModel().missingPlayApiWarning, composer);
            Boolean productValue = (Boolean)productState.getValue();
            // Unboxing means a null product value throws NullPointerException here.
            productValue.booleanValue();
            boolean changed = composer.U(productState) | composer.E(this.activity);
            Object obj3 = composer.C();
            Object empty = Composer.Companion.a;
            // The callback is rebuilt only when productState or activity changed, or when the slot
            // holds empty; otherwise the stored instance is reused.
            if (changed || obj3 == empty) {
                obj3 = new MainActivity$onCreate$2$1$1(this.activity, productState, null);
                composer.s(obj3);
            }

            EffectsKt.e(composer, productValue, (Function2)obj3);
            changed = composer.E(context) | composer.E(this.activity);
            Object obj4 = composer.C();
            if (changed || obj4 == empty) {
                obj4 = new MainActivity$onCreate$2$2$1(context, this.activity, null);
                composer.s(obj4);
            }

            // Unlike the productValue key above, Unit.INSTANCE never changes between calls.
            EffectsKt.e(composer, unit, (Function2)obj4);
            // POST_NOTIFICATIONS is a runtime permission only from API level 33, so older versions
            // skip the request.
            if (Build.VERSION.SDK_INT >= 33) {
                composer.V(-2073974593);
                SystemRequesterKt.requestSinglePermission(null, null, "android.permission.POST_NOTIFICATIONS", composer, 384, 11);
            } else {
                composer.V(-2073868883);
            }

            // Both branches above call composer.V with their own constant and share this single
            // composer.P. Keep them paired when adding a branch.
            composer.P();
            ThemeKt.AppTheme(false, ComposableLambdaKt.b(-1297611489, new ComposeContentLambda(this.activity, productState, networkState, missingPlayApiWarning, 4), composer), composer, 48);
            return unit;
        }

        composer.L();
        return unit;
    }
}
