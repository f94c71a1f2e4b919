/*
 * Supplies the builder lambdas for the descriptor of a sealed-class serializer. Kind 0 adds a
 * string "type" element and a contextual "value" element, and copies the serializer's annotation
 * list onto the builder. The nested descriptor of "value" takes its builder from a second instance
 * of this class with kind 1.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

public final class SealedSerializerDescriptorBuilder implements Function1 {
    // 0 builds the sealed descriptor, otherwise one element per subclass serializer is added.
    public final int kind;
    public final SealedClassSerializer serializer;

    public SealedSerializerDescriptorBuilder(SealedClassSerializer sealedClassSerializer, int kind) {
        this.kind = kind;
        this.serializer = sealedClassSerializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SealedClassSerializer sealedClassSerializer = this.serializer;
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
        switch (kind) {
            case 0:
                classSerialDescriptorBuilder.a("type", StringSerializer.b, false);
                // The nested name wraps the result of a.C(), so a value "Shape" gives
                // kotlinx.serialization.Sealed<Shape>; the nested descriptor is given no type
                // parameters.
                classSerialDescriptorBuilder.a("value", SerialDescriptorsKt.e("kotlinx.serialization.Sealed<" + sealedClassSerializer.a.C() + '>', SerialKind.CONTEXTUAL.a, new SerialDescriptor[0], new SealedSerializerDescriptorBuilder(sealedClassSerializer, 1)), false);
                List annotationList = sealedClassSerializer.b;
                // getClass() dereferences the list, so a null list fails with NullPointerException
                // before it is assigned.
                annotationList.getClass();
                classSerialDescriptorBuilder.b = annotationList;
                return unit;
            default:
                classSerialDescriptorBuilder.getClass();
                // Adds one element per map entry, named by its key and described by that
                // serializer's descriptor, in the map's iteration order; an empty map leaves the
                // nested descriptor with no elements.
                for (Map.Entry entry : (Set<Map.Entry>) sealedClassSerializer.e.entrySet()) {
                    classSerialDescriptorBuilder.a((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor(), false);
                }
                return unit;
        }
    }
}
