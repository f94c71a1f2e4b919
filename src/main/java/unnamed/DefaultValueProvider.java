/*
 * Returns a per-variant value for call sites that need a no-argument supplier. The values cover
 * colour schemes and composition locals, consent state, consent and cookie serializers, appstate
 * patches and a configured OkHttpClient. Where a constructor is used, each call builds a new
 * object, so two invocations of the same variant yield distinct instances. Variants 4, 5, 6, 15
 * and 18 and any unlisted variant return Unit, 7 and 13 return null, and 8 throws.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;

import com.apollographql.apollo.network.OkHttpExtensionsKt;

import de.elnonix.consent.domain.ConsentDefinition;
import de.elnonix.consent.domain.CustomVendor;
import de.elnonix.consent.domain.CustomerConsent;
import de.elnonix.consent.domain.VendorConfig;
import de.elnonix.consent.tcf.Purpose;
import de.elnonix.consent.tcf.Vendor;
import de.elnonix.consent.ui.components.ConsentAccessKt;
import de.elnonix.consent.ui.components.ConsentLayerColorsKt;
import de.elnonix.consent.ui.components.ConsentLayerControlsKt;
import de.elnonix.consent.ui.components.ConsentLayerControlsKt$LocalConsentLayerControls$1$1;
import de.elnonix.flex.repositories.appstatestore.patches.ActivationDeniedPatch;
import de.elnonix.flex.repositories.appstatestore.patches.ActivationFeeFailedPatch;
import de.elnonix.flex.repositories.appstatestore.patches.PaymentMethodFailedPatch;

import io.ktor.http.Cookie;
import io.ktor.http.CookieEncoding;
import io.ktor.utils.io.ByteChannel;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;

public final class DefaultValueProvider implements Function0 {
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The variant is fixed at construction, so one instance always yields the same kind of
        // value.
        switch (this.variant) {
            case 0:
                // A new ByteChannel, constructed with false, on every call.
                return new ByteChannel(false);
            case 1:
                // Evaluated at each call, so the value is the time of invocation, not of
                // construction.
                return Long.valueOf(System.currentTimeMillis());
            case 2:
                // Passes only zero longs and a trailing -1 to ColorSchemeKt.f and returns its
                // result directly.
                return ColorSchemeKt.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1);
            case 3: {
                // Reading the local forces its holder class to be initialized.
                StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.a;
                return Boolean.TRUE;
            }
            case 4:
            case 5:
            case 6:
                return Unit.INSTANCE;
            case 7: {
                // Same read-only pattern as case 3, but the value supplied is null.
                StaticProvidableCompositionLocal errorContextLocal = CompositionErrorContextKt.a;
                return null;
            }
            case 8:
                // ViewUtils.throwComposeError produces the exception that is thrown here, so
                // invoke never returns normally for variant 8.
                throw ViewUtils.throwComposeError("Unexpected call to default provider");
            case 9: {
                DynamicProvidableCompositionLocal consentLocal = ConsentAccessKt.LocalCustomerConsent;
                CustomerConsent.Companion.getClass();
                // Builds a new CustomerConsent from VendorConfig's default config and passes it
                // through SnapshotStateKt.g. Cases 10 to 12 read the same local but supply a new
                // ConsentDefinition, false, and the default VendorConfig.
                return SnapshotStateKt.g(new CustomerConsent(VendorConfig.Companion.defaultConfig()));
            }
            case 10: {
                DynamicProvidableCompositionLocal consentLocal = ConsentAccessKt.LocalCustomerConsent;
                return new ConsentDefinition();
            }
            case 11: {
                DynamicProvidableCompositionLocal consentLocal = ConsentAccessKt.LocalCustomerConsent;
                return Boolean.FALSE;
            }
            case 12: {
                DynamicProvidableCompositionLocal consentLocal = ConsentAccessKt.LocalCustomerConsent;
                return VendorConfig.Companion.defaultConfig();
            }
            case 13: {
                DynamicProvidableCompositionLocal colorsLocal = ConsentLayerColorsKt.LocalConsentLayerColors;
                return null;
            }
            case 14: {
                DynamicProvidableCompositionLocal controlsLocal = ConsentLayerControlsKt.LocalConsentLayerControls;
                // A new controls instance is built on each call.
                return new ConsentLayerControlsKt$LocalConsentLayerControls$1$1();
            }
            case 15:
                return Unit.INSTANCE;
            case 16:
                Cookie.Companion.getClass();
                CookieEncoding[] values = CookieEncoding.values();
                // getClass() here and on the companions only dereferences the value; a null would
                // throw NullPointerException before the serializer is built.
                values.getClass();
                // The serializer is named by the enum's fully qualified class name and takes the
                // values array as its entries.
                return new EnumSerializer("io.ktor.http.CookieEncoding", values);
            case 17:
                Cookie.Companion.getClass();
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Map serializer with String keys; the value serializer comes from
                // BuiltinSerializersKt.b applied to StringSerializer.
                return new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.b(stringSerializer));
            case 18:
                return Unit.INSTANCE;
            case 19:
                CustomerConsent.Companion.getClass();
                Purpose.Id.$serializer purposeIdSerializer = Purpose.Id.$serializer.INSTANCE;
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                // Cases 19 to 21 differ only in the key serializer (purpose, vendor or custom
                // vendor ids), each mapped to Boolean values.
                return new LinkedHashMapSerializer(purposeIdSerializer, booleanSerializer);
            case 20:
                CustomerConsent.Companion.getClass();
                Vendor.Id.$serializer vendorIdSerializer = Vendor.Id.$serializer.INSTANCE;
                BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
                return new LinkedHashMapSerializer(vendorIdSerializer, booleanSerializer2);
            case 21:
                CustomerConsent.Companion.getClass();
                CustomVendor.Id.$serializer customVendorIdSerializer = CustomVendor.Id.$serializer.INSTANCE;
                BooleanSerializer booleanSerializer3 = BooleanSerializer.INSTANCE;
                return new LinkedHashMapSerializer(customVendorIdSerializer, booleanSerializer3);
            case 22:
                // Cases 22 and 28 box the floats 0 and 1.
                return Float.valueOf(0.0f);
            case 23:
                // Cases 23 to 25 each return a new patch instance on every call.
                return new ActivationDeniedPatch();
            case 24:
                return new ActivationFeeFailedPatch();
            case 25:
                return new PaymentMethodFailedPatch();
            case 26:
                // Takes the builder from OkHttpExtensionsKt.a's getValue(), sets its w and x
                // fields from the same 60000 millisecond value through _UtilJvmKt.b, then builds
                // the client from that builder.
                OkHttpClient.Builder builder = (OkHttpClient.Builder) OkHttpExtensionsKt.a.getValue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                timeUnit.getClass();
                builder.w = _UtilJvmKt.b(60000L, timeUnit);
                builder.x = _UtilJvmKt.b(60000L, timeUnit);
                return new OkHttpClient(builder);
            case 27:
                // A new empty map on each call, iterating in insertion order.
                return new LinkedHashMap();
            case 28:
                return Float.valueOf(1.0f);
            default:
                // Any variant above 28 or below 0 lands here and yields Unit.
                return Unit.INSTANCE;
        }
    }
}
