/*
 * Bundles many unrelated three-argument functions into one class and picks the body by the kind
 * fixed at construction. Kinds 0 to 17 are Compose content blocks. Each reads a Composer and a
 * flag word, lets composer.r decide whether to emit, and then either draws an app bar, button or
 * text or calls composer.L. Kinds 18, 22 and 23 build objects from their arguments, 19 and 24
 * measure and lay out a child, and 20 and 21 are HTTP retry predicates. Any other kind ignores its
 * arguments. The kind is the only state, and calls do not affect one another.
 */
package unnamed;

import android.view.WindowInsetsAnimationController;

import androidx.camera.core.CompositionSettings;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;

import com.apollographql.cache.normalized.sql.internal.record.SelectAllRecords;
import com.apollographql.cache.normalized.sql.internal.record.SelectRecords;

import de.elnonix.flex.compose.internetComponents.ActionButtonsKt;
import de.elnonix.flex.compose.internetComponents.AppBarKt;
import de.elnonix.flex.views.screens.ComposableSingletons$TariffOverviewScreenKt;
import de.elnonix.flex.views.screens.signup.ComposableSingletons$SignupConfirmationScreenKt;
import de.elnonix.flex.views.screens.signup.ComposableSingletons$SignupScreenKt;
import de.elnonix.flex.views.screens.signup.ComposableSingletons$SignupSuccessScreenKt;
import de.elnonix.flex.views.screens.sim.ComposableSingletons$SimOrderScreenKt;
import de.elnonix.flex.views.screens.sim.ComposableSingletons$SimScanScreenKt;
import de.elnonix.flex.views.screens.sim.ComposableSingletons$VoucherScanScreenKt;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.utils.ExceptionUtilsJvmKt;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import org.slf4j.Logger;

public final class ScreenContentLambda11 implements Function3 {
    /**
     * Chooses the branch in invoke; every value outside 0 to 24, negative ones included, falls to
     * the default branch.
     */
    public final int kind;

