/*
 * Builds Media3 player components on demand, one kind per instance, from a single captured
 * argument. Kinds 0 to 3 build their result from a Context on each get(): the AudioManagerCompat
 * lookup, a renderers factory, a media source factory or a track selector. Kind 4 returns a
 * bandwidth meter held in a static field, and any other kind instantiates a MediaSource.Factory
 * class reflectively from a Class.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

import com.google.common.base.Supplier;

public final class MediaComponentSupplier implements Supplier {
    public final /* synthetic */ int kind;
    /**
     * Despite its name, holds a Class rather than a Context for any kind outside 0 to 4; a
     * mismatch makes the cast in get() throw ClassCastException.
     */
    public final /* synthetic */ Object context;

    public /* synthetic */ MediaComponentSupplier(int kind, Object argument) {
        this.kind = kind;
        this.context = argument;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int kind = this.kind;
        final Object argument = this.context;
        switch (kind) {
            case 0:
                return AudioManagerCompat.a((Context) argument);
            case 1:
                return new DefaultRenderersFactory((Context) argument);
            case 2:
                DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
                // Field b is set on the extractors factory before that same instance is handed to
                // DefaultMediaSourceFactory below, so the factory passed already carries the
                // subtitle parser factory.
                defaultExtractorsFactory.b = new DefaultSubtitleParserFactory();
                DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory((Context) argument);
                return new DefaultMediaSourceFactory(dataSourceFactory, defaultExtractorsFactory);
            case 3:
                return new DefaultTrackSelector(DefaultTrackSelector.Parameters.I, new AdaptiveTrackSelection.Factory(), (Context) argument);
            case 4:
                // Lazily created shared bandwidth meter instance
                DefaultBandwidthMeter bandwidthMeter;
                // Holding the class lock across the null check and assignment means concurrent
                // first calls through this method create only one meter; later calls return the
                // cached one, so only the first caller's Context is used to build it.
                synchronized (DefaultBandwidthMeter.class) {
                    bandwidthMeter = DefaultBandwidthMeter.v;
                    if (bandwidthMeter == null) {
                        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder((Context) argument);
                        bandwidthMeter = DefaultBandwidthMeter.v = new DefaultBandwidthMeter(builder.a, builder.b);
                    }
                }
                return bandwidthMeter;
            default:
                Class cls = (Class) argument;
                MediaSource.Factory factory = null;
                try {
                    // Null argument arrays count as empty here, so this looks up and calls the
                    // public no-argument constructor; a class without one throws
                    // NoSuchMethodException.
                    factory = (MediaSource.Factory) cls.getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    // Any lookup or construction exception goes to the handler; if that returns,
                    // factory is still null and get() returns null.
                    ExceptionHandler.handle(e);
                }
                return factory;
        }
    }
}
