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
 * The kind picks which ScreenContentLambda2 index (0, 6, 13 or 17) is placed inside a
 * DraggableScrollableColumn.
 */
public final class ScaffoldContentLambda implements Function4 {
    public final int kind;
    public final Function0 content;

    public ScaffoldContentLambda(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        PaddingValues it = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int dirty = ComposableArgs.changedFlags((Integer) changedArg, scope, it);
        Function0 content = this.content;
        switch (this.kind) {
            case 0:
                // If bits 48 are clear, the padding is compared now: 32 marks it as changed and 16
                // as unchanged.
                if ((dirty & 48) == 0) {
                    dirty |= composer.U(it) ? 32 : 16;
                }
                // Skipping is allowed only when dirty & 145 equals 144. That is 128 + 16 set and
                // bit 0 clear, meaning nothing is forced and the padding is unchanged.
                if (composer.r(dirty & 1, (dirty & 145) != 144)) {
                    // The padding's change bits (dirty & 112) are passed on with it. A default
                    // mask of 29 (binary 11101) defaults every leading argument except the
                    // padding.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, it, null, null, null, ComposableLambdaKt.b(-1272014849, new ScreenContentLambda2(0, content), composer), composer, (dirty & 112) | 196608, 29);
                } else {
                    composer.L();
                }
                return Unit.a;
            case 1:
                if ((dirty & 48) == 0) {
                    dirty |= composer.U(it) ? 32 : 16;
                }
                if (composer.r(dirty & 1, (dirty & 145) != 144)) {
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, it, null, null, null, ComposableLambdaKt.b(817895063, new ScreenContentLambda2(6, content), composer), composer, (dirty & 112) | 196608, 29);
                } else {
                    composer.L();
                }
                return Unit.a;
            case 2:
                // This kind passes no padding, so only bits 129 are checked, and a mask of 31
                // marks all five leading arguments as defaulted.
                if (composer.r(dirty & 1, (dirty & 129) != 128)) {
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, null, null, null, null, ComposableLambdaKt.b(-102537041, new ScreenContentLambda2(13, content), composer), composer, 196608, 31);
                } else {
                    composer.L();
                }
                return Unit.a;
            default:
                if ((dirty & 48) == 0) {
                    dirty |= composer.U(it) ? 32 : 16;
                }
                if (composer.r(dirty & 1, (dirty & 145) != 144)) {
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, it, null, null, null, ComposableLambdaKt.b(-191709128, new ScreenContentLambda2(17, content), composer), composer, (dirty & 112) | 196608, 29);
                } else {
                    composer.L();
                }
                return Unit.a;
        }
    }
}