    public ScreenContentLambda11(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 1 and 2 (mask 6) carry the padding argument's change state; when both are
                // clear the caller supplied none, so it is filled in as 4 if composer.U returns
                // true for the padding, else 2. Example: an incoming 0 with U false becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.U(padding) ? 4 : 2;
                }
                // 19 is binary 10011 and 18 is 10010, so the second argument is false only when
                // bit 0 is clear and bits 1 and 4 are set. Example: 18 gives false, while 2 and 19
                // give true; composer.r makes the final choice, and a false result leads to L()
                // instead of content.
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // (intValue << 15) & 458752 moves padding bits 1 to 3 onto bits 16 to 18, the
                    // slot of padding's sixth position in this call; a computed 4 becomes 131072.
                    // 805306416 is 48 above the 805306368 of kinds 6, 7 and 17, and 477 is 2 below
                    // their 479, matching that a second argument is supplied here instead of null.
                    AppBarKt.c(null, ComposableSingletons$SignupConfirmationScreenKt.b, 0L, null, 0L, padding, null, false, ComposableSingletons$SignupConfirmationScreenKt.c, composer, ((intValue << 15) & 458752) | 805306416, 477);
                } else {
                    composer.L();
                }
                return Unit.a;
            case 1:
                PaddingValues padding2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.U(padding2) ? 4 : 2;
                }
                if (composer2.r(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // In AppBarKt.a the padding sits one position later (seventh), so bits 1 to 3
                    // shift by 18 onto bits 19 to 21 (mask 3670016); a computed 2 becomes 524288.
                    AppBarKt.a(null, null, 0L, null, 0L, 0L, padding2, null, false, ComposableSingletons$SignupScreenKt.a, composer2, (intValue2 << 18) & 3670016, 6, 959);
                } else {
                    composer2.L();
                }
                return Unit.a;
            case 2:
                RowScope UnifiedTopAppBar = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // RowScope kinds skip the change-state step and test only bits 0 and 4 (mask 17):
                // 16 gives false, while 0 and 17 give true.
                if (composer3.r(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Called with only a zero flag word and the composer; the RowScope receiver is
                    // not passed on.
                    ActionButtonsKt.a(0, composer3);
                } else {
                    composer3.L();
                }
                return Unit.a;
            case 3:
                PaddingValues padding3 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.U(padding3) ? 4 : 2;
                }
                if (composer4.r(intValue4 & 1, (intValue4 & 19) != 18)) {
                    AppBarKt.c(null, ComposableSingletons$SignupSuccessScreenKt.a, 0L, null, 0L, padding3, null, false, ComposableSingletons$SignupSuccessScreenKt.b, composer4, ((intValue4 << 15) & 458752) | 805306416, 477);
                } else {
                    composer4.L();
                }
                return Unit.a;
            case 4:
                RowScope UnifiedTopAppBar2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.r(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The integer is a string resource id resolved through the composer; unlike
                    // kinds 10 to 12 this text passes FontWeight.y, and its flag word and mask
                    // (1572864, 262078) differ from their 0 and 262142 accordingly.
                    TextKt.c(StringResources_androidKt.a(2131952945, composer5), null, 0L, 0L, null, FontWeight.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262078);
                } else {
                    composer5.L();
                }
                return Unit.a;
            case 5:
                PaddingValues padding4 = (PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.U(padding4) ? 4 : 2;
                }
                if (composer6.r(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // Same call shape as kind 1; kinds 1, 5 and 8 differ only in the content
                    // singleton handed to AppBarKt.a.
                    AppBarKt.a(null, null, 0L, null, 0L, 0L, padding4, null, false, ComposableSingletons$SimOrderScreenKt.b, composer6, (intValue6 << 18) & 3670016, 6, 959);
                } else {
                    composer6.L();
                }
                return Unit.a;
            case 6:
                PaddingValues padding5 = (PaddingValues) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.U(padding5) ? 4 : 2;
                }
                if (composer7.r(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // With the second argument null, the flag word lacks kind 0's extra 48 and the
                    // final mask is 479 instead of 477.
                    AppBarKt.c(null, null, 0L, null, 0L, padding5, null, false, ComposableSingletons$SimOrderScreenKt.d, composer7, ((intValue7 << 15) & 458752) | 805306368, 479);
                } else {
                    composer7.L();
                }
                return Unit.a;
            case 7:
                PaddingValues padding6 = (PaddingValues) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.U(padding6) ? 4 : 2;
                }
                if (composer8.r(intValue8 & 1, (intValue8 & 19) != 18)) {
                    AppBarKt.c(null, null, 0L, null, 0L, padding6, null, false, ComposableSingletons$SimScanScreenKt.e, composer8, ((intValue8 << 15) & 458752) | 805306368, 479);
                } else {
                    composer8.L();
                }
                return Unit.a;
            case 8:
                PaddingValues padding7 = (PaddingValues) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.U(padding7) ? 4 : 2;
                }
                if (composer9.r(intValue9 & 1, (intValue9 & 19) != 18)) {
                    AppBarKt.a(null, null, 0L, null, 0L, 0L, padding7, null, false, ComposableSingletons$TariffOverviewScreenKt.a, composer9, (intValue9 << 18) & 3670016, 6, 959);
                } else {
                    composer9.L();
                }
                return Unit.a;
            case 9:
                RowScope UnifiedTopAppBar3 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                // Inverted test: when composer.r allows content, this kind emits nothing and just
                // returns, so only the skip path calls L.
                if (!composer10.r(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.L();
                }
                return Unit.a;
            case 10:
                RowScope UnifiedTopAppBar4 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.r(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Plain text with every styling argument left null or zero; kinds 11 and 12
                    // differ only in the resource id.
                    TextKt.c(StringResources_androidKt.a(2131951683, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.L();
                }
                return Unit.a;
            case 11:
                RowScope UnifiedTopAppBar5 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.r(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextKt.c(StringResources_androidKt.a(2131952279, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.L();
                }
                return Unit.a;
            case 12:
                RowScope UnifiedTopAppBar6 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.r(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextKt.c(StringResources_androidKt.a(2131952278, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.L();
                }
                return Unit.a;
            case 13:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.r(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextKt.c(StringResources_androidKt.a(2131951822, composer14), null, 0L, 0L, null, FontWeight.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 1572864, 0, 262078);
                    // Returns straight after the text, which gives the same result as the shared
                    // return the other kinds fall through to.
                    return Unit.a;
                }
                composer14.L();
                return Unit.a;
            case 14:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.r(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Mask 13 is binary 1101, which marks the first, third and fourth floats as
                    // defaulted, so only the second value, 32, counts as given.
                    Modifier modifier = PaddingKt.j(Modifier.Companion.s, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                    // Passing the modifier adds 48 to the flag word (1572912 against 1572864) and
                    // clears bit 1 of the mask (262076 against 262078).
                    TextKt.c(StringResources_androidKt.a(2131951826, composer15), modifier, 0L, 0L, null, FontWeight.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 1572912, 0, 262076);
                } else {
                    composer15.L();
                }
                return Unit.a;
            case 15:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.r(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextKt.c(StringResources_androidKt.a(2131951828, composer16), null, 0L, 0L, null, FontWeight.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 1572864, 0, 262078);
                } else {
                    composer16.L();
                }
                return Unit.a;
            case 16:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.r(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Same pattern as kind 14, with 16 instead of 32 as the one supplied float.
                    Modifier modifier2 = PaddingKt.j(Modifier.Companion.s, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    TextKt.c(StringResources_androidKt.a(2131951829, composer17), modifier2, 0L, 0L, null, FontWeight.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 1572912, 0, 262076);
                } else {
                    composer17.L();
                }
                return Unit.a;
            case 17:
                PaddingValues padding8 = (PaddingValues) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer18.U(padding8) ? 4 : 2;
                }
                if (composer18.r(intValue18 & 1, (intValue18 & 19) != 18)) {
                    AppBarKt.c(null, null, 0L, null, 0L, padding8, null, false, ComposableSingletons$VoucherScanScreenKt.f, composer18, ((intValue18 << 15) & 458752) | 805306368, 479);
                } else {
                    composer18.L();
                }
                return Unit.a;
            case 18:
                DynamicRange dynamicRange = (DynamicRange) obj;
                // Builds a new processor on each call from the dynamic range and the two
                // CompositionSettings, kept in argument order.
                return new DualSurfaceProcessor(dynamicRange, (CompositionSettings) obj2, (CompositionSettings) obj3);
            case 19:
                MeasureScope layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // Constraints wraps a packed long, and field a is that long, which the static
                // Constraints helpers below take directly.
                long constraints = ((Constraints) obj3).a;
                // The copy uses mask 13, so only its second value is replaced, with Constraints.i
                // of the incoming constraints plus twice layout.F0(16). Example: if i gives 300
                // and F0(16) gives 42, the new value is 384.
                Placeable placeable = measurable.D(Constraints.b(0, Constraints.i(constraints) + (layout.F0(16.0f) * 2), 0, 0, 13, constraints));
                // PlacementLambda kind 7 captures the placeable measured above, so placement uses
                // the same object whose s and t are reported.
                return layout.g1(placeable.s, placeable.t, MapsKt.c(), new PlacementLambda(placeable, 7));
            case 20:
                HttpRetryShouldRetryContext httpRetry = (HttpRetryShouldRetryContext) obj;
                HttpRequestBuilder builder = (HttpRequestBuilder) obj2;
                Throwable throwable = (Throwable) obj3;
                Logger logger = HttpRequestRetryKt.a;
                // The timeout tests look at the throwable unwrapped by ExceptionUtilsJvmKt.a,
                // while the cancellation test below checks the original throwable.
                Throwable unwrapped = ExceptionUtilsJvmKt.a(throwable);
                // Timeouts and cancellations are not retried
                return Boolean.valueOf(!(unwrapped instanceof HttpRequestTimeoutException
                        || unwrapped instanceof ConnectTimeoutException
                        || unwrapped instanceof SocketTimeoutException
                        || throwable instanceof CancellationException));
            case 21:
                HttpRetryShouldRetryContext httpRetry2 = (HttpRetryShouldRetryContext) obj;
                HttpRequest request = (HttpRequest) obj2;
                HttpResponse response = (HttpResponse) obj3;
                int value = response.e().s;
                // True only for the 500 to 599 range: 500 and 503 give true, 499 and 600 give
                // false.
                return Boolean.valueOf(500 <= value && value < 600);
            case 22:
                String query = (String) obj;
                long longValue = ((Long) obj2).longValue();
                byte[] mapper = (byte[]) obj3;
                // The query string, long and byte array go to the constructor unchanged and in
                // order; kind 23 does the same for SelectAllRecords.
                return new SelectRecords(query, longValue, mapper);
            case 23:
                String query2 = (String) obj;
                long longValue2 = ((Long) obj2).longValue();
                byte[] mapper2 = (byte[]) obj3;
                return new SelectAllRecords(query2, longValue2, mapper2);
            case 24:
                MeasureScope layout2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long constraints2 = ((Constraints) obj3).a;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                // Measured with the incoming constraints left as they are, unlike kind 19.
                Placeable placeable2 = measurable2.D(constraints2);
                // Reports a single alignment line, SliderKt.f, at half of placeable.t using
                // integer division, so both 48 and 49 give 24.
                return layout2.g1(placeable2.s, placeable2.t, MapsKt.g(new Pair(SliderKt.f, Integer.valueOf(placeable2.t / 2))), new PlacementLambda(placeable2, 16));
            default:
                // Every kind outside 0 to 24 ends here: the three casts still throw
                // ClassCastException on the wrong types, and the values are otherwise ignored.
                Throwable cause = (Throwable) obj;
                WindowInsetsAnimationController controller = (WindowInsetsAnimationController) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                return Unit.a;
        }
    }
}
