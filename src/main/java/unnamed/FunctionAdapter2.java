/*
 * One class stands in for several single-method interfaces, with the int kind fixed at
 * construction. handle and constructPrimitive switch on kind, while apply, invoke and
 * serializeParameters ignore it. constructPrimitive turns a LegacyProtoKey into a Tink primitive:
 * it rebuilds a KeyData proto from the key's serialization and asks the Registry for a PRF, a
 * verifier or a signer. serializeParameters turns RSA SSA PKCS1 parameters into a KeyTemplate
 * proto. Each static helper builds a message from a prefix and values and throws, so none of them
 * returns normally.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.OutputStorage;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.muxer.MuxerFactory;
import androidx.camera.viewfinder.core.ZoomGestureDetector;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.PublicKeySign;
import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.prf.internal.LegacyFullPrf;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.RsaSsaPkcs1KeyFormat;
import com.google.crypto.tink.proto.RsaSsaPkcs1Params;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters;
import com.google.crypto.tink.signature.internal.LegacyFullSign;
import com.google.crypto.tink.signature.internal.LegacyFullVerify;
import com.google.crypto.tink.signature.internal.RsaSsaPkcs1ProtoSerialization;
import com.google.firebase.components.DependencyException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;

import java.security.GeneralSecurityException;

public final class FunctionAdapter2 implements Function, EncoderFactory, MuxerFactory, ZoomGestureDetector.OnZoomGestureListener, Deferred.DeferredHandler, OutputStorage.Factory, DoubleFunction, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction {
    /**
     * handle treats 3 specially and constructPrimitive treats 9 and 11 specially; any other value
     * takes each switch's default branch.
     */
    public final int kind;

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // Kind 3 ignores the provider. Every other kind fetches the object from the provider and
        // calls a() on it, so the provider must deliver a FirebaseRemoteConfigInterop or a
        // ClassCastException follows.
        switch (this.kind) {
            case 3:
                break;
            default:
                ((FirebaseRemoteConfigInterop) provider.get()).a();
                break;
        }
    }

    /**
     * The second argument is discarded, so this constructor behaves exactly like the
     * single-argument one.
     */
    public FunctionAdapter2(int kind, Object unused) {
        this.kind = kind;
    }

    public FunctionAdapter2(int kind) {
        this.kind = kind;
    }

    private final void ignoreProvider(Provider provider) {
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwIllegalStateWithInt(int value, String prefix) {
        // The message is the prefix followed by the decimal value, e.g. prefix "size: " and 7 give
        // "size: 7".
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    /**
     * The caller supplies a builder that already holds the start of the message; the index is
     * appended to it, so the builder is left modified.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * A null message makes toString throw NullPointerException before the IllegalStateException is
     * created.
     */
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // String concatenation writes a null argument as "null" and joins the three values with no
        // separator; the cause stays attached to the thrown exception.
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalStateWithPair(Object first, Object second, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateAfterComma(Object value, StringBuilder builder) {
        // A comma and a space go in before the value, so a builder holding "a" with value 5 gives
        // the message "a, 5".
        builder.append((Object) ", ");
        builder.append(value);
        String message = builder.toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithValues(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithFourValues(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntimeException(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalStateFrom(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIllegalStateWithCount(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwDependencyException(Object first, Object second, String prefix) {
        // The message is the prefix, first and second joined without separators, thrown as a
        // Firebase DependencyException.
        throw new DependencyException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWithTriple(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithObject(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithValues(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // The input is only cast to Void and otherwise ignored; every call returns the same static
        // ProcessCameraProvider.b.
        Void unused = (Void) obj;
        return ProcessCameraProvider.b;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Identity mapping for every kind: the input comes back unchanged, e.g. 0.5 gives 0.5.
        return d;
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        int kind = this.kind;
        OutputPrefixType outputPrefixType = OutputPrefixType.LEGACY;
        // Every branch expects a LegacyProtoKey; any other Key type fails here with a
        // ClassCastException.
        LegacyProtoKey legacyProtoKey = (LegacyProtoKey) key;
        switch (kind) {
            // Kind 9 yields a PRF, kind 11 yields a signer, and any other kind yields a verifier.
            case 9:
                ProtoKeySerialization protoKeySerialization = legacyProtoKey.a;
                KeyData.KeyMaterialType keyMaterialType = protoKeySerialization.d;
                // The result of ordinal is unused, but the call throws NullPointerException when
                // the key material type is null, before any proto is built.
                keyMaterialType.ordinal();
                // Fields a and c and the material type are copied from the serialization into a
                // fresh KeyData, so the Registry can find a key manager for it.
                KeyData.Builder builder = KeyData.newBuilder();
                builder.r(protoKeySerialization.a);
                builder.s(protoKeySerialization.c);
                builder.p(keyMaterialType);
                // Registry.getPrimitive throws GeneralSecurityException when no registered manager
                // can produce a Prf for this KeyData, and that exception propagates to the caller.
                return new LegacyFullPrf((Prf) Registry.getPrimitive((KeyData) builder.j(), Prf.class));
            default:
                ProtoKeySerialization protoKeySerialization2 = legacyProtoKey.a;
                KeyData.KeyMaterialType keyMaterialType2 = protoKeySerialization2.d;
                keyMaterialType2.ordinal();
                KeyData.Builder builder2 = KeyData.newBuilder();
                builder2.r(protoKeySerialization2.a);
                builder2.s(protoKeySerialization2.c);
                builder2.p(keyMaterialType2);
                // The verifier is wrapped with LegacyFullVerify.a of the serialization and a
                // trailer. The trailer is one zero byte when the output prefix type is LEGACY and
                // an empty array otherwise.
                return new LegacyFullVerify((PublicKeyVerify) Registry.getPrimitive((KeyData) builder2.j(), PublicKeyVerify.class), LegacyFullVerify.a(protoKeySerialization2), protoKeySerialization2.e.equals(outputPrefixType) ? new byte[]{0} : new byte[0]);
            // The default label comes before this case, but Java matches labels by value, so kind
            // 11 still lands here and only unmatched kinds take the verifier branch.
            case 11:
                ProtoKeySerialization protoKeySerialization3 = legacyProtoKey.a;
                KeyData.KeyMaterialType keyMaterialType3 = protoKeySerialization3.d;
                keyMaterialType3.ordinal();
                KeyData.Builder builder3 = KeyData.newBuilder();
                builder3.r(protoKeySerialization3.a);
                builder3.s(protoKeySerialization3.c);
                builder3.p(keyMaterialType3);
                // This is the same KeyData rebuild as the other branches, but the Registry is
                // asked for a PublicKeySign.
                PublicKeySign publicKeySign = (PublicKeySign) Registry.getPrimitive((KeyData) builder3.j(), PublicKeySign.class);
                // Legacy keys sign with a trailing zero byte appended to the message
                return new LegacyFullSign(publicKeySign, LegacyFullVerify.a(protoKeySerialization3), protoKeySerialization3.e.equals(outputPrefixType) ? new byte[]{0} : new byte[0]);
        }
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public final ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // Any Parameters that are not RsaSsaPkcs1Parameters throw a ClassCastException here.
        RsaSsaPkcs1Parameters rsaSsaPkcs1Parameters = (RsaSsaPkcs1Parameters) parameters;
        ParametersSerializer serializer = RsaSsaPkcs1ProtoSerialization.a;
        KeyTemplate.Builder keyTemplateBuilder = KeyTemplate.newBuilder();
        // The template is tagged with the private-key type URL rather than a public-key one.
        keyTemplateBuilder.r("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey");
        GeneratedMessageLite.Builder keyFormatBuilder = RsaSsaPkcs1KeyFormat.newBuilder();
        GeneratedMessageLite.Builder paramsBuilder = RsaSsaPkcs1Params.newBuilder();
        // The hash type comes from passing the parameters' d through
        // RsaSsaPkcs1ProtoSerialization.h, and it is stored in the params message.
        paramsBuilder.m();
        ((RsaSsaPkcs1Params) paramsBuilder.t).I((HashType) RsaSsaPkcs1ProtoSerialization.h.c(rsaSsaPkcs1Parameters.d));
        // The params message is finished first because the key format embeds the built params.
        RsaSsaPkcs1Params params = (RsaSsaPkcs1Params) paramsBuilder.j();
        keyFormatBuilder.m();
        ((RsaSsaPkcs1KeyFormat) keyFormatBuilder.t).L(params);
        // After the params, the key format receives the parameters' int a and then the bytes that
        // RsaSsaPkcs1ProtoSerialization.b encodes from the parameters' b.
        int size = rsaSsaPkcs1Parameters.a;
        keyFormatBuilder.m();
        ((RsaSsaPkcs1KeyFormat) keyFormatBuilder.t).K(size);
        ByteString encoded = RsaSsaPkcs1ProtoSerialization.b(rsaSsaPkcs1Parameters.b);
        keyFormatBuilder.m();
        ((RsaSsaPkcs1KeyFormat) keyFormatBuilder.t).M(encoded);
        // The key format is serialized to bytes and stored as the template value, so the template
        // holds an encoded message rather than the object.
        keyTemplateBuilder.s(((RsaSsaPkcs1KeyFormat) keyFormatBuilder.j()).i());
        // The output prefix type comes from mapping the parameters' c through g.
        keyTemplateBuilder.p((OutputPrefixType) RsaSsaPkcs1ProtoSerialization.g.c(rsaSsaPkcs1Parameters.c));
        return ProtoParametersSerialization.c((KeyTemplate) keyTemplateBuilder.j());
    }
}
