/*
 * Privileged action that returns a ServiceLoader for SLF4JServiceProvider implementations found
 * through the given class loader.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

import org.slf4j.LoggerFactory;
import org.slf4j.spi.SLF4JServiceProvider;

public final class ServiceProviderLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceProviderLoaderAction(ClassLoader classLoader) {
        this.loader = classLoader;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        ClassLoader classLoader = this.loader;
        int ignored = LoggerFactory.a;
        // ServiceLoader.load is lazy, so providers are located and instantiated only as the result
        // is iterated.
        return ServiceLoader.load(SLF4JServiceProvider.class, classLoader);
    }
}
