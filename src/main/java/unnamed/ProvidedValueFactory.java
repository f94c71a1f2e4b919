/*
 * Builds one value on request, chosen by the kind code fixed at construction. The values are
 * kotlinx serializers for enums, sets, lists and maps of app models, shared constants such as
 * Unit, true and navigation rail overrides, and a new Typography. Others are fresh concurrent
 * sets, a disk cache sized from total volume size, an OkHttp client, window area and window layout
 * backends tiered by ExtensionsUtil.a(), and a work info DAO. Nothing is cached between calls;
 * each call to b reruns its case. Kind 24 throws IllegalStateException, and kinds outside 0 to 24
 * throw NullPointerException. The Object constructor argument is not stored.
 */
package unnamed;

import android.os.StatFs;

import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.window.area.EmptyWindowAreaControllerImpl;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.area.WindowAreaController;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.core.BuildConfig;
import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.core.VerificationMode;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9;
import androidx.work.impl.model.RawWorkInfoDao_Impl;

import coil3.disk.DiskCache;
import coil3.disk.RealDiskCache;
import coil3.disk.UtilsKt;

import com.apollographql.apollo.network.OkHttpExtensionsKt;

import de.elnonix.consent.domain.VendorConfig;
import de.elnonix.consent.domain.VendorGroup;
import de.elnonix.consent.tcf.Purpose;
import de.elnonix.consent.tcf.SpecialPurpose;
import de.elnonix.consent.tcf.Vendor;
import de.elnonix.flex.models.router.WifiCredentials;
import de.elnonix.flex.models.router.WifiType;
import de.elnonix.lockscreen.compose.theme.ThemeMode;
import de.elnonix.reco.model.Priority;
import de.elnonix.reco.model.Updater;

import io.ktor.util.collections.ConcurrentSetKt$ConcurrentSet$1;

import java.io.File;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.OkHttpClient;

import okio.FileSystem;
import okio.Path;

public final class ProvidedValueFactory implements Function0 {

    public final int kind;

    public ProvidedValueFactory(int kind, Object obj) {
        this.kind = kind;
    }

    public ProvidedValueFactory(int kind) {
        this.kind = kind;
    }

