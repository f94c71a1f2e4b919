/*
 * A Guava Supplier whose get passes the stored class and data source factory to
 * DefaultMediaSourceFactory.g and returns that result, with nothing cached between calls.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;

public final class MediaSourceSupplier implements Supplier {
    public final int kind;
    public final Class factoryClass;
    public final DataSource.Factory dataSourceFactory;

    public MediaSourceSupplier(Class cls, DataSource.Factory factory, int i) {
        this.kind = i;
        this.factoryClass = cls;
        this.dataSourceFactory = factory;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Both numbered cases and the default make the identical call, so kind never changes the
        // result, and any int, including negatives, is accepted.
        switch (this.kind) {
            case 0:
                return DefaultMediaSourceFactory.g(this.factoryClass, this.dataSourceFactory);
            case 1:
                return DefaultMediaSourceFactory.g(this.factoryClass, this.dataSourceFactory);
            default:
                return DefaultMediaSourceFactory.g(this.factoryClass, this.dataSourceFactory);
        }
    }
}
