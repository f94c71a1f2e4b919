/*
 * Supplies a Firebase component on get(). Kind 0 loads a ComponentRegistrar by class name through
 * reflection, kind 1 returns a registrar it was given, and any other kind builds an IidStore for a
 * FirebaseApp. The value field holds the class name, the registrar or the app, to match kind.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.local.IidStore;

import java.lang.reflect.InvocationTargetException;

public final class FirebaseComponentProvider implements Provider {
    public final int kind;
    public final Object value;

    public FirebaseComponentProvider(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                ComponentRegistrar componentRegistrar = null;
                try {
                    // A class that cannot be found gives null instead of an error, so callers must
                    // accept a null registrar.
                    Class<?> cls = Class.forName(str);
                    // A found class that is not a registrar throws InvalidRegistrarException. That
                    // exception is not among the types caught below, so it leaves get() as thrown.
                    if (!ComponentRegistrar.class.isAssignableFrom(cls)) {
                        throw new InvalidRegistrarException("Class " + str + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                    }
                    // Needs an accessible no-argument constructor. The reflective failures caught
                    // below are wrapped in InvalidRegistrarException with the class name and the
                    // cause.
                    componentRegistrar = (ComponentRegistrar) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    return componentRegistrar;
                } catch (ClassNotFoundException unused) {
                    return componentRegistrar;
                } catch (IllegalAccessException e) {
                    throw new InvalidRegistrarException(Helpers.concatThreeStrings("Could not instantiate ", str, "."), e);
                } catch (InstantiationException e) {
                    throw new InvalidRegistrarException(Helpers.concatThreeStrings("Could not instantiate ", str, "."), e);
                } catch (NoSuchMethodException e) {
                    throw new InvalidRegistrarException(ViewUtils.concat2("Could not instantiate ", str), e);
                } catch (InvocationTargetException e) {
                    throw new InvalidRegistrarException(ViewUtils.concat2("Could not instantiate ", str), e);
                }
            case 1:
                return (ComponentRegistrar) this.value;
            default:
                FirebaseApp app = (FirebaseApp) this.value;
                // reading the static field makes sure FirebaseInstallations is initialized
                Object ignored = FirebaseInstallations.l;
                return new IidStore(app);
        }
    }
}
