/*
 * Applies one of two fixed graphics-layer setups, chosen by kind, to the GraphicsLayerScope it is
 * invoked with, using the captured DrawerPredictiveBackState and open flag, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerLayerBlock implements Function1 {
    /**
     * Value 0 picks the first setup; any other value, not only 1, falls through to the second.
     */
    public final int kind;
    public final DrawerPredictiveBackState state;
    public final boolean expanded;

    public DrawerLayerBlock(DrawerPredictiveBackState drawerState, boolean isDrawerOpen, int kind) {
        this.kind = kind;
        this.state = drawerState;
        this.expanded = isDrawerOpen;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) p1;
                DrawerPredictiveBackState drawerState = state;
                boolean isDrawerExpanded = expanded;
                NavigationDrawerKt.b(layerScope, drawerState);
                NavigationDrawerKt.c(layerScope, drawerState);
                layerScope.t0(1.0F);
                // The first value is 0 when the drawer is open and 1 when it is closed, and the
                // second value stays at 0.
                layerScope.G0(TransformOriginKt.a(isDrawerExpanded ? 0.0F : 1.0F, 0.0F));
                return Unit.INSTANCE;
            }

            case 1:
            default: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) p1;
                DrawerPredictiveBackState drawerState = state;
                boolean isDrawerExpanded = expanded;
                NavigationDrawerKt.b(layerScope, drawerState);
                layerScope.t0(1.0F);

                // Unlike case 0, t0 runs before NavigationDrawerKt.c here, and m1 is also set to
                // 1.0F.
                NavigationDrawerKt.c(layerScope, drawerState);
                layerScope.m1(1.0F);
                // The open flag is mirrored from case 0: the first value is 1 when open and 0 when
                // closed, and the second value is 0.5 rather than 0.
                layerScope.G0(TransformOriginKt.a(isDrawerExpanded ? 1.0F : 0.0F, 0.5F));
                return Unit.INSTANCE;
            }
        }
    }
}
