/*
 * Supplies the composable content for SetupLockActivity in two stages selected by switchIndex.
 * Stage 0 hands IsolatedKoinContext.koinApplication to KoinApplicationKt.a together with a
 * composable lambda that wraps a new SetupLockContent at stage 1. Any other stage resolves a
 * LockScreenManager from the current Koin scope and keeps a MutableState seeded from its
 * isEnabled. It then obtains a ThemeViewModel and wraps ComposeContentLambda in LibraryTheme,
 * using the collected theme and mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import de.elnonix.lockscreen.activity.SetupLockActivity;
import de.elnonix.lockscreen.compose.theme.LibraryThemeKt;
import de.elnonix.lockscreen.compose.theme.LockScreenTheme;
import de.elnonix.lockscreen.compose.theme.ThemeMode;
import de.elnonix.lockscreen.core.IsolatedKoinContext;
import de.elnonix.lockscreen.core.LockScreenManager;
import de.elnonix.lockscreen.core.LockScreenType;
import de.elnonix.lockscreen.viewmodel.ThemeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.KoinApplication;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public final class SetupLockContent implements Function2 {
    /**
     * 0 selects the outer Koin wrapper and any other value selects the themed inner content; the
     * constructor takes it last even though it is declared first.
     */
    public final int switchIndex;
    public final SetupLockActivity activity;
    public final LockScreenType lockType;

    public SetupLockContent(SetupLockActivity activity, LockScreenType lockType, int switchIndex) {
        this.switchIndex = switchIndex;
        this.activity = activity;
        this.lockType = lockType;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int switchIndex = this.switchIndex;
        Unit object3 = Unit.a;
        switch (switchIndex) {
            case 0: {
                // Wraps the themed content in the isolated Koin application
                Composer composer = (Composer) object1;
                int changed = (Integer) object2;
                // The check passes unless the low two bits of changed equal 2; for example, 6 goes
                // to composer.L and 3 composes.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    KoinApplicationKt.a((KoinApplication) IsolatedKoinContext.koinApplication.getValue(),
                            ComposableLambdaKt.b(552485045, new SetupLockContent(this.activity, this.lockType, 1), composer), composer, 48);
                } else {
                    composer.L();
                }
                return object3;
            }
            default: {
                Composer composer2 = (Composer) object1;
                int changed = (Integer) object2;
                if (composer2.r(changed & 1, (changed & 3) != 2)) {
                    composer2.V(-1168520582);
                    Scope koinScope = KoinApplicationKt.b(composer2);
                    composer2.V(-1633490746);
                    // The single | evaluates composer.U for both keys every time; a changed scope
                    // or an empty slot makes the code fetch LockScreenManager again from koinScope
                    // and store it.
                    boolean keysChanged = composer2.U(null) | composer2.U(koinScope);
                    Object next = composer2.C();
                    Object empty = Composer.Companion.a;
                    if (keysChanged || next == empty) {
                        next = koinScope.b(Reflection.a.b(LockScreenManager.class), null, null);
                        composer2.s(next);
                    }
                    composer2.P();
                    composer2.P();
                    LockScreenManager lockScreenManager = (LockScreenManager) next;
                    // The enabled state is created from isEnabled only when its slot holds
                    // Composer.Companion.a; afterwards the stored MutableState is reused and
                    // isEnabled is not read again here.
                    Object enabledState = composer2.C();
                    if (enabledState == empty) {
                        enabledState = SnapshotStateKt.g(lockScreenManager.isEnabled());
                        composer2.s(enabledState);
                    }
                    MutableState mutableState = (MutableState) enabledState;
                    composer2.V(-1614864554);
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer2.m(LocalViewModelStoreOwner.a);
                    // ThemeViewModel comes from the owner's ViewModelStore, with CreationExtras
                    // derived from that same owner and a fresh lookup of the Koin scope.
                    if (owner != null) {
                        CreationExtras extras = CreationExtrasExtKt.a(owner);
                        Scope _koinScope = KoinApplicationKt.b(composer2);
                        ViewModel model = GetViewModelKt.a(Reflection.a.b(ThemeViewModel.class), owner.getViewModelStore(), extras, _koinScope);
                        composer2.P();
                        ThemeViewModel themeViewModel = (ThemeViewModel) model;
                        // A new LockScreenTheme is passed as the initial value until
                        // themeWithColors supplies one.
                        State collectAsState = SnapshotStateKt.a(themeViewModel.themeWithColors, new LockScreenTheme(), null, composer2, 0, 2);
                        State collectAsState2 = SnapshotStateKt.b(themeViewModel.themeMode, composer2);
                        // The inner content receives the activity, lockType, the resolved manager
                        // and the enabled state, all passed to ComposeContentLambda with mode 9.
                        LibraryThemeKt.LibraryTheme((LockScreenTheme) collectAsState.getValue(), (ThemeMode) collectAsState2.getValue(),
                                ComposableLambdaKt.b(-1431268296, new ComposeContentLambda(this.activity, this.lockType, lockScreenManager, mutableState, 9), composer2),
                                composer2, 384);
                    } else {
                        // Without a ViewModelStoreOwner no theme is applied; if throwIllegalState
                        // returns, invoke returns null rather than Unit.
                        TinkSerializationDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        object3 = null;
                    }
                } else {
                    composer2.L();
                }
                return object3;
            }
        }
    }
}
