/*
 * Firebase component factory whose create returns the object stored at construction on every call,
 * so every request gets that same instance. Neither the container nor classId affects the result.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConstantComponentFactory implements ComponentFactory {
    public final int classId;
    public final Object value;

    public ConstantComponentFactory(int i, Object obj) {
        this.classId = i;
        this.value = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int i = this.classId;
        return this.value;
    }
}
