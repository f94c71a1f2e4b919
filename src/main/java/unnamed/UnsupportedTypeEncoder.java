/*
 * ObjectEncoder that never encodes: every call to encode throws EncodingException naming the
 * object's type, and the context is never used.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    public final int kind;

    public UnsupportedTypeEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object object, Object context) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    UnsupportedTypeEncoder fallbackEncoder = JsonDataEncoderBuilder.e;
                    // A null object throws NullPointerException from getClass instead. A type with
                    // no canonical name, such as an anonymous class, puts null in the message.
                    throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
                }
            default:
                throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
        }
    }
}
