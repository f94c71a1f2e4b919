package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ImageBitmap;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * In mode 0 contentSource holds an ImageBitmap, and in mode 1 it holds a Dimensions. The two
 * constructors take their arguments in different orders.
 */
public final class DraggableBoxContent2 implements Function4 {
    public final int mode;
    public final Object contentSource;
    public final String contentDescription;
    public final boolean enabled;
    public final Function0 onClick;

    public DraggableBoxContent2(Function0 onClick, String contentDescription, boolean enabled, ImageBitmap image) {
        this.mode = 0;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.contentSource = image;
    }

    public DraggableBoxContent2(Dimensions dimensions, String contentDescription, boolean enabled, Function0 onClick) {
        this.mode = 1;
        this.contentSource = dimensions;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                BoxScope boxScope = (BoxScope)scopeArg;
                PaddingValues paddingValues = (PaddingValues)paddingArg;
                Composer composer = (Composer)composerArg;
                int changed = ViewUtils.unboxInt(((Integer)changedArg), boxScope, paddingValues);
                // When bits 0x30 are unset, they are filled from composer.U(paddingValues): 0x20
                // if it reports true, 16 otherwise.
                if((changed & 0x30) == 0) {
                    changed |= (composer.U(paddingValues) ? 0x20 : 16);
                }
                // The second argument is false only when changed & 0x91 equals 144, meaning bits
                // 0x80 and 0x10 are set and bit 0 is clear.
                if(composer.r(changed & 1, (changed & 0x91) != 144)) {
                    // changed & 0x70 forwards only the paddingValues bits, with 0x30000 added.
                    // Mode 1 uses the same call under a different lambda key.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null, ComposableLambdaKt.b(2116501960, new ColumnContent(this.onClick, this.contentDescription, this.enabled, ((ImageBitmap)this.contentSource)), composer), composer, changed & 0x70 | 0x30000, 29);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            default: {
                BoxScope boxScope = (BoxScope)scopeArg;
                PaddingValues paddingValues = (PaddingValues)paddingArg;
                Composer composer = (Composer)composerArg;
                int changed = ViewUtils.unboxInt(((Integer)changedArg), boxScope, paddingValues);
                if((changed & 0x30) == 0) {
                    changed |= (composer.U(paddingValues) ? 0x20 : 16);
                }
                if(composer.r(changed & 1, (changed & 0x91) != 144)) {
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null, ComposableLambdaKt.b(-2047598614, new ColumnContent(((Dimensions)this.contentSource), this.contentDescription, this.enabled, this.onClick), composer), composer, changed & 0x70 | 0x30000, 29);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
        }
    }
}
