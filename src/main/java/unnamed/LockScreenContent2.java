/*
 * Supplies the lock screen activity's composable content in two nested layers selected by kind.
 * Kind 0 hosts the content inside the isolated Koin application and passes a new kind-1 instance
 * of this class, holding the same activity, as its child lambda. Kind 1 resolves ThemeViewModel
 * from the current ViewModelStoreOwner through the Koin scope of the composition. It collects the
 * view model's theme and mode as Compose state and draws LockScreenContent for the activity inside
 * ThemedContent. Both layers call composer.L() instead of composing when composer.r returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import de.elnonix.lockscreen.activity.LockScreenActivity;
import de.elnonix.lockscreen.activity.LockScreenContent;
import de.elnonix.lockscreen.compose.theme.LibraryThemeKt;
import de.elnonix.lockscreen.compose.theme.LockScreenTheme;
import de.elnonix.lockscreen.compose.theme.ThemeMode;
import de.elnonix.lockscreen.core.IsolatedKoinContext;
import de.elnonix.lockscreen.viewmodel.ThemeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.KoinApplication;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public final class LockScreenContent2 implements Function2 {
    /**
     * 0 selects the Koin host layer; any other value selects the themed content layer.
     */
    public final int kind;
    public final LockScreenActivity activity;

    public LockScreenContent2(LockScreenActivity lockScreenActivity, int kind) {
        this.kind = kind;
        this.activity = lockScreenActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean defaultValue = false;
        // The activity travels from the outer layer into the nested kind-1 instance and from there
        // into LockScreenContent.
        LockScreenActivity lockEvent = this.activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                int flags = LockScreenActivity.NO_FLAGS;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed=2 or 6 give false, and changed=0, 1 or 3 give true.
                if (composer.r(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                    IsolatedKoinContext koinContext = IsolatedKoinContext.instance;
                    // The child lambda is a kind-1 instance built with the same activity, so the
                    // inner layer runs inside the Koin application passed here.
                    KoinApplicationKt.a((KoinApplication) IsolatedKoinContext.koinApplication.getValue(), ComposableLambdaKt.b(-595786937, new LockScreenContent2(lockEvent, 1), composer), composer, 48);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Integer) changedObject).intValue();
                int noFlags = LockScreenActivity.NO_FLAGS;
                if (composer2.r(changed2 & 1, (changed2 & 3) != 2 ? true : defaultValue)) {
                    // The group opened by V is closed by P() on both the owner-found and
                    // owner-missing paths, so every start has a matching end.
                    composer2.V(-1614864554);
                    // A null result means no owner was provided; that case is handled in the else
                    // branch below.
                    ViewModelStoreOwner current = (ViewModelStoreOwner) composer2.m(LocalViewModelStoreOwner.a);
                    if (current != null) {
                        CreationExtras currentExtras = CreationExtrasExtKt.a(current);
                        Scope scope = KoinApplicationKt.b(composer2);
                        // The view model is looked up by the ThemeViewModel class in the owner's
                        // store, using the owner's creation extras and the Koin scope of the
                        // composition.
                        ThemeViewModel themeViewModel = (ThemeViewModel) GetViewModelKt.a(Reflection.a.b(ThemeViewModel.class), current.getViewModelStore(), currentExtras, scope);
                        composer2.P();
                        // A new LockScreenTheme is the initial value until themeWithColors emits.
                        // themeMode is collected through SnapshotStateKt.b, which is given no
                        // explicit initial value.
                        State collectAsState = SnapshotStateKt.a(themeViewModel.themeWithColors, new LockScreenTheme(), null, composer2, 0, 2);
                        State state = SnapshotStateKt.b(themeViewModel.themeMode, composer2);
                        // The current theme and mode values are read here, so a new emission on
                        // either flow changes what is passed on the next composition.
                        LibraryThemeKt.ThemedContent((LockScreenTheme) collectAsState.getValue(), (ThemeMode) state.getValue(), ComposableLambdaKt.b(-17268214, new LockScreenContent(lockEvent), composer2), composer2, 384);
                        break;
                    } else {
                        Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        // With no ViewModelStoreOwner, the error is logged and nothing is themed or
                        // shown.
                        composer2.P();
                        break;
                    }
                } else {
                    // Reached when composer.r returns false; nothing is composed for this layer.
                    composer2.L();
                    break;
                }
        }
        return unit;
    }
}
