/*
 * Groups many small, unrelated single-method callbacks into one class: Tink key and parameter
 * (de)serialization, primitive construction, Material corner sizing, ID3 frame filtering, Firebase
 * event encoding, a failing future and a Compose pause check. The variant field set at
 * construction is read only by constructPrimitive and by k. In constructPrimitive, 0 builds a KMS
 * envelope AEAD and anything else a legacy MAC; in k, 7 serializes a legacy KMS envelope key and
 * anything else unwraps a LegacyProtoKey. The Tink methods pair up: serializeParameters writes the
 * same KMS envelope type URL that parseParameters and j demand. The static helpers all throw
 * unconditionally and return void, so callers can call them where a throw statement would go.
 */
package unnamed;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.apollographql.apollo.exception.JsonDataException;
import com.google.android.datatransport.Transformer;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.TinkProtoParametersFormat;
import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.KmsEnvelopeAead;
import com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadProtoSerialization;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.integration.android.AndroidKeystoreAesGcm;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyKeyManagerImpl;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.internal.LegacyFullMac;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.Bytes;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

import kotlin.NoWhenBranchMatchedException;

public final class ShapeAssertions implements PrimitiveConstructor.PrimitiveConstructionFunction, ShouldPauseCallback, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, CallbackToFutureAdapter.Resolver, Consumer, ShapeAppearanceModel.CornerSizeUnaryOperator, Transformer, Id3Decoder.FramePredicate {

    public final int variant;

