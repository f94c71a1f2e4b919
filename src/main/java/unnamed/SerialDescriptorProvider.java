/*
 * Supplies one of three values for a PluginGeneratedSerialDescriptor, chosen by selector: the
 * child serializers of its GeneratedSerializer, the descriptors of its type-parameter serializers,
 * or a value built from the descriptor and its lazy j. The first two read the generated serializer
 * in field b and fall back when it, or its result, is null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerialDescriptorProvider implements Function0 {
    public final PluginGeneratedSerialDescriptor descriptor;
    /**
     * 0 selects child serializers, 1 type-parameter descriptors, and any other value the default
     * branch.
     */
    public final int selector;

    public SerialDescriptorProvider(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.selector = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        switch (i) {
            case 0:
                KSerializer[] typeParametersSerializers;
                GeneratedSerializer generatedSerializer = pluginGeneratedSerialDescriptor.b;
                // If b is null or childSerializers returns null, PluginHelperInterfacesKt.a is
                // returned instead; the local's name does not match what it holds.
                return (generatedSerializer == null || (typeParametersSerializers = generatedSerializer.childSerializers()) == null) ? PluginHelperInterfacesKt.a : typeParametersSerializers;
            case 1:
                GeneratedSerializer generatedSerializer2 = pluginGeneratedSerialDescriptor.b;
                ArrayList arrayList = null;
                // With a null serializer or a null array, arrayList stays null and null is passed
                // to Platform_commonKt.b.
                if (generatedSerializer2 != null) {
                    KSerializer[] typeParametersSerializers2 = generatedSerializer2.typeParametersSerializers();
                    if (typeParametersSerializers2 != null) {
                        // Descriptors keep serializer order: two type-parameter serializers yield
                        // a two-element list in the same order.
                        ArrayList arrayList2 = new ArrayList(typeParametersSerializers2.length);
                        for (KSerializer kSerializer : typeParametersSerializers2) {
                            arrayList2.add(kSerializer.getDescriptor());
                        }
                        arrayList = arrayList2;
                    }
                }
                return Platform_commonKt.b(arrayList);
            default:
                // Reads the lazy j through getValue and casts the result to SerialDescriptor[]
                // before passing it with the descriptor.
                return PluginGeneratedSerialDescriptorKt.a(pluginGeneratedSerialDescriptor, ((SerialDescriptor[]) pluginGeneratedSerialDescriptor.j.getValue()));
        }
    }
}
