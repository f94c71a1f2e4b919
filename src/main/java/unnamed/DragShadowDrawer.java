/*
 * Takes a draw scope, reads the GraphicsLayer held in the callback's field a at that moment, and
 * passes both to GraphicsLayerKt.a. Variant 0 expects a ContentDrawScope and does no null check.
 * Every other variant expects a DrawScope and reports an error instead of proceeding when no layer
 * is stored.
 */
package unnamed;

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragShadowDrawer implements Function1 {
    public final int variant;
    /**
     * Read on every invoke, so a layer set on the callback after this object is built is still
     * picked up.
     */
    public final CacheDrawScopeDragShadowCallback callback;

    public DragShadowDrawer(CacheDrawScopeDragShadowCallback cacheDrawScopeDragShadowCallback, int variant) {
        this.variant = variant;
        this.callback = cacheDrawScopeDragShadowCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CacheDrawScopeDragShadowCallback cacheDrawScopeDragShadowCallback = this.callback;
        switch (variant) {
            case 0:
                ContentDrawScope contentDrawScope = (ContentDrawScope) scope;
                // No null check here: a null layer is passed straight to GraphicsLayerKt.a.
                GraphicsLayer graphicsLayer = cacheDrawScopeDragShadowCallback.a;
                GraphicsLayerKt.a(contentDrawScope, graphicsLayer);
                return unit;
            default:
                DrawScope drawScope = (DrawScope) scope;
                GraphicsLayer graphicsLayer2 = cacheDrawScopeDragShadowCallback.a;
                if (graphicsLayer2 != null) {
                    GraphicsLayerKt.a(drawScope, graphicsLayer2);
                    return unit;
                } else {
                    // With no layer, the message goes to ErrorReporter.reportError and, if that
                    // call returns, invoke returns null instead of Unit.
                    ErrorReporter.reportError("No cached drag shadow. Check if the drag source node was rendered first");
                    return null;
                }
        }
    }
}
