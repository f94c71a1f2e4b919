/*
 * Builds the lock dialog UI in three nested stages that share this class. Kind 0 runs inside the
 * isolated Koin application, kind 1 resolves a ThemeViewModel and applies its theme, and kind 2
 * shows DialogScreen. Each stage creates the next as a new instance with the same dialog info and
 * activity and wraps it with ComposableLambdaKt.b. A caller therefore only builds kind 0, and the
 * inner stages follow. At every stage the body is skipped in favour of composer.L when composer.r
 * returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import de.elnonix.lockscreen.activity.DialogActivity;
import de.elnonix.lockscreen.compose.screen.DialogScreenKt;
import de.elnonix.lockscreen.compose.theme.LibraryThemeKt;
import de.elnonix.lockscreen.compose.theme.LockScreenTheme;
import de.elnonix.lockscreen.compose.theme.ThemeMode;
import de.elnonix.lockscreen.core.IsolatedKoinContext;
import de.elnonix.lockscreen.core.model.LockDialogInfo;
import de.elnonix.lockscreen.viewmodel.ThemeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.KoinApplication;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public final class LockDialogComposable implements Function2 {
    public final DialogActivity activity;
    public final LockDialogInfo dialogInfo;
    public final int kind;

    public LockDialogComposable(LockDialogInfo lockDialogInfo, DialogActivity dialogActivity, int kind) {
        this.kind = kind;
        this.dialogInfo = lockDialogInfo;
        this.activity = dialogActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        DialogActivity dialogActivity = this.activity;
        int kind = this.kind;
        LockDialogInfo lockDialogInfo = this.dialogInfo;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    IsolatedKoinContext isolatedKoinContext = IsolatedKoinContext.INSTANCE;
                    // The application comes from the lazy koinApplication held by
                    // IsolatedKoinContext, and the kind 1 stage is passed as its content.
                    KoinApplicationKt.a((KoinApplication) IsolatedKoinContext.koinApplication.getValue(), ComposableLambdaKt.b(-1482241945, new LockDialogComposable(lockDialogInfo, dialogActivity, 1), composer), composer, 48);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    composer.V(-1614864554);
                    // The owner is read from the LocalViewModelStoreOwner composition local and
                    // may be null.
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.m(LocalViewModelStoreOwner.a);
                    // The local owner can be null. In that case an error is logged and nothing is
                    // drawn.
                    if (viewModelStoreOwner != null) {
                        // The view model is looked up by class in the owner's store, with creation
                        // extras built from the owner and the scope from KoinApplicationKt.b. The
                        // group opened by V above is closed by P on both the found and the missing
                        // path.
                        ViewModel viewModel = GetViewModelKt.a(Reflection.a.b(ThemeViewModel.class), viewModelStoreOwner.getViewModelStore(), CreationExtrasExtKt.a(viewModelStoreOwner), KoinApplicationKt.b(composer));
                        composer.P();
                        ThemeViewModel themeViewModel = (ThemeViewModel) viewModel;
                        // A default LockScreenTheme is passed to SnapshotStateKt.a along with
                        // themeWithColors, and the value of the returned state is what
                        // ThemedContent receives.
                        State themeState = SnapshotStateKt.a(themeViewModel.themeWithColors, new LockScreenTheme(), null, composer, 0, 2);
                        // The theme mode is read the same way from themeMode, and the themed
                        // content is the kind 2 stage.
                        LibraryThemeKt.ThemedContent((LockScreenTheme) themeState.getValue(), (ThemeMode) SnapshotStateKt.b(themeViewModel.themeMode, composer).getValue(), ComposableLambdaKt.b(2021833258, new LockDialogComposable(lockDialogInfo, dialogActivity, 2), composer), composer, 384);
                    } else {
                        Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        composer.P();
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // A new DeferredAction2 built with 26 and the activity is handed to composer.s
                    // only when E reports the activity as changed or C returns
                    // Composer.Companion.a. Otherwise the object C returned is reused, so
                    // recompositions keep the same Function0.
                    boolean activityChanged = composer.E(dialogActivity);
                    Object dismissAction = composer.C();
                    if (activityChanged || dismissAction == Composer.Companion.a) {
                        dismissAction = new DeferredAction2(26, dialogActivity);
                        composer.s(dismissAction);
                    }
                    // The dialog info and the dismiss action are all DialogScreen receives from
                    // this stage.
                    DialogScreenKt.DialogScreen(lockDialogInfo, (Function0) dismissAction, composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
