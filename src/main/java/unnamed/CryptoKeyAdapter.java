/*
 * Gathers many unrelated callback implementations in one class, together with static helpers that
 * build an exception message and throw it. Only a() reads kind, using it to choose between two
 * WindowInsets calls. The Tink methods form the XChaCha20Poly1305 round trip: serializeParameters
 * and parseParameters convert parameters to and from a KeyTemplate, k and j convert keys to and
 * from a ProtoKeySerialization under the same type URL, and constructPrimitive turns a key into a
 * cipher object. The other methods map WorkSpec info lists, close evicted images, pass text
 * through unchanged and turn a registration result Bundle into a string.
 */
package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHeightCalculator;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305Jce;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305Jce;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.messaging.GmsRpc;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

import kotlin.collections.CollectionsKt;

import okhttp3.EventListener;

public final class CryptoKeyAdapter implements VisualTransformation, WindowInsetsHeightCalculator, Function, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, RingBuffer.OnRemoveCallback, EventListener.Factory, Continuation {
    public final int kind;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to the type variable T is erased, so a checked exception leaves without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th), and nothing is ever returned.
        throw (T) th;
    }

    public static void throwBarcodeError(String str) {
        // Throwing inside try and catching Throwable routes the zzer through sneakyThrow, so the
        // method needs no throws clause whatever kind of exception zzer is.
        try {
            throw new zzer(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same pattern as throwBarcodeError, for a zzaeg built without a message.
     */
    public static void throwMeasurementError() {
        try {
            throw new zzaeg();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwWriteFailed(int i, int i2) {
        // The int is cast to char, so i = 65 and i2 = 3 give "Failed writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void throwNullSubfield(int i, Object obj) {
        // obj.toString() runs on the argument, so a null obj throws NullPointerException instead
        // of this IllegalStateException.
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj.toString());
    }

    public static void throwSerializingFailed(int i, Object obj, Object obj2, Throwable th) {
        // i only sets the builder's initial capacity; the message is "Serializing " followed by
        // obj, then obj2, with th kept as the cause.
        StringBuilder sb = new StringBuilder(i);
        sb.append((Object) "Serializing ");
        sb.append(obj);
        sb.append(obj2);
        throw new RuntimeException(sb.toString(), th);
    }

    public static void throwIllegalArgumentWithNumber(int i, StringBuilder sb) {
        // Appends i to the caller's builder, so sb is still changed after the throw.
        sb.append(i);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalState(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentWith(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalArgumentJoined(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwIllegalArgumentFormatted(String str, Object[] objArr) {
        // A format string that does not fit objArr makes String.format throw its own
        // IllegalFormatException before this exception is built.
        throw new IllegalArgumentException(String.format(str, objArr));
    }

    public static void throwLengthTooLarge(int i, int i2) {
        // Example: i = 2 and i2 = 70000 give "Length too large: field 2, length 70000".
        throw new IllegalArgumentException("Length too large: field " + i + ", length " + i2);
    }

    public static void raiseIllegalState(Object obj, Object obj2, String str) {
        // Builds the same prefix-then-two-values message as throwIllegalState.
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwAssertionError(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        // AssertionError is an Error, so handlers that catch only Exception do not stop it.
        throw new AssertionError(sb.toString());
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    public static void throwIndexOutOfBoundsFormatted(String str, Object[] objArr) {
        throw new ArrayIndexOutOfBoundsException(String.format(str, objArr));
    }

    public static void throwIOException(Object obj, String str) {
        // IOException is checked; catching it and passing it to sneakyThrow lets it leave a method
        // that declares no throws clause.
        try {
            StringBuilder sb = new StringBuilder(str);
            sb.append(obj);
            throw new IOException(sb.toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public CryptoKeyAdapter(int i) {
        this.kind = i;
    }

    public CryptoKeyAdapter(GmsRpc gmsRpc) {
        // Fixes kind at 22 whatever GmsRpc is passed in.
        this.kind = 22;
    }

    @Override // androidx.compose.foundation.layout.WindowInsetsHeightCalculator
    public int a(WindowInsets windowInsets, MeasureScope measureScope) {
        // Kind 9 uses windowInsets.a and every other kind windowInsets.c, both measured against
        // the same MeasureScope.
        switch (this.kind) {
            case 9:
                return windowInsets.a(measureScope);
            default:
                return windowInsets.c(measureScope);
        }
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        List list = (List) obj;
        CryptoKeyAdapter cryptoKeyAdapter = WorkSpec.z;
        // A null list yields null rather than an empty list.
        if (list == null) {
            return null;
        }
        Iterable iterable = (Iterable) list;
        // collectionSizeOrDefault returns the size here because a List is a Collection, so the
        // result is presized to the input; 10 applies only to other iterables.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each WorkInfoPojo maps to its a() result, keeping input order.
            arrayList.add(((WorkSpec.WorkInfoPojo) it.next()).a());
        }
        return arrayList;
    }

    @Override // androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback
    public void onRemove(Object obj) {
        try {
            ImageProxy imageProxy = (ImageProxy) obj;
            // Each ImageProxy is closed as the ring buffer removes it; an argument of another type
            // fails the cast inside the try and is rethrown unchanged.
            imageProxy.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public Object constructPrimitive(Key key) {
        XChaCha20Poly1305Key xChaChaKey = (XChaCha20Poly1305Key) key;
        PrimitiveConstructor constructor = XChaCha20Poly1305KeyManager.a;
        // The Cipher from ChaCha20Poly1305Jce.f decides the class: a non-null value builds
        // XChaCha20Poly1305Jce, otherwise Tink's subtle XChaCha20Poly1305 is built, and both get
        // the same two inputs.
        Cipher cipher = (Cipher) ChaCha20Poly1305Jce.f.get();
        SecretKeyAccess secretKeyAccess = SecretKeyAccess.a;
        // The first argument is the key bytes read through SecretKeyAccess, the same bytes k()
        // writes into the proto key value.
        return cipher != null ? new XChaCha20Poly1305Jce(xChaChaKey.b.c(secretKeyAccess), xChaChaKey.c.b()) : new com.google.crypto.tink.subtle.XChaCha20Poly1305(xChaChaKey.b.c(secretKeyAccess), xChaChaKey.c.b());
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        KeyTemplate keyTemplate = ((ProtoParametersSerialization) serialization).b;
        ParametersSerializer serializer = XChaCha20Poly1305ProtoSerialization.a;
        // The template must carry the XChaCha20Poly1305Key type URL; any other URL goes to
        // ArgumentChecks.throwInvalid, with TemplateMessages.appendTypeUrl building the message
        // from the template.
        if (!keyTemplate.H().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            ArgumentChecks.throwInvalid(TemplateMessages.appendTypeUrl(keyTemplate, new StringBuilder("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ")));
            return null;
        }
        try {
            XChaCha20Poly1305KeyFormat format = XChaCha20Poly1305KeyFormat.H(keyTemplate.I(), ExtensionRegistryLite.a());
            // Only format version 0 is accepted; any other version goes to
            // ErrorThrower.throwParseError.
            if (format.G() != 0) {
                ErrorThrower.throwParseError("Only version 0 parameters are accepted");
                return null;
            }
            // Only the template field G(), passed through XChaCha20Poly1305ProtoSerialization.b,
            // shapes the parameters; the parsed format contributes just its version check.
            return new XChaCha20Poly1305Parameters(XChaCha20Poly1305ProtoSerialization.b(keyTemplate.G()));
        } catch (InvalidProtocolBufferException e) {
            // Protobuf decoding errors become a GeneralSecurityException with the original as its
            // cause, matching the declared exception.
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Bundle bundle = (Bundle) task.l();
        if (bundle != null) {
            // registration_id wins; unregistered is read only when it is missing, and the first
            // non-null value of the two is returned.
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
            }
            if (string != null) {
                return string;
            }
            String string2 = bundle.getString("error");
            // Error mapping: RST becomes INSTANCE_ID_RESET, an absent error becomes
            // SERVICE_NOT_AVAILABLE, and any other text is passed on as it is.
            if ("RST".equals(string2)) {
                ErrorThrower.throwRegistrationError("INSTANCE_ID_RESET");
                return null;
            }
            if (string2 == null) {
                bundle.toString();
                new Throwable();
                ErrorThrower.throwRegistrationError("SERVICE_NOT_AVAILABLE");
                return null;
            }
            ErrorThrower.throwRegistrationError(string2);
            return null;
        }
        // A null Bundle is also reported as SERVICE_NOT_AVAILABLE.
        ErrorThrower.throwRegistrationError("SERVICE_NOT_AVAILABLE");
        return null;
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public ProtoParametersSerialization serializeParameters(Parameters parameters) {
        XChaCha20Poly1305Parameters xChaCha20Poly1305Parameters = (XChaCha20Poly1305Parameters) parameters;
        ParametersSerializer serializer = XChaCha20Poly1305ProtoSerialization.a;
        KeyTemplate.Builder builder = KeyTemplate.J();
        builder.r("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        // The template value is the serialized bytes of XChaCha20Poly1305KeyFormat.F();
        // parseParameters later reads only its version from them.
        builder.s(XChaCha20Poly1305KeyFormat.F().i());
        builder.p(XChaCha20Poly1305ProtoSerialization.a(xChaCha20Poly1305Parameters.a));
        return ProtoParametersSerialization.c((KeyTemplate) builder.j());
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public TransformedText filter(AnnotatedString annotatedString) {
        // The text comes back unchanged, paired with OffsetMapping.Companion.a, so no characters
        // are added or removed.
        return new TransformedText(annotatedString, OffsetMapping.Companion.a);
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public Key j(Serialization serialization) throws GeneralSecurityException {
        SecretKeyAccess secretKeyAccess = SecretKeyAccess.a;
        ProtoKeySerialization protoKeySerialization = (ProtoKeySerialization) serialization;
        ParametersSerializer serializer = XChaCha20Poly1305ProtoSerialization.a;
        // Same type URL check as parseParameters, but with a fixed message that leaves out the
        // received URL.
        if (!protoKeySerialization.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            ArgumentChecks.throwInvalid("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
            return null;
        }
        try {
            com.google.crypto.tink.proto.XChaCha20Poly1305Key protoKey = com.google.crypto.tink.proto.XChaCha20Poly1305Key.I(protoKeySerialization.c, ExtensionRegistryLite.a());
            // This GeneralSecurityException is not caught below, because the catch takes only
            // InvalidProtocolBufferException, so it reaches the caller directly.
            if (protoKey.G() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The key combines the variant from field e passed through b, the proto's key bytes
            // wrapped in SecretBytes under SecretKeyAccess, and field f of the serialization.
            return XChaCha20Poly1305Key.b(XChaCha20Poly1305ProtoSerialization.b(protoKeySerialization.e), SecretBytes.a(protoKey.F().A(), secretKeyAccess), protoKeySerialization.f);
        } catch (InvalidProtocolBufferException unused) {
            // A malformed proto goes to ErrorThrower.throwParseError, and the original exception
            // is not passed along.
            ErrorThrower.throwParseError("Parsing XChaCha20Poly1305Key failed");
            return null;
        }
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public ProtoKeySerialization k(Key key) {
        XChaCha20Poly1305Key xChaChaKey = (XChaCha20Poly1305Key) key;
        ParametersSerializer serializer = XChaCha20Poly1305ProtoSerialization.a;
        GeneratedMessageLite.Builder builder = com.google.crypto.tink.proto.XChaCha20Poly1305Key.H();
        byte[] keyBytes = xChaChaKey.b.c(SecretKeyAccess.a);
        // ByteString.l over the whole array, from offset 0 for keyBytes.length bytes, carries the
        // raw key into the proto.
        ByteString keyValue = ByteString.l(keyBytes, 0, keyBytes.length);
        builder.m();
        ((com.google.crypto.tink.proto.XChaCha20Poly1305Key) builder.t).K(keyValue);
        // The result pairs the type URL, the serialized proto, SYMMETRIC material, the variant
        // from xChaChaKey.a.a passed through a, and field d of the key.
        return ProtoKeySerialization.b("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((com.google.crypto.tink.proto.XChaCha20Poly1305Key) builder.j()).i(), KeyData.KeyMaterialType.SYMMETRIC, XChaCha20Poly1305ProtoSerialization.a(xChaChaKey.a.a), xChaChaKey.d);
    }
}
