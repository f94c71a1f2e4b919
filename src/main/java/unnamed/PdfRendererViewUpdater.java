/*
 * Configures the PDF view it is invoked with: the status listener and maximum zoom are applied on
 * every call, and the zoom listener is cleared. The local file is loaded into the view only while
 * the shared loadedState holds false. After loading, the state is set to true so that later calls
 * skip the load.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.rajat.pdfviewer.HeaderData;
import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.compose.PdfRendererComposeKt$PdfRendererViewCompose$combinedCallback$1$1;
import com.rajat.pdfviewer.util.CacheStrategy;
import com.rajat.pdfviewer.util.PdfSource;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfRendererViewUpdater implements Function1 {
    public final PdfRendererComposeKt$PdfRendererViewCompose$combinedCallback$1$1 statusListener;
    public final float maxZoom;
    public final PdfSource.LocalFile source;
    public final HeaderData headerData;
    public final LifecycleOwner lifecycleOwner;
    public final CacheStrategy cacheStrategy;
    /**
     * Shared with the caller; setting it back to false makes the next invoke load the file again.
     */
    public final MutableState loadedState;
    public final MutableState visibleState;

    public PdfRendererViewUpdater(PdfRendererComposeKt$PdfRendererViewCompose$combinedCallback$1$1 listener, float maxZoomScale, 
                                 PdfSource.LocalFile localFileSource, HeaderData header, LifecycleOwner owner, 
                                 CacheStrategy caching, MutableState isLoaded, MutableState isVisible) {
        this.statusListener = listener;
        this.maxZoom = maxZoomScale;
        this.source = localFileSource;
        this.headerData = header;
        this.lifecycleOwner = owner;
        this.cacheStrategy = caching;
        this.loadedState = isLoaded;
        this.visibleState = isVisible;
    }

    @Override
    public final Object invoke(Object p1) {
        PdfRendererView viewRef = (PdfRendererView) p1;
        viewRef.getClass();

        // These setters run on every call, so the view always ends up with this object's listener
        // and zoom limit even when loading is skipped.
        viewRef.setStatusListener(statusListener);
        viewRef.setZoomListener(null);
        viewRef.setMaxZoomScale(maxZoom);

        boolean isAlreadyLoaded = ((Boolean) loadedState.getValue()).booleanValue();

        // The document is only handed to the view once
        if (!isAlreadyLoaded) {
            PdfSource.LocalFile pdfFileSource = source;
            CacheStrategy strategy = cacheStrategy;
            File localFile = pdfFileSource.a;
            
            // A null file or cache strategy throws NullPointerException here, before viewRef.a is
            // called, and the loaded flag stays false.
            localFile.getClass();
            strategy.getClass();
            
            viewRef.a(localFile, strategy, null, null);
            // Set only after viewRef.a returns; if that call throws, the flag stays false and the
            // next invoke tries the load again.
            loadedState.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
