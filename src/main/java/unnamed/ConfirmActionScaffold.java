package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Scaffold body for two content variants. Variant 0 builds ColumnSectionContent with 0 and every
 * other value builds it with 1. label and onClick are passed on unchanged.
 */
public final class ConfirmActionScaffold implements Function4 {
    public final int variant;
    public final String label;
    public final Function0 onClick;

    public ConfirmActionScaffold(int variant, String label, Function0 onClick) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
    }

    public Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            default: {
                BoxScope boxScope = (BoxScope) scopeArg;
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = LambdaArgs.unboxFlags((Integer) changedArg, boxScope, paddingValues);
                // Missing 0x30 bits come from composer.U(paddingValues): 32 when it returns true,
                // 16 when false.
                if ((changed & 0x30) == 0) {
                    changed |= composer.U(paddingValues) ? 32 : 16;
                }
                // This is false only for exactly 0x90 within the bits 0x91; 0x10 or 0x91 give
                // true.
                if (composer.r(changed & 0x1, (changed & 0x91) != 0x90)) {
                    // The two branches pass different constants to ComposableLambdaKt.b. 0x1D
                    // lines up with the null arguments at positions 0, 2, 3 and 4.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null,
                            ComposableLambdaKt.b(-1669346717, new ColumnSectionContent(1, this.label, this.onClick), composer),
                            composer, 0x30000 | changed & 0x70, 0x1D);
                }
                else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                BoxScope boxScope = (BoxScope) scopeArg;
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = LambdaArgs.unboxFlags((Integer) changedArg, boxScope, paddingValues);
                if ((changed & 0x30) == 0) {
                    changed |= composer.U(paddingValues) ? 32 : 16;
                }
                if (composer.r(changed & 0x1, (changed & 0x91) != 0x90)) {
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null,
                            ComposableLambdaKt.b(1488065121, new ColumnSectionContent(0, this.label, this.onClick), composer),
                            composer, 0x30000 | changed & 0x70, 0x1D);
                    // This branch returns early instead of using else; the result is the same Unit
                    // either way.
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
        }
    }
}
