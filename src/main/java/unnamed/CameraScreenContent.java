/*
 * Captures every argument of one CameraKt.Camera call so the call can be replayed later as a
 * two-argument function. invoke casts its first argument to the Composer and unboxes the second
 * without using it. It then calls Camera with the stored values plus two flag words made by
 * RecomposeScopeImplKt.a, and returns Unit.
 */
package unnamed;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.components.CameraKt;
import de.elnonix.flex.compose.components.FocusWindowAlignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CameraScreenContent implements Function2 {
    public final long timeoutMillis;
    public final Modifier modifier;
    public final CameraSelector cameraSelector;
    public final FocusWindowAlignment alignment;
    public final float widthFraction;
    public final float heightFraction;
    public final float cornerRadius;
    public final ImageAnalysis.Analyzer analyzer;
    public final Function1 onResult;
    public final int changedFlags;

    /**
     * The parameters arrive in a different order from Camera's own parameters and are arranged
     * into Camera's positional order only in invoke; changedFlags is kept for the final flag
     * argument.
     */
    public CameraScreenContent(Modifier modifier, CameraSelector cameraSelector, ImageAnalysis.Analyzer analyzer, long timeoutMillis, float widthFraction, float heightFraction, float cornerRadius, FocusWindowAlignment alignment, Function1 onResult, int changed, int changedFlags) {
        this.modifier = modifier;
        this.cameraSelector = cameraSelector;
        this.analyzer = analyzer;
        this.timeoutMillis = timeoutMillis;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.cornerRadius = cornerRadius;
        this.alignment = alignment;
        this.onResult = onResult;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function1 function1 = this.onResult;
        // The argument order must match Camera exactly: modifier, selector, analyzer, timeout,
        // width and height fractions, corner radius, alignment, callback, composer, then the fixed
        // 519 and the stored flags, each passed through RecomposeScopeImplKt.a.
        CameraKt.Camera(this.modifier, this.cameraSelector, this.analyzer, this.timeoutMillis, this.widthFraction, this.heightFraction, this.cornerRadius, this.alignment, function1, composer, RecomposeScopeImplKt.a(519), RecomposeScopeImplKt.a(this.changedFlags));
        return Unit.a;
    }
}
