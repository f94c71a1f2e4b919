/*
 * Captures a fixed set of screen values and callbacks and replays them into a two-argument Compose
 * content function. The constructor copies each argument into a final field of the same name.
 * invoke receives a Composer and an integer and forwards every field, in constructor order, to
 * DebugScreenKt.b. The incoming integer is discarded, and the flag word passed on is computed
 * instead. Nothing is mutated after construction, so every call hands over the same captured
 * references.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.compose.navigation.NavigationAccess;
import de.elnonix.flex.network.configuration.APIEnvironment;
import de.elnonix.flex.viewmodels.main_app.AppFlavor;
import de.elnonix.flex.views.screens.DebugScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin code sees an instance as a Function2; invoke may be called any number of times and
 * forwards identical references on each call.
 */
public final class DebugScreenInvoker implements Function2 {
    public final String versionName;
    public final String buildNumber;
    public final boolean isDebugMode;
    public final String deviceId;
    public final String userToken;
    public final String apiKey;
    public final boolean showLogs;
    public final boolean isOffline;
    public final boolean useMockData;
    public final boolean showDeveloperTools;
    /**
     * Held only to be passed through; this class never reads or calls into it.
     */
    public final NavigationAccess navigationAccess;
    public final boolean enableAnalytics;
    public final boolean enableCrashReporting;
    /**
     * Function1 and Function0 fields are callbacks that are stored but never invoked here; only
     * DebugScreenKt.b receives them.
     */
    public final Function1 onOpenLogs;
    public final boolean showNetworkInfo;
    public final Function1 onSelectFlavor;
    public final boolean showFeatureFlags;
    public final Function1 onSetEnvironment;
    public final Function1 onSetFlag;
    public final Function0 onClearCache;
    public final Function0 onResetSession;
    public final Function0 onTriggerCrash;
    public final Function0 onSendLogs;
    public final Function0 onOpenSettings;
    public final Function0 onLogout;
    public final Function0 onSyncData;
    public final Function0 onCopyToken;
    public final Function0 onExportDatabase;
    public final Function1 onToggleFeature;
    public final Function1 onEditValue;
    public final Function0 onShowNetwork;
    public final Function0 onOpenTools;
    /**
     * Like every other field, stored exactly as given with no null check, so a null reaches
     * DebugScreenKt.b unchanged.
     */
    public final APIEnvironment apiEnvironment;
    public final boolean isProduction;
    public final AppFlavor appFlavor;
    public final boolean showDebugBanner;
    public final Function1 onSelectRegion;
    public final boolean enableDebugMenu;
    public final Function1 onApplyChanges;

    /**
     * Each parameter is copied to its matching field, but the trailing int flags is neither stored
     * nor read, so any value passed there has no effect.
     */
    public DebugScreenInvoker(String versionName, String buildNumber, boolean isDebugMode, String deviceId, String userToken, String apiKey, boolean showLogs, boolean isOffline, boolean useMockData, boolean showDeveloperTools, NavigationAccess navigationAccess, boolean enableAnalytics, boolean enableCrashReporting, Function1 onOpenLogs, boolean showNetworkInfo, Function1 onSelectFlavor, boolean showFeatureFlags, Function1 onSetEnvironment, Function1 onSetFlag, Function0 onClearCache, Function0 onResetSession, Function0 onTriggerCrash, Function0 onSendLogs, Function0 onOpenSettings, Function0 onLogout, Function0 onSyncData, Function0 onCopyToken, Function0 onExportDatabase, Function1 onToggleFeature, Function1 onEditValue, Function0 onShowNetwork, Function0 onOpenTools, APIEnvironment apiEnvironment, boolean isProduction, AppFlavor appFlavor, boolean showDebugBanner, Function1 onSelectRegion, boolean enableDebugMenu, Function1 onApplyChanges, int flags) {
        this.versionName = versionName;
        this.buildNumber = buildNumber;
        this.isDebugMode = isDebugMode;
        this.deviceId = deviceId;
        this.userToken = userToken;
        this.apiKey = apiKey;
        this.showLogs = showLogs;
        this.isOffline = isOffline;
        this.useMockData = useMockData;
        this.showDeveloperTools = showDeveloperTools;
        this.navigationAccess = navigationAccess;
        this.enableAnalytics = enableAnalytics;
        this.enableCrashReporting = enableCrashReporting;
        this.onOpenLogs = onOpenLogs;
        this.showNetworkInfo = showNetworkInfo;
        this.onSelectFlavor = onSelectFlavor;
        this.showFeatureFlags = showFeatureFlags;
        this.onSetEnvironment = onSetEnvironment;
        this.onSetFlag = onSetFlag;
        this.onClearCache = onClearCache;
        this.onResetSession = onResetSession;
        this.onTriggerCrash = onTriggerCrash;
        this.onSendLogs = onSendLogs;
        this.onOpenSettings = onOpenSettings;
        this.onLogout = onLogout;
        this.onSyncData = onSyncData;
        this.onCopyToken = onCopyToken;
        this.onExportDatabase = onExportDatabase;
        this.onToggleFeature = onToggleFeature;
        this.onEditValue = onEditValue;
        this.onShowNetwork = onShowNetwork;
        this.onOpenTools = onOpenTools;
        this.apiEnvironment = apiEnvironment;
        this.isProduction = isProduction;
        this.appFlavor = appFlavor;
        this.showDebugBanner = showDebugBanner;
        this.onSelectRegion = onSelectRegion;
        this.enableDebugMenu = enableDebugMenu;
        this.onApplyChanges = onApplyChanges;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else fails this cast with a
        // ClassCastException before anything is rendered.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's integer on the line above is unboxed and then dropped (a null there throws
        // NullPointerException); the flag word handed on always comes from
        // RecomposeScopeImplKt.a(1).
        int updatedFlags = RecomposeScopeImplKt.a(1);
        // Argument order must match DebugScreenKt.b exactly: many neighbours share a type
        // (boolean, String, Function0, Function1), so swapping two still compiles but routes a
        // value or callback to the wrong parameter.
        DebugScreenKt.b(versionName, buildNumber, isDebugMode, deviceId, userToken, apiKey, showLogs, isOffline, useMockData, showDeveloperTools, navigationAccess, enableAnalytics, enableCrashReporting, onOpenLogs, showNetworkInfo, onSelectFlavor, showFeatureFlags, onSetEnvironment, onSetFlag, onClearCache, onResetSession, onTriggerCrash, onSendLogs, onOpenSettings, onLogout, onSyncData, onCopyToken, onExportDatabase, onToggleFeature, onEditValue, onShowNetwork, onOpenTools, apiEnvironment, isProduction, appFlavor, showDebugBanner, onSelectRegion, enableDebugMenu, onApplyChanges, composer, updatedFlags);
        // Unit.a is the Kotlin Unit value a Function2 returns when the content produces no result.
        return Unit.a;
    }
}
