/*
 * Acts as one callback object whose constructor-fixed kind decides which behaviour the switching
 * methods run, so it can serve as a Tink PRF primitive constructor, HKDF and HMAC PRF parameters
 * serializer, a Firebase component factory and version extractor, a task continuation, a Glide
 * supplier and a Media3 listener event. Every method that switches on kind sends any value not
 * listed to its default branch. The HKDF parser, key parser and key serializer ignore kind and
 * handle only the HkdfPrfKey type URL with the RAW output prefix. Parse failures surface as
 * GeneralSecurityException raised by the static helpers, which throw checked exceptions without
 * declaring them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.camera.camera2.pipe.internal.FrameDistributor;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.ExoMediaDrm;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.prf.HkdfPrfKeyManager;
import com.google.crypto.tink.prf.HkdfPrfParameters;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.prf.internal.HkdfPrfProtoSerialization;
import com.google.crypto.tink.prf.internal.HmacPrfProtoSerialization;
import com.google.crypto.tink.proto.HkdfPrfKeyFormat;
import com.google.crypto.tink.proto.HkdfPrfParams;
import com.google.crypto.tink.proto.HmacPrfKeyFormat;
import com.google.crypto.tink.proto.HmacPrfParams;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;
import com.google.crypto.tink.subtle.prf.HkdfStreamingPrf;
import com.google.crypto.tink.subtle.prf.PrfImpl;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class LogHelper implements ListenerSet.Event, Continuation, LibraryVersionComponent.VersionExtractor, OnFailureListener, ComponentFactory, FirebaseAppLifecycleListener, FrameDistributor.FrameStartedListener, ExoMediaDrm.Provider, GlideSuppliers.GlideSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction {
    /**
     * Read by the switches in c, f, a, b and e; for example kind 0 in c takes the default branch
     * and builds an HMAC PRF, and kind 0 in a goes to FirebaseSessionsRegistrar.a.
     */
    public final int kind;

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final Parameters d(Serialization serialization) throws GeneralSecurityException {
        // The cast throws ClassCastException for any serialization that is not a proto parameters
        // serialization, before the type URL is checked.
        ProtoParametersSerialization protoParametersSerialization = (ProtoParametersSerialization) serialization;
        ParametersSerializer parametersSerializer = HkdfPrfProtoSerialization.a;
        KeyTemplate keyTemplate = protoParametersSerialization.b;
        // Only the HkdfPrfKey type URL is parsed; any other URL reaches the ErrorHelpers.fail call
        // at the end.
        if (keyTemplate.H().equals("type.googleapis.com/google.crypto.tink.HkdfPrfKey")) {
            HkdfPrfKeyFormat keyFormat;
            try {
                // The template's value bytes are parsed as a key format, and a malformed payload
                // becomes GeneralSecurityException with the protobuf error kept as its cause.
                keyFormat = HkdfPrfKeyFormat.J(keyTemplate.I(), ExtensionRegistryLite.a());
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing HkdfPrfParameters failed: ", e);
            }
            // Only format version 0 is accepted; a format holding 1 fails with the message
            // "unknown Version 1".
            if (keyFormat.H() != 0) {
                throw new GeneralSecurityException("Parsing HkdfPrfParameters failed: unknown Version " + keyFormat.H());
            }
            // Any output prefix type other than RAW skips the builder and reaches the throw below.
            if (keyTemplate.G() == OutputPrefixType.RAW) {
                HkdfPrfParameters.Builder builder = HkdfPrfParameters.b();
                builder.b(keyFormat.F());
                builder.b = HkdfPrfProtoSerialization.b(keyFormat.G().G());
                Bytes paramBytes = Bytes.a(keyFormat.G().H().A());
                // A zero-length byte field is stored as null, so a format without it and one with
                // it empty produce equal parameters.
                if (paramBytes.a.length == 0) {
                    builder.c = null;
                } else {
                    builder.c = paramBytes;
                }
                return builder.a();
            }
            throwGeneralSecurity("Parsing HkdfPrfParameters failed: only RAW output prefix type is accepted");
            // Never reached, because throwGeneralSecurity always throws; the return only lets the
            // method end in a way Java accepts.
            return null;
        }
        // Reports the mismatched template with its contents appended to the message; null is
        // returned only if that call comes back.
        ErrorHelpers.fail(GeneralHelpers.appendTemplate(keyTemplate, new StringBuilder("Wrong type URL in call to HkdfPrfProtoSerialization.parseParameters: ")));
        return null;
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object c(Key key) throws GeneralSecurityException {
        // Kinds 20 and 21 both derive an HKDF streaming PRF from the key; 20 returns it as is, and
        // 21 wraps it in PrfImpl.
        switch (this.kind) {
            case 20:
                return HkdfPrfKeyManager.a((HkdfPrfKey) key);
            case 21:
                HkdfStreamingPrf prf = HkdfPrfKeyManager.a((HkdfPrfKey) key);
                return new PrfImpl(prf);
            case 26:
                ChunkedHmacImpl chunkedHmacImpl = new ChunkedHmacImpl((HmacKey) key);
                // The chunked HMAC is handed out only when the FIPS compatibility check for
                // algorithms needing BoringCrypto passes; otherwise construction fails with the
                // message below.
                if (TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.b()) {
                    return chunkedHmacImpl;
                }
                throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
            case 27:
                return new PrfMac((HmacKey) key);
            default:
                // The default branch covers every kind other than 20, 21, 26 and 27 and builds a
                // JCE PRF named "HMAC" followed by the key's hmacPrfKey.a.b value, so a value
                // printing as SHA256 gives "HMACSHA256".
                HmacPrfKey hmacPrfKey = (HmacPrfKey) key;
                StringBuilder sb = new StringBuilder("HMAC");
                sb.append(hmacPrfKey.a.b);
                return new PrfHmacJce(sb.toString(), new SecretKeySpec(hmacPrfKey.b.c(SecretKeyAccess.a), "HMAC"));
        }
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key j(Serialization serialization) throws GeneralSecurityException {
        // The same access token unwraps nothing here; it is only used to wrap the parsed key bytes
        // into SecretBytes.
        SecretKeyAccess secretKeyAccess = SecretKeyAccess.a;
        ProtoKeySerialization protoKeySerialization = (ProtoKeySerialization) serialization;
        ParametersSerializer parametersSerializer = HkdfPrfProtoSerialization.a;
        // Only HkdfPrfKey serializations are parsed; other type URLs reach ErrorHelpers.fail at
        // the end.
        if (protoKeySerialization.a.equals("type.googleapis.com/google.crypto.tink.HkdfPrfKey")) {
            try {
                com.google.crypto.tink.proto.HkdfPrfKey protoKey = com.google.crypto.tink.proto.HkdfPrfKey.J(protoKeySerialization.c, ExtensionRegistryLite.a());
                // Keys must be version 0; the null return after the throw helper is never reached.
                if (protoKey.H() != 0) {
                    throwGeneralSecurity("Only version 0 keys are accepted");
                    return null;
                }
                // A non-null ID requirement is rejected, which matches the serializer k, since k
                // always writes null.
                if (protoKeySerialization.f == null) {
                    HkdfPrfParameters.Builder paramsBuilder = HkdfPrfParameters.b();
                    // Key size is taken from the length of the stored key value, so the parameters
                    // always agree with the key bytes placed into the builder below.
                    paramsBuilder.b(protoKey.F().size());
                    paramsBuilder.b = HkdfPrfProtoSerialization.b(protoKey.G().G());
                    Bytes paramBytes = Bytes.a(protoKey.G().H().A());
                    // An empty byte field becomes null, as in d, so keys and templates parse to
                    // matching parameters.
                    if (paramBytes.a.length == 0) {
                        paramsBuilder.c = null;
                    } else {
                        paramsBuilder.c = paramBytes;
                    }
                    HkdfPrfParameters parameters = paramsBuilder.a();
                    HkdfPrfKey.Builder keyBuilder = new HkdfPrfKey.Builder();
                    keyBuilder.b = null;
                    keyBuilder.a = parameters;
                    keyBuilder.b = SecretBytes.a(protoKey.F().A(), secretKeyAccess);
                    return keyBuilder.a();
                }
                throwGeneralSecurity("ID requirement must be null.");
                return null;
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                throwGeneralSecurity("Parsing HkdfPrfKey failed");
                return null;
            }
        }
        ErrorHelpers.fail("Wrong type URL in call to HkdfPrfProtoSerialization.parseKey");
        return null;
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public final ProtoParametersSerialization f(Parameters parameters) {
        // Kind 22 serializes HKDF PRF parameters; every other kind treats the input as HMAC PRF
        // parameters, so a mismatched Parameters type throws ClassCastException.
        switch (this.kind) {
            case 22: {
                HkdfPrfParameters hkdfPrfParameters = (HkdfPrfParameters) parameters;
                ParametersSerializer parametersSerializer = HkdfPrfProtoSerialization.a;
                KeyTemplate.Builder templateBuilder = KeyTemplate.J();
                templateBuilder.r("type.googleapis.com/google.crypto.tink.HkdfPrfKey");
                GeneratedMessageLite.Builder formatBuilder = HkdfPrfKeyFormat.I();
                HkdfPrfParams params = HkdfPrfProtoSerialization.a(hkdfPrfParameters);
                formatBuilder.m();
                ((HkdfPrfKeyFormat) formatBuilder.t).L(params);
                int keySize = hkdfPrfParameters.a;
                formatBuilder.m();
                ((HkdfPrfKeyFormat) formatBuilder.t).K(keySize);
                // The built key format's bytes become the template value, which d parses back; the
                // prefix is always RAW, the only one d accepts.
                templateBuilder.s(((HkdfPrfKeyFormat) formatBuilder.j()).i());
                templateBuilder.p(OutputPrefixType.RAW);
                return ProtoParametersSerialization.c((KeyTemplate) templateBuilder.j());
            }
            default: {
                HmacPrfParameters hmacPrfParameters = (HmacPrfParameters) parameters;
                ParametersSerializer parametersSerializer = HmacPrfProtoSerialization.a;
                KeyTemplate.Builder templateBuilder = KeyTemplate.J();
                templateBuilder.r("type.googleapis.com/google.crypto.tink.HmacPrfKey");
                GeneratedMessageLite.Builder formatBuilder = HmacPrfKeyFormat.I();
                HmacPrfParams params = HmacPrfProtoSerialization.a(hmacPrfParameters);
                formatBuilder.m();
                ((HmacPrfKeyFormat) formatBuilder.t).L(params);
                int keySize = hmacPrfParameters.a;
                formatBuilder.m();
                ((HmacPrfKeyFormat) formatBuilder.t).K(keySize);
                // Same layout as the HKDF branch, but with the HmacPrfKey type URL and HMAC
                // formats.
                templateBuilder.s(((HmacPrfKeyFormat) formatBuilder.j()).i());
                templateBuilder.p(OutputPrefixType.RAW);
                return ProtoParametersSerialization.c((KeyTemplate) templateBuilder.j());
            }
        }
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public final ProtoKeySerialization k(Key key) {
        // Handles only HKDF PRF keys, whatever kind is set; any other key type throws
        // ClassCastException.
        HkdfPrfKey hkdfPrfKey = (HkdfPrfKey) key;
        ParametersSerializer parametersSerializer = HkdfPrfProtoSerialization.a;
        GeneratedMessageLite.Builder keyBuilder = com.google.crypto.tink.proto.HkdfPrfKey.I();
        HkdfPrfParams params = HkdfPrfProtoSerialization.a(hkdfPrfKey.a);
        keyBuilder.m();
        ((com.google.crypto.tink.proto.HkdfPrfKey) keyBuilder.t).M(params);
        // The raw key bytes are read with the access token and wrapped as a ByteString spanning
        // the whole array.
        byte[] keyBytes = hkdfPrfKey.b.c(SecretKeyAccess.a);
        ByteString keyValue = ByteString.l(keyBytes, 0, keyBytes.length);
        keyBuilder.m();
        ((com.google.crypto.tink.proto.HkdfPrfKey) keyBuilder.t).L(keyValue);
        ByteString serializedKey = ((com.google.crypto.tink.proto.HkdfPrfKey) keyBuilder.j()).i();
        OutputPrefixType outputPrefixType = OutputPrefixType.RAW;
        // Written as SYMMETRIC with the RAW prefix and a null ID requirement, which is the only
        // combination j accepts when reading it back.
        return ProtoKeySerialization.b("type.googleapis.com/google.crypto.tink.HkdfPrfKey", serializedKey, KeyData.KeyMaterialType.SYMMETRIC, outputPrefixType, null);
    }

    public LogHelper(int i) {
        this.kind = i;
    }

    /**
     * Appends the number to the message, so the arguments ("size: ", 5) produce "size: 5".
     */
    public static void throwIllegalArgument(int num, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(num).toString());
    }

    /**
     * sneakyThrow throws first, so the outer throw never runs; it only tells Java the method ends
     * here, and callers need not declare FileNotFoundException.
     */
    public static void throwFileNotFound(Object value, String message) {
        throw sneakyThrow(new FileNotFoundException(new StringBuilder(message).append(value).toString()));
    }

    /**
     * Raises a checked IOException without any throws clause on this method or its callers.
     */
    public static void throwIoException(String message) {
        throw sneakyThrow(new IOException(message));
    }

    public static void throwIllegalArgumentWithValue(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    /**
     * Lets the Tink parsing methods above fail with GeneralSecurityException from any point,
     * including inside their try blocks, whose catch clauses do not match it.
     */
    public static void throwGeneralSecurity(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object a(ComponentContainer componentContainer) {
        // Kinds 9 and 11 select specific registrar factories; any other kind uses
        // FirebaseSessionsRegistrar.a.
        switch (this.kind) {
            case 9:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 11:
                return FirebaseSessionsRegistrar.b(componentContainer);
            default:
                return FirebaseSessionsRegistrar.a(componentContainer);
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String b(Context context) {
        switch (this.kind) {
            // Kinds 4 and 5 return the target and minimum SDK versions as decimal strings, or an
            // empty string when the application info is null.
            case 4:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 5:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
            case 6:
                // Features are checked in the order television, watch, automotive, embedded, and
                // the first match wins, so a device reporting both television and watch yields
                // "tv"; a device with none yields an empty string.
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
            default:
                // Any other kind reports the installer package name passed through
                // FirebaseCommonRegistrar.a, or an empty string when no installer is recorded.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object e(Task task) {
        // The task is never read: kind 1 always yields 403, and every other kind yields -1.
        switch (this.kind) {
            case 1:
                return 403;
            default:
                return -1;
        }
    }

    /**
     * Failures passed here are dropped with no logging or rethrow.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void g(Exception exc) {
    }

    // Reports whether copying a bitmap into a hardware bitmap fails on API 34.
    @Override // com.bumptech.glide.util.GlideSuppliers.GlideSupplier
    public final Object get() {
        GlideSuppliers.GlideSupplier glideSupplier = GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a;
        boolean copyFailed = false;
        // Only API level 34 is probed; on every other level false is returned without allocating a
        // bitmap.
        if (Build.VERSION.SDK_INT == 34) {
            // A 1x1 ALPHA_8 bitmap is the smallest source for the hardware copy, and it is
            // recycled at once because only the copy's outcome is needed.
            Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
            createBitmap.recycle();
            // A null copy means the hardware conversion failed; a successful copy is recycled
            // right away so the probe holds no bitmap memory.
            if (copy == null) {
                copyFailed = true;
            }
            if (copy != null) {
                copy.recycle();
            }
        }
        return Boolean.valueOf(copyFailed);
    }

    /**
     * obj must be a Player.Listener, or the cast throws ClassCastException; K is called on each
     * listener the set dispatches to.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(final Object obj) {
        ((Player.Listener) obj).K();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