    public final Object b() {
        int i = kind;
        switch (i) {
            case 0:
                ThemeMode[] values = ThemeMode.values();
                values.getClass();
                // Serializer named by the enum's fully qualified name over all ThemeMode
                // constants; kinds 8 and 20 follow the same pattern.
                return new EnumSerializer("de.elnonix.lockscreen.compose.theme.ThemeMode", values);
            case 1:
                return Unit.a;
            case 2:
                return true;
            case 3:
                StaticProvidableCompositionLocal localTypography = TypographyKt.a;
                return new Typography(null, null, null, null, null, null, null, null, null, 32767);
            case 4:
                // Kinds 4 to 7 each return a new, independent concurrent set on every call, so no
                // two callers share one.
                return new ConcurrentSetKt$ConcurrentSet$1();
            case 5:
                return new ConcurrentSetKt$ConcurrentSet$1();
            case 6:
                return new ConcurrentSetKt$ConcurrentSet$1();
            case 7:
                return new ConcurrentSetKt$ConcurrentSet$1();
            case 8:
                Updater.Companion.getClass();
                Priority[] values2 = Priority.values();
                values2.getClass();
                return new EnumSerializer("de.elnonix.reco.model.Priority", values2);
            case 9:
                Lazy lazy = UtilsKt.a;
                // The builder starts with FileSystem.s, a size of 10485760 bytes (10 MiB) that
                // also serves as the fallback, and an empty coroutine context.
                final DiskCache.Builder builder = new DiskCache.Builder();
                builder.a = FileSystem.s;
                builder.b = 10485760L;
                builder.c = EmptyCoroutineContext.s;
                final Path path = FileSystem.t.i("coil3_disk_cache");
                long j = builder.b;
                // If converting the path, creating the directory or reading StatFs throws, j keeps
                // builder.b, 10485760.
                try {
                    File file = path.toFile();
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // The raw size is 2% of the volume's total bytes (block count times block
                    // size), passed to RangesKt.d with 10485760 and 262144000 (250 MiB); a
                    // 64,000,000,000-byte volume gives 1,280,000,000 before that call.
                    j = RangesKt.d((long) (statFs.getBlockCountLong() * statFs.getBlockSizeLong() * 0.02d), 10485760L, 262144000L);
                } catch (Exception unused) {
                    // keep the minimum cache size
                }
                // The cache gets the computed size, the builder's context and file system, and the
                // coil3_disk_cache path resolved under FileSystem.t.
                return new RealDiskCache(j, builder.c, builder.a, path);
            case 10:
                Vendor.Companion.getClass();
                // Kinds 10 to 12 build collection serializers for vendor fields: purpose id sets,
                // special purpose id sets and privacy link lists.
                return new LinkedHashSetSerializer(Purpose.Id.$serializer.a);
            case 11:
                Vendor.Companion.getClass();
                return new LinkedHashSetSerializer(SpecialPurpose.Id.$serializer.a);
            case 12:
                Vendor.Companion.getClass();
                return new ArrayListSerializer(Vendor.PrivacyLink.$serializer.a);
            case 13:
                Vendor.DataRetention.Companion.getClass();
                // Kinds 13 and 14 return identical string-to-int map serializers, each a new
                // instance.
                return new LinkedHashMapSerializer(StringSerializer.a, IntSerializer.a);
            case 14:
                Vendor.DataRetention.Companion.getClass();
                return new LinkedHashMapSerializer(StringSerializer.a, IntSerializer.a);
            case 15:
                VendorConfig.Companion.getClass();
                VendorGroup.$serializer groupSerializer = VendorGroup.$serializer.a;
                Vendor.Id.$serializer idSerializer = Vendor.Id.$serializer.a;
                // Map serializer from vendor group to a set of vendor ids.
                return new LinkedHashMapSerializer(groupSerializer, new LinkedHashSetSerializer(idSerializer));
            case 16:
                // A new OkHttpClient is built on each call from the builder returned by getValue
                // on OkHttpExtensionsKt.a.
                Object value = OkHttpExtensionsKt.a.getValue();
                OkHttpClient.Builder builder2 = (OkHttpClient.Builder) value;
                builder2.getClass();
                return new OkHttpClient(builder2);
            case 17:
                int railDefault = WideNavigationRailKt.a;
                // Kinds 17 and 18 return the shared default override objects for the standard and
                // modal wide navigation rails.
                return DefaultWideNavigationRailOverride.a;
            case 18:
                int modalRailDefault = WideNavigationRailKt.a;
                return DefaultModalWideNavigationRailOverride.a;
            case 19:
                WifiCredentials.Companion.getClass();
                StringSerializer serializer = StringSerializer.a;
                // The same string serializer serves for both keys and values.
                return new LinkedHashMapSerializer(serializer, serializer);
            case 20:
                WifiCredentials.Companion.getClass();
                WifiType[] values3 = WifiType.values();
                values3.getClass();
                return new EnumSerializer("de.elnonix.flex.models.router.WifiType", values3);
            case 21:
                Lazy controllerLazy = WindowAreaController.a;
                Object areaComponent = null;
                // A null class loader, or any Throwable while looking up the component, leaves
                // areaComponent null.
                try {
                    ClassLoader classLoader = WindowAreaController.Companion.class.getClassLoader();
                    if (classLoader != null) {
                        areaComponent = new SafeWindowAreaComponentProvider(classLoader).a();
                    }
                } catch (Throwable unused) {
                    // extensions unavailable; the empty controller is used below
                    VerificationMode buildMode = BuildConfig.a;
                    VerificationMode mode = VerificationMode.STRICT;
                }
                WindowAreaController controller;
                // The real controller needs both a component and ExtensionsUtil.a() of at least 3;
                // a value of 2, or no component, yields the empty controller.
                if (areaComponent != null && ExtensionsUtil.a() >= 3) {
                    controller = new WindowAreaControllerImpl();
                    new HashMap<>();
                } else {
                    controller = new EmptyWindowAreaControllerImpl();
                }
                return controller;
            case 22:
                WindowInfoTracker.Companion companion = WindowInfoTracker.Companion.a;
                Object backend;
                try {
                    ClassLoader classLoader = WindowInfoTracker.class.getClassLoader();
                    Object result = null;
                    // With a null class loader no provider is made and the case returns null; the
                    // same happens when the provider finds no component.
                    SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider = classLoader != null ? new SafeWindowLayoutComponentProvider(classLoader, new ConsumerAdapter(classLoader)) : null;
                    if (safeWindowLayoutComponentProvider != null) {
                        WindowLayoutComponent component = safeWindowLayoutComponentProvider.a();
                        if (component != null) {
                            ConsumerAdapter consumerAdapter = new ConsumerAdapter(classLoader);
                            int extensionsLevel = ExtensionsUtil.a();
                            // Backends are tiered by ExtensionsUtil.a(): 9 or more gives Api9, 6
                            // to 8 gives Api6, 2 to 5 gives Api2, exactly 1 gives Api1, and
                            // anything lower gives the argument-free Api0; for example, 7 selects
                            // Api6.
                            if (extensionsLevel >= 9) {
                                result = new ExtensionWindowBackendApi9(component, consumerAdapter);
                            } else if (extensionsLevel >= 6) {
                                result = new ExtensionWindowBackendApi6(component, consumerAdapter);
                            } else if (extensionsLevel >= 2) {
                                result = new ExtensionWindowBackendApi2(component, consumerAdapter);
                            } else {
                                result = extensionsLevel == 1 ? new ExtensionWindowBackendApi1(component, consumerAdapter) : new ExtensionWindowBackendApi0();
                            }
                        }
                    }
                    return result;
                } catch (Throwable unused2) {
                    // Any Throwable during the lookup makes this case return null instead of
                    // propagating.
                    backend = null;
                }
                return backend;
            case 23:
                return new RawWorkInfoDao_Impl();
            case 24:
                // Kind 24 never yields a value; it always throws this IllegalStateException.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            default:
                // Throwing null raises a NullPointerException for any kind outside 0 to 24.
                throw null;
        }
    }
}