    public ShapeAssertions(int variant) {
        this.variant = variant;
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwSubfieldNull(int index, Object value) {
        throw new IllegalStateException("Source subfield " + index + " is present but null: " + value);
    }

    /**
     * prefix is the last parameter but starts the message: ("x", "y", "Bad: ") throws
     * AssertionError "Bad: xy".
     */
    public static void throwAssertionError(Object first, Object second, String prefix) {
        throw new AssertionError(new StringBuilder(prefix).append(first).append(second).toString());
    }

    /**
     * Mutates the caller's builder before throwing: a builder holding "Expected int" with path
     * "$.a" gives the message "Expected int at path $.a", with a null second argument to
     * JsonDataException.
     */
    public static void throwJsonDataAtPath(Object path, StringBuilder sb) {
        sb.append((Object) " at path ");
        sb.append(path);
        throw new JsonDataException(sb.toString(), null);
    }

    public static void throwIllegalStateConcat(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * ch is cast to char, so its character, not its decimal digits, ends the message.
     */
    public static void throwIllegalArgumentWithChar(String prefix, Object first, Object second, Object third, int ch) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) ch).toString());
    }

    public static void throwIllegalStateFromParts(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * Appends to the caller's builder: a builder holding "a" with first "b" and second "c" gives
     * "a/b c".
     */
    public static void throwIllegalArgumentSlashed(StringBuilder sb, Object first, Object second) {
        sb.append('/');
        sb.append(first);
        sb.append(' ');
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWithCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * As in throwAssertionError, prefix comes first in the message although it is the last
     * parameter.
     */
    public static void throwIllegalArgumentConcat(Object first, Object second, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    /**
     * The caller's builder, with value appended, becomes the whole message.
     */
    public static void throwIllegalStateAppended(Object value, StringBuilder sb) {
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateJoined(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * first and second are appended to the caller's builder with no separator between them.
     */
    public static void throwIllegalArgumentAppended(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentJoined(Object first, Object second, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgumentPrefixed(Object first, Object second, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public CornerSize apply(CornerSize cornerSize) {
        int unused = MaskableFrameLayout.v;
        if (!(cornerSize instanceof AbsoluteCornerSize)) {
            return cornerSize;
        }
        return new ClampedCornerSize(((AbsoluteCornerSize) cornerSize).a);
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        MessagingClientEventExtension extension = (MessagingClientEventExtension) obj;
        ProtobufEncoder protobufEncoder = ProtoEncoderDoNotUse.a;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            protobufEncoder.encode(extension, byteArrayOutputStream);
        } catch (IOException ignored) {
            // whatever was written so far is returned
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                // Variant 0 expects a LegacyKmsEnvelopeAeadKey. The key URI from its parameters is
                // passed to both KmsClients calls, and the result becomes the remote AEAD of the
                // envelope.
                LegacyKmsEnvelopeAeadKey legacyKmsEnvelopeAeadKey = (LegacyKmsEnvelopeAeadKey) key;
                LegacyKeyManagerImpl legacyKeyManagerImpl = KmsEnvelopeAeadKeyManager.a;
                LegacyKmsEnvelopeAeadParameters legacyKmsEnvelopeAeadParameters = legacyKmsEnvelopeAeadKey.a;
                String keyUri = legacyKmsEnvelopeAeadParameters.b;
                AeadParameters aeadParameters = legacyKmsEnvelopeAeadParameters.d;
                AndroidKeystoreAesGcm remoteAead = KmsClients.a(keyUri).b(keyUri);
                byte[] envelopeBytes = KmsEnvelopeAead.c;
                try {
                    // The AEAD parameters are serialized with TinkProtoParametersFormat and parsed
                    // back as a KeyTemplate, the form KmsEnvelopeAead is built from; a parse
                    // failure is rethrown as GeneralSecurityException.
                    KeyTemplate template = KeyTemplate.L(TinkProtoParametersFormat.b(aeadParameters), ExtensionRegistryLite.a());
                    KmsEnvelopeAead kmsEnvelopeAead = new KmsEnvelopeAead(template, remoteAead);
                    Bytes bytes = legacyKmsEnvelopeAeadKey.b;
                    // LegacyFullAead pairs the envelope with the bytes from the key's Bytes field.
                    return new LegacyFullAead(kmsEnvelopeAead, bytes.b());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException(e);
                }
            default:
                // Any other variant expects a LegacyProtoKey. Three fields of its serialization,
                // including the key material type, are copied into a KeyData, and Registry
                // supplies the Mac for it.
                ProtoKeySerialization protoKeySerialization = ((LegacyProtoKey) key).a;
                Integer idRequirement = protoKeySerialization.f;
                KeyData.KeyMaterialType keyMaterialType = protoKeySerialization.d;
                KeyData.Builder keyDataBuilder = KeyData.J();
                keyDataBuilder.r(protoKeySerialization.a);
                keyDataBuilder.s(protoKeySerialization.c);
                keyDataBuilder.p(keyMaterialType);
                Mac mac = (Mac) Registry.a((KeyData) keyDataBuilder.j(), Mac.class);
                OutputPrefixType outputPrefixType = protoKeySerialization.e;
                byte[] prefix;
                // output prefix types by ordinal: TINK, LEGACY, RAW, CRUNCHY
                switch (outputPrefixType.ordinal()) {
                    // Prefixed types write one tag byte and then the id as four big-endian bytes:
                    // ordinal 1 with id 0x01020304 gives 01 01 02 03 04. Ordinals 2 and 4 use tag
                    // 0. These three need a non-null idRequirement, while ordinal 3 gives an empty
                    // prefix without reading it.
                    case 1:
                        prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement.intValue()).array();
                        break;
                    case 2:
                        prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement.intValue()).array();
                        break;
                    case 3:
                        prefix = new byte[0];
                        break;
                    case 4:
                        prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement.intValue()).array();
                        break;
                    // Ordinal 0 or any unexpected ordinal goes to ThrowHelpers.fail.
                    default:
                        ThrowHelpers.fail("unknown output prefix type");
                        return null;
                }
                return new LegacyFullMac(mac, outputPrefixType, prefix);
        }
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        ProtoParametersSerialization protoParametersSerialization = (ProtoParametersSerialization) serialization;
        ParametersSerializer parametersSerializer = LegacyKmsEnvelopeAeadProtoSerialization.a;
        KeyTemplate keyTemplate = protoParametersSerialization.b;
        if (!keyTemplate.H().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            FailureHelpers.fail(GeneralHelpers.appendTemplate(keyTemplate, new StringBuilder("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ")));
            return null;
        }
        // The KmsEnvelopeAeadKeyFormat parsed from the template and a second template value go to
        // LegacyKmsEnvelopeAeadProtoSerialization.a. A protobuf parse error becomes
        // GeneralSecurityException, keeping the cause.
        try {
            return LegacyKmsEnvelopeAeadProtoSerialization.a(KmsEnvelopeAeadKeyFormat.J(keyTemplate.I(), ExtensionRegistryLite.a()), keyTemplate.G());
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
        }
    }

    @Override // androidx.compose.runtime.ShouldPauseCallback
    public boolean shouldPause() {
        return false;
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        LegacyKmsEnvelopeAeadParameters legacyKmsEnvelopeAeadParameters = (LegacyKmsEnvelopeAeadParameters) parameters;
        ParametersSerializer parametersSerializer = LegacyKmsEnvelopeAeadProtoSerialization.a;
        KeyTemplate.Builder templateBuilder = KeyTemplate.J();
        templateBuilder.r("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        templateBuilder.s(LegacyKmsEnvelopeAeadProtoSerialization.b(legacyKmsEnvelopeAeadParameters).i());
        templateBuilder.p(LegacyKmsEnvelopeAeadProtoSerialization.c(legacyKmsEnvelopeAeadParameters.a));
        return ProtoParametersSerialization.c((KeyTemplate) templateBuilder.j());
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
        return "default failing getForegroundInfoAsync";
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public Key j(Serialization serialization) throws GeneralSecurityException {
        ProtoKeySerialization protoKeySerialization = (ProtoKeySerialization) serialization;
        ParametersSerializer parametersSerializer = LegacyKmsEnvelopeAeadProtoSerialization.a;
        if (protoKeySerialization.a.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            try {
                // Only version 0 passes: a key proto whose G() returns 1 throws, with the whole
                // proto in the message.
                KmsEnvelopeAeadKey kmsEnvelopeAeadKey = KmsEnvelopeAeadKey.I(protoKeySerialization.c, ExtensionRegistryLite.a());
                if (kmsEnvelopeAeadKey.G() != 0) {
                    throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + kmsEnvelopeAeadKey);
                }
                // The nested key format and the serialization's output prefix type become
                // parameters, which are joined with the id requirement into the key.
                return LegacyKmsEnvelopeAeadKey.b(LegacyKmsEnvelopeAeadProtoSerialization.a(kmsEnvelopeAeadKey.F(), protoKeySerialization.e), protoKeySerialization.f);
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
            }
        }
        FailureHelpers.fail("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
        return null;
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public ProtoKeySerialization k(Key key) throws GeneralSecurityException {
        switch (this.variant) {
            case 7:
                LegacyKmsEnvelopeAeadKey legacyKmsEnvelopeAeadKey = (LegacyKmsEnvelopeAeadKey) key;
                ParametersSerializer parametersSerializer = LegacyKmsEnvelopeAeadProtoSerialization.a;
                // keyBuilder.m() runs before the key format derived from the key's parameters is
                // set on the builder's message t.
                GeneratedMessageLite.Builder keyBuilder = KmsEnvelopeAeadKey.H();
                KmsEnvelopeAeadKeyFormat kmsEnvelopeAeadKeyFormat = LegacyKmsEnvelopeAeadProtoSerialization.b(legacyKmsEnvelopeAeadKey.a);
                keyBuilder.m();
                ((KmsEnvelopeAeadKey) keyBuilder.t).K(kmsEnvelopeAeadKeyFormat);
                // The serialization is marked REMOTE; its output prefix comes from a field of the
                // parameters and its id requirement from the key's field c.
                return ProtoKeySerialization.b("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ((KmsEnvelopeAeadKey) keyBuilder.j()).i(), KeyData.KeyMaterialType.REMOTE, LegacyKmsEnvelopeAeadProtoSerialization.c(legacyKmsEnvelopeAeadKey.a.a), legacyKmsEnvelopeAeadKey.c);
            default:
                return ((LegacyProtoKey) key).a;
        }
    }
}
