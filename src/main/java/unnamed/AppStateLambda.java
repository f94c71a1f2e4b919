/*
 * Bundles many small single-argument callbacks into one Function1, with the integer passed to the
 * constructor choosing which branch invoke runs. The branches fall into groups: HTTP client and
 * JSON setup, where cases 0 and 23 build their Json from instances of this same class (cases 1 and
 * 25) and case 22 hands case 26 to the OkHttp engine; flags and dates derived from customer and
 * app state; and small helpers for Compose, Android contexts, animators and database statements.
 * The class keeps no mutable state, so instances of the same kind behave identically.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.core.animation.AnimatorKt;

import app.cash.sqldelight.driver.android.AndroidStatement;

import de.elnonix.consent.domain.ApiRepository$client$1$3$1;
import de.elnonix.flex.models.appstate.AppState;
import de.elnonix.flex.models.appstate.AppStateKt;
import de.elnonix.flex.models.appstate.CustomerState;
import de.elnonix.flex.models.appstate.CustomerStateKt;
import de.elnonix.flex.models.appstate.customer.CustomerProduct;
import de.elnonix.flex.models.appstate.customer.LineActivationState;
import de.elnonix.flex.models.appstate.customer.customer_product_services.Appointment;
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLOrderData;
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationInfo;
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line;
import de.elnonix.flex.models.appstate.customer.customer_product_services.ProcessState;
import de.elnonix.flex.repositories.AppConfigRepositoryImpl;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNamingStrategy;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class AppStateLambda implements Function1 {
    /**
     * Selects the branch of invoke; it is fixed at construction, so one instance always runs the
     * same branch, and any value outside 0 to 28 falls to the default branch.
     */
    public final int $kind0;

    public AppStateLambda(int i) {
        this.$kind0 = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$kind0;
        // objOrNull and z are the results returned when a lookup chain hits null or a condition
        // fails, so the branches only assign them on success.
        Object objOrNull = null;
        boolean z = false;
        // Configuration branches return Unit because the caller only needs the side effects on the
        // builder it passed in.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((ContentNegotiationConfig) obj).getClass();
                // The Json instance is built by running case 1 on its builder, so changing case 1
                // changes how this content negotiation handles JSON.
                JsonSupportKt.a((ContentNegotiationConfig) obj, JsonKt.a(new AppStateLambda(1)));
                return unit;
            case 1:
                ((JsonBuilder) obj).getClass();
                ((JsonBuilder) obj).c = true;
                return unit;
            case 2:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Modifier accessibilityModifier = AccessibilityUtilKt.a;
                return unit;
            case 3:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Modifier accessibilityModifier2 = AccessibilityUtilKt.a;
                return unit;
            case 4:
                CustomerState customerState = (CustomerState) obj;
                customerState.getClass();
                // True when the customer's own activation is in progress, or else when a
                // replacement SIM exists whose activation state is non-null and in progress; e.g.
                // no customer activation running but a replacement SIM mid-activation still yields
                // true.
                if (!CustomerStateKt.isActivationInProgress(customerState)) {
                    Line replacementSIM = CustomerStateKt.getReplacementSIM(customerState);
                    if (replacementSIM != null) {
                        ProcessState activationState = replacementSIM.getActivationState();
                        if (activationState != null && activationState.isInProgress()) {
                            z = true;
                        }
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                AppState appState = (AppState) obj;
                appState.getClass();
                // Can only be true when onboarding is unavailable; then either the line needs
                // activation, or a replacement SIM has finished ordering but has not started
                // activating.
                if (!AppStateKt.isOnboardingAvailable(appState)) {
                    if (!CustomerStateKt.isLineActivationNeeded(appState.getCustomerState())) {
                        Line replacementSIM2 = CustomerStateKt.getReplacementSIM(appState.getCustomerState());
                        // Unlike case 4, getOrderState and getActivationState are dereferenced
                        // without null checks, so a replacement SIM must carry both at this point.
                        if (replacementSIM2 != null && replacementSIM2.getOrderState().getHasFinished() && !replacementSIM2.getActivationState().getHasStarted()) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 6:
                CustomerState customerState2 = (CustomerState) obj;
                customerState2.getClass();
                DSLOrderData dslOrderData = customerState2.getDslOrderData();
                // Missing order data counts as not porting instead of failing.
                return Boolean.valueOf(dslOrderData != null && dslOrderData.isPorting());
            case 7:
                CustomerState customerState3 = (CustomerState) obj;
                customerState3.getClass();
                DSLOrderData dslOrderData2 = customerState3.getDslOrderData();
                // Walks order data, installation info, then preferred date, returning null as soon
                // as any step is missing.
                if (dslOrderData2 != null) {
                    InstallationInfo installationInfo = dslOrderData2.getInstallationInfo();
                    if (installationInfo != null) {
                        objOrNull = installationInfo.getPreferredDate();
                    }
                }
                return objOrNull;
            case 8:
                CustomerState customerState4 = (CustomerState) obj;
                customerState4.getClass();
                Line line = CustomerStateKt.getLine(customerState4);
                if (line != null) {
                    return line.getConfirmedActivationDate();
                }
                return null;
            case 9:
                CustomerState customerState5 = (CustomerState) obj;
                customerState5.getClass();
                // Only the one appointment chosen by CollectionsKt.O is inspected; its date is
                // returned only when its confirmation is PENDING, otherwise null, even if another
                // appointment in the list is pending.
                Appointment appointment = (Appointment) CollectionsKt.O(customerState5.getAppointments());
                if (appointment != null) {
                    if (!(appointment.getConfirmation() == Appointment.Confirmation.PENDING)) {
                        appointment = null;
                    }
                    if (appointment != null) {
                        return appointment.getDate();
                    }
                }
                return null;
            case 10:
                CustomerState customerState6 = (CustomerState) obj;
                customerState6.getClass();
                // Same lookup as case 9, but only a CONFIRMED appointment yields a date.
                Appointment appointment2 = (Appointment) CollectionsKt.O(customerState6.getAppointments());
                if (appointment2 != null) {
                    if (!(appointment2.getConfirmation() == Appointment.Confirmation.CONFIRMED)) {
                        appointment2 = null;
                    }
                    if (appointment2 != null) {
                        return appointment2.getDate();
                    }
                }
                return null;
            case 11:
                CustomerState customerState7 = (CustomerState) obj;
                customerState7.getClass();
                CustomerProduct customerProduct = customerState7.getCustomerProduct();
                if (customerProduct != null) {
                    LineActivationState activationState2 = customerProduct.getActivationState();
                    if (activationState2 != null) {
                        // Yields the product's activation problem, or null when the product or its
                        // activation state is absent.
                        objOrNull = activationState2.getProblem();
                    }
                }
                return objOrNull;
            case 12:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps exactly one level: a wrapper around another wrapper yields the inner
                // wrapper, and a context that is no ContextWrapper yields null.
                if (!(context instanceof ContextWrapper)) {
                    return null;
                }
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                return baseContext;
            case 13:
                float floatValue = ((Float) obj).floatValue();
                TweenSpec tweenSpec = AnchoredDraggableDefaults.a;
                // Halves the input, e.g. 300f becomes 150f.
                return Float.valueOf(floatValue / 2.0f);
            case 14:
                PointerType pointerType = (PointerType) obj;
                AppStateLambda anchoredLambda = AnchoredDraggableKt.a;
                // Every pointer type is accepted.
                return Boolean.TRUE;
            case 15:
                ((Integer) obj).getClass();
                AppStateLambda anchoredLambda2 = AnchoredDraggableKt.a;
                // Returns NaN for any integer input.
                return Float.valueOf(Float.NaN);
            // Both connection cases leave the connection unchanged and just return Unit.
            case 16:
                ((HttpsURLConnection) obj).getClass();
                return unit;
            case 17:
                ((HttpURLConnection) obj).getClass();
                return unit;
            case 18:
                AndroidStatement androidStatement = (AndroidStatement) obj;
                androidStatement.getClass();
                return androidStatement.y();
            case 19:
                return AnimatorKt.b((Animator) obj);
            case 20:
                return AnimatorKt.a((Animator) obj);
            case 21:
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) obj;
                AnnotatedString emptyAnnotatedString = AnnotatedStringKt.a;
                // Keeps every annotation except paragraph styles, returning false only for
                // ParagraphStyle instances.
                return Boolean.valueOf(!(annotation instanceof ParagraphStyle));
            // Configures the OkHttp engine by passing case 26 as its builder callback.
            case 22:
                ((OkHttpConfig) obj).getClass();
                ((OkHttpConfig) obj).a(new AppStateLambda(26));
                return unit;
            // Same as case 0, except the Json comes from case 25, which sets more options than
            // case 1.
            case 23:
                ((ContentNegotiationConfig) obj).getClass();
                JsonSupportKt.a((ContentNegotiationConfig) obj, JsonKt.a(new AppStateLambda(25)));
                return unit;
            // Sets the logging level to NONE and installs a new logger instance.
            case 24:
                ((LoggingConfig) obj).getClass();
                ((LoggingConfig) obj).d = LogLevel.NONE;
                ((LoggingConfig) obj).c = new ApiRepository$client$1$3$1();
                return unit;
            // Sets the two boolean options d and c and picks a built-in naming strategy from
            // JsonNamingStrategy.Builtins.
            case 25:
                ((JsonBuilder) obj).getClass();
                ((JsonBuilder) obj).d = true;
                ((JsonBuilder) obj).c = true;
                ((JsonBuilder) obj).j = JsonNamingStrategy.Builtins.a;
                return unit;
            // Hands the builder a single-element list holding ConnectionSpec.g as its connection
            // specs.
            case 26:
                ((OkHttpClient.Builder) obj).getClass();
                ((OkHttpClient.Builder) obj).a(CollectionsKt.P(ConnectionSpec.g));
                return unit;
            // Prints a fixed message and the stack trace and then returns normally, so the
            // throwable is not rethrown.
            case 27:
                ((Throwable) obj).getClass();
                System.out.println((Object) "Apollo: unhandled exception");
                ((Throwable) obj).printStackTrace();
                return unit;
            // Copies the list into a new SnapshotStateList, so edits to the returned list are
            // observed by Compose snapshots while the input list is left as it was.
            case 28:
                ((List) obj).getClass();
                SnapshotStateList snapshotStateList = new SnapshotStateList();
                snapshotStateList.addAll((Collection) obj);
                return snapshotStateList;
            // Covers every kind not listed above; it only null-checks the builder and sets no
            // options.
            default:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                KProperty[] delegatedProperties = AppConfigRepositoryImpl.delegatedProperties;
                jsonBuilder.getClass();
                return unit;
        }
    }
}
