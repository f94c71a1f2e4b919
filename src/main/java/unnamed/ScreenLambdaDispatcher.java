/*
 * Packs many unrelated two-argument functions into one class, with the stored kind choosing the
 * branch on each invoke. Most branches draw a composable screen using the composer passed as the
 * first argument. Others forward an integer to an IntrinsicMeasurable, build objects from a Koin
 * Scope and ParametersHolder, read a value for saving pull-to-refresh state, add one to an
 * integer, or return the second argument unchanged. Kind is the only state, so one instance always
 * takes the same branch, and callers must pass argument types that match it or the casts fail.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import de.elnonix.flex.ProductModuleKt;
import de.elnonix.flex.network.security.ApiKeyProviderImpl;
import de.elnonix.flex.viewmodels.selfcare.WifiViewModel;
import de.elnonix.flex.views.screens.OrderSuccessScreenKt;
import de.elnonix.flex.views.screens.OrderSummaryScreenKt;
import de.elnonix.flex.views.screens.RootScreenKt;
import de.elnonix.flex.views.screens.appointments.RescheduleAppointmentScreenKt;
import de.elnonix.flex.views.screens.dashboard.QRCodeSectionKt;
import de.elnonix.flex.views.screens.dashboard.notifications.PayPalNotifcationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.ReplacementSIMNotificationsKt;
import de.elnonix.flex.views.screens.dashboard.notifications.RouterNotificationsKt;
import de.elnonix.flex.views.screens.payment.PaymentScreenKt;
import de.elnonix.flex.views.screens.personaldata.PersonalDataNameScreenKt;
import de.elnonix.flex.views.screens.selfcare.RevocationScreenKt;
import de.elnonix.flex.views.screens.selfcare.RevocationSuccessScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterAutoSetupScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterConfigurationStartScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterOnlineScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterPasswordScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterReuseCredentialsKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterScanScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterWelcomeScreenKt;
import de.elnonix.lockscreen.repository.LockScreenRepositoryImpl;
import de.elnonix.lockscreen.repository.RepositoryModuleKt;
import de.elnonix.lockscreen.repository.ThemeRepositoryImpl;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScreenLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value,
     * negative ones included, goes to the default case.
     */
    public final int kind;

    /**
     * The first argument is ignored, so this gives the same object as the one-argument constructor
     * with the same kind.
     */
    public ScreenLambdaDispatcher(int unused, int kind) {
        this.kind = kind;
    }

    public ScreenLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // In the screen cases the second argument is the changed value; it is cast and
                    // null-checked, then dropped in favour of a fixed RecomposeScopeImplKt.a(1).
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The screen's flags come from RecomposeScopeImplKt.a(1) alone, so they are
                    // the same on every call whatever the caller passed.
                    OrderSuccessScreenKt.OrderSuccessScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // This follows the same fixed-flags pattern as case 0.
                    OrderSummaryScreenKt.orderSummaryScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 2:
                // Cases 2 to 5 unbox the second argument as an int for the measurable's t, C, k or
                // A method and return what that method gives, boxed.
                return ((IntrinsicMeasurable) first).t((Integer) second);
            case 3:
                return ((IntrinsicMeasurable) first).C((Integer) second);
            case 4:
                return ((IntrinsicMeasurable) first).k((Integer) second);
            case 5:
                return ((IntrinsicMeasurable) first).A((Integer) second);
            case 6:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // This is another screen case; like case 0, it ignores the caller's flags.
                    PayPalNotifcationsKt.PayPalNotifications(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PaymentScreenKt.PaymentScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PersonalDataNameScreenKt.PersonalDataNameScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 9:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder holder = (ParametersHolder) second;
                    // Reading productModule only initializes ProductModuleKt; the local is never
                    // used.
                    org.koin.core.module.Module module = ProductModuleKt.productModule;
                    // Both Koin arguments are null-checked, although the provider is built without
                    // them.
                    scope.getClass();
                    holder.getClass();
                    // Each call returns a fresh ApiKeyProviderImpl.
                    return new ApiKeyProviderImpl();
                }
            case 10:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder holder = (ParametersHolder) second;
                    org.koin.core.module.Module module = ProductModuleKt.productModule;
                    scope.getClass();
                    holder.getClass();
                    // "wifi" is the Context.WIFI_SERVICE name, so the service is expected to be a
                    // WifiManager; a null result fails the next check with NullPointerException
                    // instead of reaching the view model.
                    Object systemService = ModuleExtKt.b(scope).getSystemService("wifi");
                    systemService.getClass();
                    // A service of another type fails this cast with ClassCastException.
                    WifiManager manager = (WifiManager) systemService;
                    // Each call wraps the manager in a new WifiViewModel.
                    return new WifiViewModel(manager);
                }
            case 11:
                {
                    SaverScope scope = (SaverScope) first;
                    // The scope is cast but unused; the value read from the state's field a is
                    // cast to Float, so anything else throws ClassCastException.
                    return (Float) ((PullToRefreshStateImpl) second).a.d();
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // This screen case uses the same fixed flags as case 0.
                    QRCodeSectionKt.WifiQrCodeSection(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ReplacementSIMNotificationsKt.ReplacementSimNotificationsScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 14:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder holder = (ParametersHolder) second;
                    // As in case 9, the module field is read only for its class initialization.
                    org.koin.core.module.Module module = RepositoryModuleKt.module;
                    scope.getClass();
                    holder.getClass();
                    // The Context is whatever scope.h returns for the Context class key with both
                    // remaining arguments null, cast to Context before the repository is built.
                    return new LockScreenRepositoryImpl((Context) scope.h(Reflection.a.b(Context.class), null, null));
                }
            case 15:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder holder = (ParametersHolder) second;
                    org.koin.core.module.Module module = RepositoryModuleKt.module;
                    scope.getClass();
                    holder.getClass();
                    // This is the same Context lookup as case 14, feeding a different repository.
                    return new ThemeRepositoryImpl((Context) scope.h(Reflection.a.b(Context.class), null, null));
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    RescheduleAppointmentScreenKt.RescheduleAppointmentScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Cases 16 to 19 repeat the screen pattern; the changed value never reaches
                    // the screen.
                    RevocationScreenKt.RevocationScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    RevocationSuccessScreenKt.RevocationSuccessScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    RootScreenKt.RootScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Cases 20 to 27 follow the same pattern with different screens.
                    RouterAutoSetupScreenKt.RouterAutoSetupScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    RouterConfigurationStartScreenKt.RouterConfigurationStartScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    RouterNotificationsKt.RouterNotifications(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    RouterOnlineScreenKt.RouterOnlineScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    RouterPasswordScreenKt.RouterPasswordScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    RouterReuseCredentialsKt.RouterReuseCredentialsScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    RouterScanScreenKt.RouterScanScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // This case calls welcomeWithWifiAccess rather than a function named after its
                    // file, with the same fixed flags.
                    RouterWelcomeScreenKt.welcomeWithWifiAccess(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 28:
                {
                    int intValue = (Integer) first;
                    // The element is cast but ignored, so only the count grows.
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Returns the accumulator plus one, so starting from 0 and applying this to
                    // three elements in turn yields 3.
                    return intValue + 1;
                }
            default:
                {
                    // Any other kind casts the first argument to SaverScope, which a null passes,
                    // and returns the second argument as is, so 5 gives 5.
                    SaverScope scope = (SaverScope) first;
                    return second;
                }
        }
    }
}
