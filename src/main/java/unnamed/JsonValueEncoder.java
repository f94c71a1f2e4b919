/*
 * Firebase ValueEncoder that writes a String (kind 0) or a Boolean (any other kind) directly into
 * the value context, so the output receives the bare primitive.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class JsonValueEncoder implements ValueEncoder {
    public final int kind;

    public JsonValueEncoder(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.encoders.ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        int i = this.kind;
        switch (i) {
            case 0:
                // The value is cast to String, so handing this instance any other type fails with
                // a ClassCastException.
                String str = (String) obj;
                ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
                UnsupportedTypeEncoder unsupportedTypeEncoder = JsonDataEncoderBuilder.e;
                valueEncoderContext.add(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                ValueEncoderContext valueEncoderContext2 = (ValueEncoderContext) obj2;
                UnsupportedTypeEncoder unsupportedTypeEncoder2 = JsonDataEncoderBuilder.e;
                // add takes a primitive boolean here, so the Boolean is unboxed and a null value
                // would throw a NullPointerException.
                valueEncoderContext2.add(bool);
                return;
        }
    }
}
