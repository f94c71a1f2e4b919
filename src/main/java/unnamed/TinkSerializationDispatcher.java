/*
 * Bundles many unrelated callbacks behind one integer selector: Tink parameter and key parsing,
 * serialization and primitive construction for AES-GCM, AES-GCM-SIV, AES-SIV and AES-GCM-HKDF
 * streaming, a Compose spacing alignment, and media3 audio listener events. Every method except
 * the alignment one switches on variant. A variant value picks its case in whichever method lists
 * it and takes the default branch in every other switching method. Parsers check the type URL and
 * require version 0 before rebuilding parameters or keys with Tink builders, and serializers do
 * the reverse into a KeyTemplate or ProtoKeySerialization. Static helpers throw formatted
 * exceptions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.internal.AesGcmProtoSerialization;
import com.google.crypto.tink.aead.internal.AesGcmSivProtoSerialization;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.daead.internal.AesSivProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.proto.AesGcmHkdfStreamingKeyFormat;
import com.google.crypto.tink.proto.AesGcmHkdfStreamingParams;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.streamingaead.internal.AesGcmHkdfStreamingProtoSerialization;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.AesSiv;
import com.google.crypto.tink.subtle.PrfAesCmac;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.ConcurrentModificationException;

public final class TinkSerializationDispatcher
        implements ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction,
                   KeyParser.KeyParsingFunction, PrimitiveConstructor.PrimitiveConstructionFunction,
                   ParametersSerializer.ParametersSerializationFunction,
                   Arrangement.SpacingAlignmentCalculator, ListenerSet.Event {

    /**
     * The Tink methods test values 0 to 12, and no two of those methods list the same number;
     * invoke tests 22 to 25. The value is fixed at construction.
     */
    public final int variant;

    public TinkSerializationDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Throws with no message and never returns, so control never passes the call.
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The second argument is the prefix and the int is appended after it; for example, value 3
     * with message "bad index: " gives "bad index: 3".
     */
    public static void throwIllegalStateWithInt(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    /**
     * Builds the same prefix-then-value message as the int helper, but raises the checked
     * IOException, so callers must declare or handle it. A null value appends the text null.
     */
    public static void throwIOExceptionWithValue(Object value, String message) throws IOException {
        String text = new StringBuilder(message).append(value).toString();
        throw new IOException(text);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Appends the object's string form after the prefix, so a null value yields the prefix
     * followed by null.
     */
    public static void throwIllegalStateWithObject(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalStateAppending(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString().toString();
        throw new IllegalStateException(text);
    }

    /**
     * Places a zero-size item within the given space using the companion alignment m. The offset
     * therefore depends only on the space and the layout direction, never on an item size.
     */
    @Override public int a(int space, LayoutDirection layoutDirection) {
        return Alignment.Companion.m.a(0, space, layoutDirection);
    }

    /**
     * Builds a primitive from a key: variant 3 gives AES-GCM, 8 gives AES-GCM-SIV, and any other
     * value treats the key as AES-SIV. The key's class must match the variant, or the cast fails
     * and the ClassCastException leaves through the rethrow below unchanged.
     */
    @Override public Object c(Key key) {
        // Checked exceptions from the primitive constructors are rethrown unchecked.
        try {
            // The library's access token is required to read raw key bytes, which each branch does
            // through the key's b.c(access).
            SecretKeyAccess access = SecretKeyAccess.a;
            switch (this.variant) {
                case 3: {
                    AesGcmKey aesGcmKey = (AesGcmKey) key;
                    AesGcmParameters parameters = aesGcmKey.a;
                    // Only a 12-byte IV and a 16-byte tag are accepted. Parameters with IV size 16
                    // stop here with "Expected IV Size 12, got 16" before any key bytes are read.
                    if (parameters.b != 12) {
                        throw new GeneralSecurityException("Expected IV Size 12, got " + parameters.b);
                    }
                    if (parameters.c != 16) {
                        throw new GeneralSecurityException("Expected tag Size 16, got " + parameters.c);
                    }
                    // The primitive receives the raw key bytes and the key's c field; a new
                    // instance is built on every call.
                    return new AesGcmJce(
                            aesGcmKey.b.c(access),
                            aesGcmKey.c);
                }
                case 8: {
                    AesGcmSivKey aesGcmSivKey = (AesGcmSivKey) key;
                    Object aesGcmSivConstant = AesGcmSiv.c;
                    // Unlike the AES-GCM branch, this one runs no size checks; the raw bytes and
                    // the byte form of the key's c field go straight to the constructor.
                    return new AesGcmSiv(
                            aesGcmSivKey.b.c(access),
                            aesGcmSivKey.c.b());
                }
                default: {
                    AesSivKey aesSivKey = (AesSivKey) key;
                    PrimitiveConstructor primitiveConstructor = AesSivKeyManager.a;
                    AesSivKeyManager.a(aesSivKey.a);
                    Object keySizes = AesSiv.a;
                    byte[] keyBytes = aesSivKey.b.c(access);
                    Bytes outputPrefix = aesSivKey.c;
                    // Refuses AES-SIV when the non-FIPS compatibility check reports false, with
                    // the message that AES-SIV can't be used in FIPS mode.
                    if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.b()) {
                        LogHelper.throwGeneralSecurity("Can not use AES-SIV in FIPS-mode.");
                        throw null;
                    }
                    // The key length must be in the AesSiv.a set. A rejected 48-byte key, for
                    // instance, produces the InvalidKeyException message "invalid key size: 48
                    // bytes; key must have 64 bytes".
                    if (!AesSiv.a.contains(keyBytes.length)) {
                        String message = StringHelpers.appendIntAndString(new StringBuilder("invalid key size: "),
                                keyBytes.length, " bytes; key must have 64 bytes");
                        throw new InvalidKeyException(message);
                    }
                    byte[] firstHalf = Arrays.copyOfRange(keyBytes, 0, keyBytes.length / 2);
                    Arrays.copyOfRange(keyBytes, keyBytes.length / 2, keyBytes.length);
                    new PrfAesCmac(firstHalf);
                    outputPrefix.b();
                    // The returned primitive comes from AesSiv.create applied to the whole key
                    // object, once the mode and size checks above have passed.
                    return AesSiv.create(aesSivKey);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses proto parameters into Tink Parameters: variant 0 is AES-GCM-HKDF streaming, 5 is
     * AES-GCM, 10 is AES-GCM-SIV and anything else is AES-SIV. The argument must be a
     * ProtoParametersSerialization, since every branch casts it to read its KeyTemplate.
     */
    @Override public Parameters d(Serialization parametersSerialization)
            throws GeneralSecurityException
    {
        // Stays null on the paths that only call a reporting helper, so if that helper returns
        // instead of throwing, the caller receives null.
        Parameters parameters = null;
        switch (this.variant) {
            case 0: {
                ParametersSerializer aesGcmHkdfStreaming = AesGcmHkdfStreamingProtoSerialization.a;
                KeyTemplate keyTemplate0 = ((ProtoParametersSerialization) parametersSerialization).b;
                // The template's type URL must match exactly. A template for any other key type
                // goes to the else branch, which appends the template to the error text.
                if (keyTemplate0.H().equals("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey")) {
                    AesGcmHkdfStreamingKeyFormat format;
                    try {
                        // Parses with the registry from ExtensionRegistryLite.a(). Malformed bytes
                        // become a GeneralSecurityException that keeps the protobuf error as its
                        // cause.
                        format = AesGcmHkdfStreamingKeyFormat.J(
                                keyTemplate0.I(),
                                ExtensionRegistryLite.a());
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException(
                                "Parsing AesGcmHkdfStreamingParameters failed: ", e);
                    }
                    // Only format version 0 is accepted; a format whose H() is 1 goes to the
                    // version error instead of building parameters.
                    if (format.H() == 0) {
                        parameters = AesGcmHkdfStreamingProtoSerialization.a(
                                format.G(),
                                format.F());
                    } else {
                        LogHelper.throwGeneralSecurity("Only version 0 parameters are accepted");
                    }
                } else {
                    ErrorReporter.report(
                            GeneralHelpers.appendTemplate(keyTemplate0,
                                    new StringBuilder("Wrong type URL in call to AesGcmHkdfStreamingParameters.parseParameters: ")));
                }
                return parameters;
            }
            case 5: {
                ParametersSerializer aesGcm = AesGcmProtoSerialization.a;
                KeyTemplate keyTemplate2 = ((ProtoParametersSerialization) parametersSerialization).b;
                if (keyTemplate2.H().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    AesGcmKeyFormat keyFormat;
                    try {
                        keyFormat = AesGcmKeyFormat.I(
                                keyTemplate2.I(),
                                ExtensionRegistryLite.a());
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
                    }
                    // The key size comes from the format, and builder.b() and builder.d() run
                    // before the variant is set. Only then does builder.a() build the final
                    // parameters.
                    if (keyFormat.G() == 0) {
                        AesGcmParameters.Builder builder = AesGcmParameters.b();
                        builder.c(keyFormat.F());
                        builder.b();
                        builder.d();
                        // The variant is decoded from the template's G() through
                        // AesGcmProtoSerialization.b. This mirrors f, which writes parameters.d
                        // back through AesGcmProtoSerialization.a.
                        builder.d = AesGcmProtoSerialization.b(keyTemplate2.G());
                        parameters = builder.a();
                    } else {
                        LogHelper.throwGeneralSecurity("Only version 0 parameters are accepted");
                    }
                } else {
                    ErrorReporter.report(
                            GeneralHelpers.appendTemplate(keyTemplate2,
                                    new StringBuilder("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ")));
                }
                return parameters;
            }
            case 10: {
                ParametersSerializer aesGcmSiv = AesGcmSivProtoSerialization.a;
                KeyTemplate keyTemplate1 = ((ProtoParametersSerialization) parametersSerialization).b;
                if (keyTemplate1.H().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    AesGcmSivKeyFormat format;
                    try {
                        format = AesGcmSivKeyFormat.I(
                                keyTemplate1.I(),
                                ExtensionRegistryLite.a());
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
                    }
                    if (format.G() == 0) {
                        // Follows the same version-0 flow as AES-GCM, but the builder only needs
                        // the key size and the variant decoded from the template's G().
                        AesGcmSivParameters.Builder builder = AesGcmSivParameters.b();
                        builder.b(format.F());
                        builder.b = AesGcmSivProtoSerialization.b(keyTemplate1.G());
                        parameters = builder.a();
                    } else {
                        LogHelper.throwGeneralSecurity("Only version 0 parameters are accepted");
                    }
                } else {
                    ErrorReporter.report(
                            GeneralHelpers.appendTemplate(keyTemplate1,
                                    new StringBuilder("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: ")));
                }
                return parameters;
            }
            default: {
                ParametersSerializer aesSiv = AesSivProtoSerialization.a;
                KeyTemplate keyTemplate = ((ProtoParametersSerialization) parametersSerialization).b;
                if (keyTemplate.H().equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
                    AesSivKeyFormat format;
                    try {
                        format = AesSivKeyFormat.I(
                                keyTemplate.I(),
                                ExtensionRegistryLite.a());
                        // Here the version check sits inside the try and throws "Only version 0
                        // keys are accepted" directly, instead of going through the logging helper
                        // as the other branches do.
                        if (format.G() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesSivParameters failed: ", e);
                    }
                    // Reached only after a version-0 format parsed successfully, so format is
                    // always assigned at this point.
                    AesSivParameters.Builder builder = AesSivParameters.b();
                    builder.b(format.F());
                    builder.b = AesSivProtoSerialization.b(keyTemplate.G());
                    parameters = builder.a();
                } else {
                    ErrorReporter.report(
                            GeneralHelpers.appendTemplate(keyTemplate,
                                    new StringBuilder("Wrong type URL in call to AesSivParameters.parseParameters: ")));
                }
                return parameters;
            }
        }
    }

    /**
     * Writes Parameters as a KeyTemplate wrapped in a ProtoParametersSerialization: variant 4 for
     * AES-GCM, 9 for AES-GCM-SIV and the default for AES-SIV. Each template carries the type URL,
     * a key format holding only the key size, and the prefix setting mapped from the parameters'
     * variant field.
     */
    @Override public ProtoParametersSerialization f(Parameters parameters)
            throws GeneralSecurityException
    {
        switch (this.variant) {
            case 4: {
                AesGcmParameters aesGcmParameters = (AesGcmParameters) parameters;
                // Only this branch passes the parameters through AesGcmProtoSerialization.c before
                // building anything; the GCM-SIV and SIV branches make no such call.
                AesGcmProtoSerialization.c(aesGcmParameters);
                KeyTemplate.Builder builder2 = KeyTemplate.J();
                builder2.r("type.googleapis.com/google.crypto.tink.AesGcmKey");
                GeneratedMessageLite.Builder builder3 = AesGcmKeyFormat.H();
                int keySize = aesGcmParameters.a;
                // Every direct write to a builder's message t in this class follows a call to m()
                // on that builder, and new field writes should keep that pairing.
                builder3.m();
                ((AesGcmKeyFormat) builder3.t).J(keySize);
                // The format is built and serialized to bytes with i(), then stored as the
                // template value. These are the bytes d later parses with the matching format
                // parser.
                builder2.s(((AesGcmKeyFormat) builder3.j()).i());
                // The prefix setting is derived from parameters.d, so two parameter sets that
                // differ only in that field give different templates.
                builder2.p(AesGcmProtoSerialization.a(aesGcmParameters.d));
                return ProtoParametersSerialization.c((KeyTemplate) builder2.j());
            }
            case 9: {
                AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) parameters;
                ParametersSerializer aesGcmSiv = AesGcmSivProtoSerialization.a;
                KeyTemplate.Builder builder1 = KeyTemplate.J();
                builder1.r("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
                GeneratedMessageLite.Builder builder4 = AesGcmSivKeyFormat.H();
                int keySize = aesGcmSivParameters.a;
                builder4.m();
                ((AesGcmSivKeyFormat) builder4.t).J(keySize);
                builder1.s(((AesGcmSivKeyFormat) builder4.j()).i());
                // Mapped from the variant field b, which is the GCM-SIV counterpart of AES-GCM's
                // d.
                builder1.p(AesGcmSivProtoSerialization.a(aesGcmSivParameters.b));
                return ProtoParametersSerialization.c((KeyTemplate) builder1.j());
            }
            default: {
                AesSivParameters aesSivParameters = (AesSivParameters) parameters;
                ParametersSerializer aesSiv = AesSivProtoSerialization.a;
                KeyTemplate.Builder builder = KeyTemplate.J();
                builder.r("type.googleapis.com/google.crypto.tink.AesSivKey");
                GeneratedMessageLite.Builder builder5 = AesSivKeyFormat.H();
                int keySize = aesSivParameters.a;
                builder5.m();
                ((AesSivKeyFormat) builder5.t).J(keySize);
                builder.s(((AesSivKeyFormat) builder5.j()).i());
                builder.p(AesSivProtoSerialization.a(aesSivParameters.b));
                return ProtoParametersSerialization.c((KeyTemplate) builder.j());
            }
        }
    }

    /**
     * Delivers one listener event: variants 22 to 25 each call a different AudioOutput.Listener
     * method, and any other value calls AudioOutputProvider.Listener.a. The listener passed in
     * must be of the matching type, or the cast throws ClassCastException.
     */
    @Override public void invoke(Object listener) {
        switch (this.variant) {
            case 22:
                ((AudioOutput.Listener) listener).e();
                return;
            case 23:
                ((AudioOutput.Listener) listener).d();
                return;
            case 24:
                ((AudioOutput.Listener) listener).a();
                return;
            case 25:
                ((AudioOutput.Listener) listener).b();
                return;
            default:
                ((AudioOutputProvider.Listener) listener).a();
                return;
        }
    }

    /**
     * Parses a ProtoKeySerialization into a Key: variant 2 for AES-GCM-HKDF streaming, 7 for
     * AES-GCM, 12 for AES-GCM-SIV and the default for AES-SIV. Each branch checks the type URL in
     * field a, parses the key proto from field c and requires version 0. It then wraps the raw key
     * value in SecretBytes using the access token.
     */
    @Override public Key j(Serialization keySerialization)
            throws GeneralSecurityException
    {
        SecretKeyAccess access = SecretKeyAccess.a;
        // Returned as null when the type URL is wrong or a parse error goes to the logging helper,
        // should those helpers return.
        Key key = null;
        switch (this.variant) {
            case 2: {
                ParametersSerializer aesGcmHkdfStreaming = AesGcmHkdfStreamingProtoSerialization.a;
                ProtoKeySerialization protoKeySerialization0 = (ProtoKeySerialization) keySerialization;
                if (protoKeySerialization0.a.equals("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey")) {
                    try {
                        AesGcmHkdfStreamingKey format = AesGcmHkdfStreamingKey.J(
                                protoKeySerialization0.c,
                                ExtensionRegistryLite.a());
                        if (format.H() != 0) {
                            throw new GeneralSecurityException(
                                    "Only version 0 keys are accepted");
                        }
                        // Streaming parameters are derived from the proto's G() value and the key
                        // value's length (a 16-byte key value yields a size of 16), then paired
                        // with the key bytes.
                        key = com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey.b(
                                AesGcmHkdfStreamingProtoSerialization.a(
                                        format.G(),
                                        format.F().size()),
                                SecretBytes.a(
                                        format.F().A(),
                                        access));
                    } catch (InvalidProtocolBufferException e) {
                        // Here the protobuf error is not attached as a cause, unlike the parameter
                        // parsers in d, which chain it.
                        LogHelper.throwGeneralSecurity(
                                "Parsing AesGcmHkdfStreamingKey failed");
                    }
                } else {
                    ErrorReporter.report(
                            "Wrong type URL in call to AesGcmHkdfStreamingParameters.parseParameters");
                }
                return key;
            }
            case 7: {
                ParametersSerializer aesGcm = AesGcmProtoSerialization.a;
                ProtoKeySerialization protoKeySerialization1 = (ProtoKeySerialization) keySerialization;
                if (protoKeySerialization1.a.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        com.google.crypto.tink.proto.AesGcmKey protoKey = com.google.crypto.tink.proto.AesGcmKey.I(
                                protoKeySerialization1.c,
                                ExtensionRegistryLite.a());
                        if (protoKey.G() != 0) {
                            throw new GeneralSecurityException(
                                    "Only version 0 keys are accepted");
                        }
                        AesGcmParameters.Builder paramBuilder = AesGcmParameters.b();
                        // The key size is taken from the stored key value's length, so a 32-byte
                        // key value produces parameters of key size 32.
                        paramBuilder.c(protoKey.F().size());
                        paramBuilder.b();
                        paramBuilder.d();
                        // The variant is decoded from the serialization's field e, the slot k
                        // fills from parameters.d when serializing.
                        paramBuilder.d = AesGcmProtoSerialization.b(protoKeySerialization1.e);
                        AesGcmParameters parameters = paramBuilder.a();
                        // Fields b and c are cleared and a is set first. a() runs only after the
                        // secret bytes and the serialization's f field have also been stored.
                        AesGcmKey.Builder builder1 = new AesGcmKey.Builder();
                        builder1.b = null;
                        builder1.c = null;
                        builder1.a = parameters;
                        SecretBytes keyBytes = SecretBytes.a(
                                protoKey.F().A(),
                                access);
                        builder1.b = keyBytes;
                        builder1.c = protoKeySerialization1.f;
                        key = builder1.a();
                    } catch (InvalidProtocolBufferException e) {
                        LogHelper.throwGeneralSecurity(
                                "Parsing AesGcmKey failed");
                    }
                } else {
                    ErrorReporter.report(
                            "Wrong type URL in call to AesGcmProtoSerialization.parseKey");
                }
                return key;
            }
            case 12: {
                ParametersSerializer aesGcmSiv = AesGcmSivProtoSerialization.a;
                ProtoKeySerialization protoKeySerialization2 = (ProtoKeySerialization) keySerialization;
                if (protoKeySerialization2.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        com.google.crypto.tink.proto.AesGcmSivKey protoKey1 = com.google.crypto.tink.proto.AesGcmSivKey.I(
                                protoKeySerialization2.c,
                                ExtensionRegistryLite.a());
                        if (protoKey1.G() != 0) {
                            throw new GeneralSecurityException(
                                    "Only version 0 keys are accepted");
                        }
                        AesGcmSivParameters.Builder paramBuilder1 = AesGcmSivParameters.b();
                        // Follows the AES-GCM pattern, with the key size from the key value's
                        // length and the variant from field e, but without the extra b() and d()
                        // builder calls.
                        paramBuilder1.b(protoKey1.F().size());
                        paramBuilder1.b = AesGcmSivProtoSerialization.b(protoKeySerialization2.e);
                        AesGcmSivParameters parameters1 = paramBuilder1.a();
                        AesGcmSivKey.Builder builder3 = new AesGcmSivKey.Builder();
                        builder3.b = null;
                        builder3.c = null;
                        builder3.a = parameters1;
                        SecretBytes keyBytes1 = SecretBytes.a(
                                protoKey1.F().A(),
                                access);
                        builder3.b = keyBytes1;
                        builder3.c = protoKeySerialization2.f;
                        key = builder3.a();
                    } catch (InvalidProtocolBufferException e) {
                        LogHelper.throwGeneralSecurity(
                                "Parsing AesGcmSivKey failed");
                    }
                } else {
                    ErrorReporter.report(
                            "Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
                }
                return key;
            }
            default: {
                ParametersSerializer aesSiv = AesSivProtoSerialization.a;
                ProtoKeySerialization protoKeySerialization = (ProtoKeySerialization) keySerialization;
                if (protoKeySerialization.a.equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
                    try {
                        com.google.crypto.tink.proto.AesSivKey protoKey2 = com.google.crypto.tink.proto.AesSivKey.I(
                                protoKeySerialization.c,
                                ExtensionRegistryLite.a());
                        if (protoKey2.G() != 0) {
                            throw new GeneralSecurityException(
                                    "Only version 0 keys are accepted");
                        }
                        AesSivParameters.Builder paramBuilder2 = AesSivParameters.b();
                        // The key size again follows the stored key value's length; for AES-SIV, a
                        // 64-byte value yields size 64.
                        paramBuilder2.b(protoKey2.F().size());
                        paramBuilder2.b = AesSivProtoSerialization.b(protoKeySerialization.e);
                        AesSivParameters parameters2 = paramBuilder2.a();
                        AesSivKey.Builder builder5 = new AesSivKey.Builder();
                        builder5.b = null;
                        builder5.c = null;
                        builder5.a = parameters2;
                        SecretBytes keyBytes2 = SecretBytes.a(
                                protoKey2.F().A(),
                                access);
                        builder5.b = keyBytes2;
                        builder5.c = protoKeySerialization.f;
                        key = builder5.a();
                    } catch (InvalidProtocolBufferException e) {
                        LogHelper.throwGeneralSecurity("Parsing AesSivKey failed");
                    }
                } else {
                    ErrorReporter.report(
                            "Wrong type URL in call to AesSivParameters.parseParameters");
                }
                return key;
            }
        }
    }

    /**
     * Serializes a Key into a ProtoKeySerialization: variant 1 for AES-GCM-HKDF streaming, 6 for
     * AES-GCM, 11 for AES-GCM-SIV and the default for AES-SIV. Each branch reads the raw bytes
     * with the access token and puts them in a key proto. It then emits the proto's bytes with the
     * type URL and the SYMMETRIC material type.
     */
    @Override public ProtoKeySerialization k(Key key)
            throws GeneralSecurityException
    {
        switch (this.variant) {
            case 1: {
                com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey streamingKey = (com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey) key;
                ParametersSerializer aesGcmHkdfStreaming = AesGcmHkdfStreamingProtoSerialization.a;
                GeneratedMessageLite.Builder keyFormat1 = AesGcmHkdfStreamingKey.I();
                byte[] keyBytes = streamingKey.b.c(SecretKeyAccess.a);
                // The ByteString spans the whole array, from offset 0 for keyBytes.length bytes;
                // for a 256-bit key that is all 32 bytes.
                ByteString keyValue = ByteString.l(
                        keyBytes,
                        0,
                        keyBytes.length);
                keyFormat1.m();
                ((AesGcmHkdfStreamingKey) keyFormat1.t).L(keyValue);
                // Only streaming keys also embed their parameters in the proto. The other branches
                // store just the key value and carry their settings in the prefix argument.
                AesGcmHkdfStreamingParams params = AesGcmHkdfStreamingProtoSerialization.b(streamingKey.a);
                keyFormat1.m();
                ((AesGcmHkdfStreamingKey) keyFormat1.t).M(params);
                // Streaming keys always use the RAW prefix and null as the last argument. The
                // other branches pass the prefix mapped from their parameters and the key's d
                // field.
                return ProtoKeySerialization.b("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey",
                        ((AesGcmHkdfStreamingKey) keyFormat1.j()).i(),
                        KeyData.KeyMaterialType.SYMMETRIC,
                        OutputPrefixType.RAW,
                        null);
            }
            case 6: {
                AesGcmKey aesGcmKey = (AesGcmKey) key;
                ParametersSerializer aesGcm = AesGcmProtoSerialization.a;
                // As in f, only the AES-GCM branch runs AesGcmProtoSerialization.c on the
                // parameters before serializing the key.
                AesGcmProtoSerialization.c(aesGcmKey.a);
                GeneratedMessageLite.Builder keyFormat = com.google.crypto.tink.proto.AesGcmKey.H();
                byte[] keyBytes = aesGcmKey.b.c(SecretKeyAccess.a);
                ByteString keyValue = ByteString.l(
                        keyBytes,
                        0,
                        keyBytes.length);
                keyFormat.m();
                ((com.google.crypto.tink.proto.AesGcmKey) keyFormat.t).K(keyValue);
                return ProtoKeySerialization.b("type.googleapis.com/google.crypto.tink.AesGcmKey",
                        ((com.google.crypto.tink.proto.AesGcmKey) keyFormat.j()).i(),
                        KeyData.KeyMaterialType.SYMMETRIC,
                        AesGcmProtoSerialization.a(aesGcmKey.a.d),
                        aesGcmKey.d);
            }
            case 11: {
                AesGcmSivKey aesGcmSivKey = (AesGcmSivKey) key;
                ParametersSerializer aesGcmSiv = AesGcmSivProtoSerialization.a;
                GeneratedMessageLite.Builder keyFormat = com.google.crypto.tink.proto.AesGcmSivKey.H();
                byte[] keyBytes = aesGcmSivKey.b.c(SecretKeyAccess.a);
                ByteString keyValue = ByteString.l(
                        keyBytes,
                        0,
                        keyBytes.length);
                keyFormat.m();
                ((com.google.crypto.tink.proto.AesGcmSivKey) keyFormat.t).K(keyValue);
                return ProtoKeySerialization.b("type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                        ((com.google.crypto.tink.proto.AesGcmSivKey) keyFormat.j()).i(),
                        KeyData.KeyMaterialType.SYMMETRIC,
                        AesGcmSivProtoSerialization.a(aesGcmSivKey.a.b),
                        aesGcmSivKey.d);
            }
            default: {
                AesSivKey aesSivKey = (AesSivKey) key;
                ParametersSerializer aesSiv = AesSivProtoSerialization.a;
                GeneratedMessageLite.Builder keyFormat = com.google.crypto.tink.proto.AesSivKey.H();
                byte[] keyBytes = aesSivKey.b.c(SecretKeyAccess.a);
                ByteString keyValue = ByteString.l(
                        keyBytes,
                        0,
                        keyBytes.length);
                keyFormat.m();
                ((com.google.crypto.tink.proto.AesSivKey) keyFormat.t).K(keyValue);
                // The prefix comes from the SIV parameters' b field, which j decodes again from
                // field e when the key is read back.
                return ProtoKeySerialization.b("type.googleapis.com/google.crypto.tink.AesSivKey",
                        ((com.google.crypto.tink.proto.AesSivKey) keyFormat.j()).i(),
                        KeyData.KeyMaterialType.SYMMETRIC,
                        AesSivProtoSerialization.a(aesSivKey.a.b),
                        aesSivKey.d);
            }
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. Because T is erased at run time, the cast
     * performs no check and a checked exception escapes undeclared. The method never returns
     * normally; its RuntimeException return type only lets callers write throw sneakyThrow(t), as
     * c does.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
