package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.DialogsKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.HeaderOverlappingWrapperKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.error.RouterAuthenticationFailed;
import de.elnonix.flex.models.error.RouterNotReachable;
import de.elnonix.flex.views.screens.selfcare.router.ComposableSingletons$RouterConfigurationStartScreenKt;

import java.io.Serializable;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Compose content lambda with two layouts chosen by variant: 0 shows router details with a start
 * button, 1 shows the cancel and error dialogs. Fields are shared, so their runtime types depend
 * on which constructor ran.
 */
public final class RouterConfigurationContent implements Function4 {
    public final int variant;
    public final boolean showDialog;
    public final Function0 onRetry;
    /**
     * Holds a FocusManager in variant 0 and a Function0 in variant 1. invoke casts it by variant,
     * so mixing the constructors fails with ClassCastException.
     */
    public final Object action;
    public final boolean loading;
    /**
     * Router IP string in variant 0 and the error in variant 1.
     */
    public final Serializable message;
    public final Object extra;
    public final Function handler;

    /**
     * Variant 0 constructor. handler takes one argument and goes, with the IP, focus manager and
     * extra text, into the overlapping header content.
     */
    public RouterConfigurationContent(boolean showDialog, boolean loading, Function0 onRetry,
                                      FocusManager action,
                                      String message, Function1 handler, String extra) {
        this.variant = 0;
        this.showDialog = showDialog;
        this.loading = loading;
        this.onRetry = onRetry;
        this.action = action;
        this.message = message;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Variant 1 constructor. onRetry is the first action of every dialog. action, extra and
     * handler are the second action of the cancel, not-reachable and authentication-failed
     * dialogs.
     */
    public RouterConfigurationContent(boolean showDialog, Function0 onRetry,
                                      Function0 action,
                                      boolean loading,
                                      Exception message, Function0 extra, Function0 handler) {
        this.variant = 1;
        this.showDialog = showDialog;
        this.onRetry = onRetry;
        this.action = action;
        this.loading = loading;
        this.message = message;
        this.extra = extra;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object handlerRef = this.handler;
        Object extraRef = this.extra;
        Object messageRef = this.message;
        Object actionRef = this.action;
        Modifier.Companion companion = Modifier.Companion.s;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                BoxScope boxScope = (BoxScope) scopeArg;
                PaddingValues padding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = ViewUtils.unboxInt((Integer) changedArg, boxScope, padding);
                // If bits 48 are clear, the padding slot's status is filled in: 32 when composer.U
                // returns true, 16 otherwise.
                if ((changed & 48) == 0) {
                    changed |= composer.U(padding) ? 32 : 16;
                }
                // 145 is 128+16+1. The second argument is false only when the masked value is
                // exactly 144. For example, 144 gives false, while 145 or 160 give true.
                if (composer.r(changed & 1, (changed & 145) != 144)) {
                    Modifier paddedModifier = PaddingKt.e(companion, padding);
                    ColumnMeasurePolicy columnMeasurePolicy =
                            ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materialized = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.c.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // When composer.j() is null, the node cannot be built. If the call above
                    // returns, throw null raises NullPointerException.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // composer.I() and composer.u() bracket this node. Every path between them
                    // must reach composer.u() before returning.
                    composer.I();
                    if (composer.f()) {
                        composer.K(constructor);
                    } else {
                        composer.q();
                    }
                    // Node properties are written after the node is created or reused and before
                    // any child is emitted.
                    Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    FocusManager focusManager = (FocusManager) actionRef;
                    Modifier headerModifier = BackgroundKt.a(companion, MaterialTheme.a(composer).n, RectangleShapeKt.a);
                    String text = StringResources_androidKt.a(R.string.title_router_serial, composer);
                    String routerIp = (String) messageRef;
                    Function1 callback = (Function1) handlerRef;
                    HeaderKt.HeaderWithBadge(headerModifier, 0L, null, null, null, null, 0.0f, null,
                            StringResources_androidKt.a(R.string.dashboard_router_label, composer),
                            null, text, composer, 196608, 734);
                    String extraText = (String) extraRef;
                    // Keep the lambda key constant. ComposeSwitchLambda kind 2 receives the focus
                    // manager, IP, callback and extra text.
                    HeaderOverlappingWrapperKt.OverlappingHeaderWrapper(MaterialTheme.a(composer).n, null,
                            ComposableLambdaKt.b(1304580783, new ComposeSwitchLambda(focusManager, routerIp, callback, extraText, 2), composer),
                            composer, 384, 2);
                    String buttonText = StringResources_androidKt.a(R.string.router_configuration_start_title, composer);
                    Modifier buttonModifier = PaddingKt.f(SizeKt.d(companion, 1.0f),
                            ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge);
                    // onRetry, showDialog and loading are passed to the button as given.
                    ButtonKt.animatedButton(0, 472, 0L, 0L, 0L, 0L, composer, buttonModifier, null, buttonText,
                            this.onRetry, this.showDialog, this.loading);
                    composer.u();
                    return unit;
                }
                // This path runs only when composer.r returns false, and nothing is emitted on it.
                composer.L();
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) scopeArg;
                PaddingValues pv = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = ViewUtils.unboxInt((Integer) changedArg, boxScope, pv);
                // If bits 6 are clear, the scope slot gets 4 when composer.U returns true and 2
                // otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.U(boxScope) ? 4 : 2;
                }
                // 131 is 128+2+1. The second argument is false only for a masked value of 130,
                // e.g. 130 gives false and 131 gives true.
                if (composer.r(changed & 1, (changed & 131) != 130)) {
                    Modifier alignedModifier = boxScope.a(companion, Alignment.Companion.e);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(
                            Arrangement.g(((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge),
                            Alignment.Companion.n, composer, 48);
                    int hashCode = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materialized = ComposedModifierKt.c(composer, alignedModifier);
                    ComposeUiNode.c.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(constructor);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    Function0 onRetry = this.onRetry;
                    // Each branch pairs composer.V with composer.P, even when it is empty, and
                    // each branch uses its own key. Keep both rules when adding branches.
                    if (this.showDialog) {
                        composer.V(1315800639);
                        String title = StringResources_androidKt.a(R.string.router_configuration_cancel_dialog_title, composer);
                        String confirmText = StringResources_androidKt.a(R.string.router_configuration_cancel_dialog_be, composer);
                        String dialogText = StringResources_androidKt.a(R.string.router_configuration_cancel_dialog_text, composer);
                        DialogsKt.BasicAlertDialog(ComposableSingletons$RouterConfigurationStartScreenKt.cancelDialogContent, title,
                                onRetry, (Function0) actionRef, confirmText, false, dialogText, composer, 6,
                                72);
                        composer.P();
                    } else {
                        composer.V(1316863102);
                        composer.P();
                    }
                    // The progress indicator is drawn above the text and image whenever loading is
                    // true, independent of any dialog.
                    if (this.loading) {
                        composer.V(1316898442);
                        ProgressIndicatorKt.a(SizeKt.m(companion, ButtonDefaults.e), 0L, 0.0f, 0L, 0,
                                0.0f, composer, 0, 62);
                        composer.P();
                    } else {
                        composer.V(1317009918);
                        composer.P();
                    }
                    TextStyle inter12Regular = MaterialTheme.c(composer).f;
                    String bodyText = StringResources_androidKt.a(R.string.router_configuration_cancel_dialog_montent, composer);
                    TextKt.c(bodyText, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, inter12Regular, composer, 0, 0,
                            131070);
                    Modifier imageModifier = SizeKt.f(SizeKt.r(companion, 100.0f), 100.0f);
                    ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_wifi_off, composer, 0), null, imageModifier, null, null, 0.0f, composer, 440,
                            120);
                    // The error decides which follow-up dialog is shown
                    if (((Exception) messageRef) instanceof RouterNotReachable) {
                        composer.V(1317645015);
                        String title = StringResources_androidKt.a(R.string.router_configuration_not_reachable, composer);
                        String retryText = StringResources_androidKt.a(R.string.router_configuration_retry, composer);
                        String supportText = StringResources_androidKt.a(R.string.router_configuration_contact_support, composer);
                        DialogsKt.BasicAlertDialog(ComposableSingletons$RouterConfigurationStartScreenKt.notReachableDialogContent, title,
                                onRetry, (Function0) extraRef, retryText, false, supportText, composer, 6,
                                72);
                        composer.P();
                    } else {
                        if (((Exception) messageRef) instanceof RouterAuthenticationFailed) {
                            composer.V(1318864431);
                            String title = StringResources_androidKt.a(R.string.router_configuration_not_reachable, composer);
                            String tryAgainText = StringResources_androidKt.a(R.string.router_configuration_try_again, composer);
                            String supportText = StringResources_androidKt.a(R.string.router_configuration_contact_support, composer);
                            DialogsKt.BasicAlertDialog(ComposableSingletons$RouterConfigurationStartScreenKt.authenticationFailedDialogContent, title,
                                    onRetry, (Function0) handlerRef, tryAgainText, false, supportText, composer, 6,
                                    72);
                            composer.P();
                        } else {
                            // Any other error type, or a null message, lands here, because
                            // instanceof is false for null. No error dialog is shown then.
                            composer.V(1320005820);
                            composer.P();
                        }
                    }
                    // This closes the node opened by composer.I() on this path.
                    composer.u();
                    return unit;
                }
                composer.L();
                return unit;
            }
        }
    }
}
