/*
 * Packs four unrelated deferred actions behind one Function0, chosen by mode. Mode 0 builds an
 * EncoderProfilesResolver for a camera by layering encoder profile providers. Mode 1 builds an
 * array of SerialDescriptor values named from a prefix and the entries of an EnumDescriptor's e
 * array. Mode 2 calls a two-argument function with the number and a value from a Pair. Any other
 * mode sends number and an ErrorCode through an Http2Connection and, on IOException, hands
 * PROTOCOL_ERROR and the exception to the connection. target and auxiliary are cast differently
 * per mode, so their types must match the mode or a ClassCastException follows.
 */
package unnamed;

import android.util.LruCache;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.Quirks;
import androidx.camera.video.CapabilitiesByQuality;
import androidx.camera.video.EncoderProfilesResolver;
import androidx.camera.video.EncoderProfilesResolverFactory;
import androidx.camera.video.Quality;
import androidx.camera.video.internal.BackupHdrProfileEncoderProfilesProvider;
import androidx.camera.video.internal.compat.quirk.DeviceQuirks;
import androidx.camera.video.internal.encoder.VideoEncoderInfo;
import androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider;
import androidx.camera.video.internal.workaround.QualityAddedEncoderProfilesProvider;
import androidx.camera.video.internal.workaround.QualityResolutionModifiedEncoderProfilesProvider;
import androidx.camera.video.internal.workaround.QualityValidatedEncoderProfilesProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class EncoderProfilesSupplier implements Function0 {
    /**
     * Picks the branch in b(): 0 for the camera resolver, 1 for descriptors, 2 for the function
     * call, anything else for the HTTP/2 call.
     */
    public final int mode;
    public final Object target;
    public final int number;
    public final Object auxiliary;

    /**
     * Parameter order is number, target, mode, auxiliary, which differs from the field order, so
     * callers must place mode third.
     */
    public EncoderProfilesSupplier(int number, Object target, int mode, Object auxiliary) {
        this.mode = mode;
        this.target = target;
        this.number = number;
        this.auxiliary = auxiliary;
    }

    /**
     * Fixes mode 1. number is the count of descriptors to build and must not exceed the length of
     * the EnumDescriptor's e array, or indexing throws ArrayIndexOutOfBoundsException.
     */
    public EncoderProfilesSupplier(int number, String target, EnumDescriptor auxiliary) {
        this.mode = 1;
        this.number = number;
        this.target = target;
        this.auxiliary = auxiliary;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                CameraInfo cameraInfo = (CameraInfo) this.target;
                VideoEncoderInfo.Finder finder = (VideoEncoderInfo.Finder) this.auxiliary;
                LruCache cache = EncoderProfilesResolverFactory.a;
                CameraInfoInternal internal = (CameraInfoInternal) cameraInfo;
                int source;
                // Only number 2 selects source 2; every other value, including 0 and negatives,
                // selects source 1.
                if (this.number == 2) {
                    source = 2;
                } else {
                    source = 1;
                }
                EncoderProfilesProvider provider = internal.Q();
                // For source 2 the wrapper layers below are skipped. The camera's own provider is
                // kept when L() returns true and is otherwise replaced by
                // EncoderProfilesProvider.a.
                if (source == 2) {
                    if (!internal.L()) {
                        provider = EncoderProfilesProvider.a;
                    }
                } else {
                    CapabilitiesByQuality capabilities = new CapabilitiesByQuality(provider, source);
                    // When the camera's provider yields no qualities for this source, a
                    // DefaultEncoderProfilesProvider built from qualities c, b and a replaces it
                    // before the wrappers are added.
                    if (new ArrayList<>(capabilities.a.keySet()).isEmpty()) {
                        List list = CollectionsKt.Q(new Quality[]{Quality.c, Quality.b, Quality.a});
                        provider = new DefaultEncoderProfilesProvider(internal, list, finder);
                    }
                    Quirks quirks = DeviceQuirks.a;
                    // Wrappers nest in a fixed order, each taking the previous provider:
                    // quality-added, then resolution-modified, then an optional backup HDR layer,
                    // then quality-validated as the outermost, which the resolver receives.
                    QualityAddedEncoderProfilesProvider addedProvider = new QualityAddedEncoderProfilesProvider(provider, quirks, internal, finder);
                    QualityResolutionModifiedEncoderProfilesProvider modifiedProvider = new QualityResolutionModifiedEncoderProfilesProvider(addedProvider, quirks);
                    EncoderProfilesProvider hdrProvider = modifiedProvider;
                    Set set = internal.a();
                    // Add a backup HDR provider when a 10-bit range with encoding 3 is supported
                    for (Object element : set) {
                        DynamicRange range = (DynamicRange) element;
                        // The loop stops at the first match, so at most one backup layer is added;
                        // without a match the validated provider wraps modifiedProvider directly.
                        if (range.a == 3 && range.b == 10) {
                            hdrProvider = new BackupHdrProfileEncoderProfilesProvider(modifiedProvider, finder);
                            break;
                        }
                    }
                    provider = new QualityValidatedEncoderProfilesProvider(hdrProvider, internal, quirks);
                }
                // internal.a() is read again here, and Objects.requireNonNull throws
                // NullPointerException if it returns null.
                return new EncoderProfilesResolver(provider, source, Objects.requireNonNull(internal.a()));
            }
            case 1: {
                // number sets the array length: 0 yields an empty array, and a negative value
                // throws NegativeArraySizeException.
                SerialDescriptor[] descriptors = new SerialDescriptor[this.number];
                for (int i = 0; i < this.number; i++) {
                    // Each name is the prefix, a dot and the i-th e entry, so a prefix Color with
                    // entry RED gives Color.RED. Each descriptor gets an empty element array.
                    descriptors[i] = SerialDescriptorsKt.f(((String) this.target) + '.' + ((EnumDescriptor) this.auxiliary).e[i], StructureKind.OBJECT.a, new SerialDescriptor[0]);
                }
                return descriptors;
            }
            case 2:
                ((Function2) this.target).invoke(this.number, ((Pair) this.auxiliary).t);
                return Unit.a;
            default: {
                Settings settings = Http2Connection.R;
                // On failure the same PROTOCOL_ERROR value is passed twice and the IOException
                // goes to the connection's b instead of being thrown, so an IOException never
                // reaches the caller.
                ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                try {
                    ((Http2Connection) this.target).O.m(this.number, (ErrorCode) this.auxiliary);
                    return Unit.a;
                } catch (IOException e) {
                    ((Http2Connection) this.target).b(errorCode, errorCode, e);
                    return Unit.a;
                }
            }
        }
    }
}
