/*
 * Implements many single-method library interfaces in one class; each interface method is a
 * separate entry point, and kind picks a branch only in a(), b() and invoke(). The entry points
 * look up optional Media3 extractor constructors by reflection, build a DefaultSurfaceProcessor
 * from a DynamicRange and evaluate easing curves. Others wrap a legacy Tink key as a full
 * deterministic-AEAD primitive with its output prefix, convert ECDSA parameters and public keys to
 * and from Tink proto serializations, accept analytics events and release a DRM session reference.
 * Every static helper builds a message and throws on every path.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.daead.internal.LegacyFullDeterministicAead;
import com.google.crypto.tink.internal.BigIntegerEncoding;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.EcdsaKeyFormat;
import com.google.crypto.tink.proto.EcdsaParams;
import com.google.crypto.tink.proto.EcdsaPublicKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.internal.EcdsaProtoSerialization;

import de.elnonix.flex.models.error.ReadableException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;

import kotlin.KotlinNothingValueException;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class MultiRoleAdapter
        implements ListenerSet.Event, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
                   Function, PrimitiveConstructor.PrimitiveConstructionFunction, DrmSessionManager.DrmSessionReference,
                   Easing, ParametersSerializer.ParametersSerializationFunction,
                   ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction,
                   KeyParser.KeyParsingFunction {
    /**
     * Set once by a constructor, either from an argument or fixed at 0, 8, 10 or 12. a() tests for
     * 14 and b() for 24, and every other value takes their default branch.
     */
    public final int kind;

    public MultiRoleAdapter(int index, long value, AnalyticsListener.EventTime eventTime) {
        this.kind = 0;
    }

    public MultiRoleAdapter(int kind) {
        this.kind = kind;
    }

    public MultiRoleAdapter(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData, int index) {
        this.kind = 12;
    }

    public MultiRoleAdapter(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData, int kind, byte marker) {
        this.kind = kind;
    }

    public MultiRoleAdapter(AnalyticsListener.EventTime eventTime, Object value, int kind) {
        this.kind = kind;
    }

    public MultiRoleAdapter(AnalyticsListener.EventTime eventTime, boolean flag, int index) {
        this.kind = 10;
    }

    public MultiRoleAdapter(AnalyticsListener.EventTime eventTime) {
        this.kind = 8;
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    /**
     * Example: suffix 46, value 3 and prefix "count " throw IllegalStateException with message
     * "count 3.", because the int is appended as a char, not as a number.
     */
    public static void throwIllegalStateWithChar(int suffix, Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).append((char) suffix).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * A null value is appended as the text null, so prefix "id " gives "id null".
     */
    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    /**
     * The three values are appended with no separator between them.
     */
    public static void throwReflectionError(String prefix, Object first, Object second, Object third) {
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwReadableException() {
        try {
            // The exception is caught at once and handed to sneakyThrow, so the caller receives
            // this same ReadableException without the method declaring it.
            throw new ReadableException(0, 3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 14: {
                int[] extractorOrder = DefaultExtractorsFactory.e;
                Constructor constructor = null;
                // Boolean.TRUE.equals treats a null or non-Boolean result of isAvailable as
                // unavailable, and null is then returned. If FlacLibrary cannot be loaded,
                // ClassNotFoundException is thrown instead.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                                                    .getMethod("isAvailable")
                                                    .invoke(null, new Object[0])))
                    constructor = Class
                                          .forName("androidx.media3.decoder.flac.FlacExtractor")
                                          .asSubclass(Extractor.class)
                                          .getConstructor(int.class);
                return constructor;
            }
            default: {
                int[] extractorOrder = DefaultExtractorsFactory.e;
                // Returns the no-argument MidiExtractor constructor; if that class cannot be
                // loaded, ClassNotFoundException propagates.
                return Class
                        .forName("androidx.media3.decoder.midi.MidiExtractor")
                        .asSubclass(Extractor.class)
                        .getConstructor(new Class[0]);
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Ignores kind; an argument that is not a DynamicRange throws ClassCastException.
        return new DefaultSurfaceProcessor((DynamicRange) obj);
    }

    @Override // androidx.compose.animation.core.Easing
    public final float b(float f) {
        switch (this.kind) {
            // Four quadratic arcs, each 7.5625 times a squared distance plus an offset, with
            // neighbouring arcs both reaching 1 at each breakpoint. Example: f = 0.5 lies in the
            // second arc, giving (0.5 - 0.54545456)^2 * 7.5625 + 0.75 = 0.765625, and f = 1 gives
            // 1. Inputs are not clamped: -0.1 takes the first arc and returns about 0.0756.
            case 24:
                int i = EasingFunctionsKt.a;
                if (f < 0.36363637f) {
                    return 7.5625f * f * f;
                }
                if (f < 0.72727275f) {
                    float f2 = f - 0.54545456f;
                    return (7.5625f * f2 * f2) + 0.75f;
                }
                if (f < 0.90909094f) {
                    float f3 = f - 0.8181818f;
                    return (7.5625f * f3 * f3) + 0.9375f;
                }
                float f4 = f - 0.95454544f;
                return (7.5625f * f4 * f4) + 0.984375f;
            default:
                // Any other kind is the identity curve, returning the input unchanged.
                CubicBezierEasing cubicBezierEasing = EasingKt.a;
                return f;
        }
    }

    @Override
    public final Object c(Key key) throws GeneralSecurityException {
        byte[] array;
        // Rebuilds a KeyData from the legacy serialization, obtains a DeterministicAead for it
        // from Registry, and wraps that with the prefix bytes chosen below.
        ProtoKeySerialization protoKeySerialization = ((LegacyProtoKey) key).a;
        Integer num = protoKeySerialization.f;
        int ordinal = protoKeySerialization.d.ordinal();
        KeyData.Builder keyDataBuilder = KeyData.J();
        keyDataBuilder.r(protoKeySerialization.a);
        keyDataBuilder.s(protoKeySerialization.c);
        keyDataBuilder.p(protoKeySerialization.d);
        DeterministicAead deterministicAead = (DeterministicAead)Registry.a((KeyData) keyDataBuilder.j(), DeterministicAead.class);
        OutputPrefixType outputPrefixType = protoKeySerialization.e;
        int prefixOrdinal = outputPrefixType.ordinal();
        // Prefix by output prefix ordinal: 1 gives byte 1 followed by the Integer as four
        // big-endian bytes, 2 and 4 give byte 0 followed by the same four bytes, 3 gives no
        // prefix, and any other ordinal throws. Example: ordinal 1 with Integer 258 gives 01 00 00
        // 01 02. A null Integer throws NullPointerException in the five-byte cases.
        if (prefixOrdinal != 1) {
            if (prefixOrdinal != 2) {
                if (prefixOrdinal == 3) {
                    array = new byte[0];
                } else {
                    if (prefixOrdinal != 4)
                        throw new GeneralSecurityException(
                                "unknown output prefix type " + outputPrefixType.h());
                    array = ByteBuffer.allocate(5).put((byte)0).putInt(num.intValue()).array();
                }
            } else {
                array = ByteBuffer.allocate(5).put((byte)0).putInt(num.intValue()).array();
            }
        } else {
            array = ByteBuffer.allocate(5).put((byte)1).putInt(num.intValue()).array();
        }
        return new LegacyFullDeterministicAead(deterministicAead, outputPrefixType, array);
    }

    @Override
    public final Parameters d(Serialization serialization) throws GeneralSecurityException {
        ProtoParametersSerialization parametersSerialization = (ProtoParametersSerialization) serialization;
        ParametersSerializer serializer = EcdsaProtoSerialization.a;
        KeyTemplate keyTemplate = parametersSerialization.b;
        // Accepts only the private-key type URL, which is the URL f writes, so output of f can be
        // parsed back here.
        if (keyTemplate.H().equals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
            EcdsaKeyFormat keyFormat;
            try {
                keyFormat = EcdsaKeyFormat.H(keyTemplate.I(), ExtensionRegistryLite.a());
            } catch (InvalidProtocolBufferException e) {
                // A malformed template value is rethrown as GeneralSecurityException with the
                // parse error as its cause.
                throw new GeneralSecurityException("Parsing EcdsaParameters failed: ", e);
            }
            EcdsaParameters.Builder parametersBuilder = EcdsaParameters.b();
            parametersBuilder.c = EcdsaProtoSerialization.e(keyFormat.F().I());
            parametersBuilder.a = EcdsaProtoSerialization.g(keyFormat.F().H());
            parametersBuilder.b = EcdsaProtoSerialization.d(keyFormat.F().F());
            // d is read from the template through h. It pairs with f, which writes the template's
            // prefix from d through EcdsaProtoSerialization.f, so a change to one mapping needs
            // the other to match.
            parametersBuilder.d = EcdsaProtoSerialization.h(keyTemplate.G());
            return parametersBuilder.a();
        }
        // Any other URL is reported through SecurityErrors.fail with a message built from the
        // template; if that call returns, null is returned.
        SecurityErrors.fail(TemplateMessages.withTemplate(keyTemplate, new StringBuilder("Wrong type URL in call to EcdsaProtoSerialization.parseParameters: ")));
        return null;
    }

    @Override
    public final ProtoParametersSerialization f(Parameters parameters) {
        EcdsaParameters ecdsaParameters = (EcdsaParameters)parameters;
        ParametersSerializer serializer = EcdsaProtoSerialization.a;
        KeyTemplate.Builder templateBuilder = KeyTemplate.J();
        // The private-key URL is written here; d accepts only this URL, so changing it stops d
        // from reading the result back.
        templateBuilder.r("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey");
        GeneratedMessageLite.Builder formatBuilder = EcdsaKeyFormat.G();
        EcdsaParams ecdsaParams = EcdsaProtoSerialization.b(ecdsaParameters);
        formatBuilder.m();
        ((EcdsaKeyFormat) formatBuilder.t).I(ecdsaParams);
        templateBuilder.s(((EcdsaKeyFormat) formatBuilder.j()).i());
        templateBuilder.p(EcdsaProtoSerialization.f(ecdsaParameters.d));
        return ProtoParametersSerialization.c((KeyTemplate) templateBuilder.j());
    }

    @Override
    public final Key j(Serialization serialization) throws GeneralSecurityException {
        ProtoKeySerialization protoKeySerialization = (ProtoKeySerialization) serialization;
        ParametersSerializer serializer = EcdsaProtoSerialization.a;
        String typeUrl = protoKeySerialization.a;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.EcdsaPublicKey")) {
            try {
                EcdsaPublicKey protoKey = EcdsaPublicKey.L(protoKeySerialization.c, ExtensionRegistryLite.a());
                // The catch below handles only InvalidProtocolBufferException and
                // IllegalArgumentException, so this GeneralSecurityException reaches the caller
                // with its own message.
                if (protoKey.H() != 0)
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                EcdsaParameters.Builder parametersBuilder = EcdsaParameters.b();
                parametersBuilder.c = EcdsaProtoSerialization.e(protoKey.G().I());
                parametersBuilder.a = EcdsaProtoSerialization.g(protoKey.G().H());
                parametersBuilder.b = EcdsaProtoSerialization.d(protoKey.G().F());
                // Unlike d, the prefix comes from the serialization's output prefix type rather
                // than from the proto.
                parametersBuilder.d = EcdsaProtoSerialization.h(protoKeySerialization.e);
                EcdsaParameters ecdsaParameters = parametersBuilder.a();
                com.google.crypto.tink.signature.EcdsaPublicKey.Builder keyBuilder = com.google.crypto.tink.signature.EcdsaPublicKey.c();
                keyBuilder.a = ecdsaParameters;
                // x and y come from protoKey.I() and protoKey.J(), each passed through
                // BigIntegerEncoding.a. The id on the next line is copied from the serialization.
                keyBuilder.b = new ECPoint(BigIntegerEncoding.a(protoKey.I().A()), BigIntegerEncoding.a(protoKey.J().A()));
                keyBuilder.c = protoKeySerialization.f;
                return keyBuilder.a();
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                ServiceFactoryHelper.throwGeneralSecurity("Parsing EcdsaPublicKey failed");
                return null;
            }
        } else {
            // This call sits outside the try, so anything it throws for a wrong URL is not
            // converted by the catch above.
            CryptoKeyAdapter.throwIllegalArgumentWithPrefix(typeUrl, "Wrong type URL in call to EcdsaProtoSerialization.parsePublicKey: ");
        }
        return null;
    }

    @Override
    public final ProtoKeySerialization k(Key key) {
        // Counterpart of j: it writes the public-key URL that j accepts and marks the material as
        // ASYMMETRIC_PUBLIC. The prefix is taken from the key's parameters and the id from the
        // key.
        EcdsaPublicKey protoKey = EcdsaProtoSerialization.c((com.google.crypto.tink.signature.EcdsaPublicKey) key);
        ByteString keyValue = protoKey.i();
        OutputPrefixType outputPrefixType = EcdsaProtoSerialization.f(((com.google.crypto.tink.signature.EcdsaPublicKey) key).a.d);
        Integer num = ((com.google.crypto.tink.signature.EcdsaPublicKey) key).d;
        return ProtoKeySerialization.b(
                "type.googleapis.com/google.crypto.tink.EcdsaPublicKey",
                keyValue, KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC,
                outputPrefixType, num);
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        // The argument is cast before the switch, so for any kind an argument that is not an
        // AnalyticsListener throws ClassCastException.
        AnalyticsListener analyticsListener = (AnalyticsListener)obj;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                break;
            case 10:
                break;
            case 11:
            case 12:
            default:
                break;
        }
    }

    @Override
    public final void release() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and checks nothing, so the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
