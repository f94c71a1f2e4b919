/*
 * Provides three callbacks over one TextFieldSelectionManager, chosen by variant. The first is a
 * disposal hook for a DisposableEffect, and the second ignores the Offset it receives and calls
 * the manager's t. The third computes the selection's bounding rectangle and expresses it in the
 * coordinates of the LayoutCoordinates it receives. That third path re-reads the manager's field d
 * before each measurement and falls back to zero whenever that state or its coordinates are
 * missing. It returns null when the state or its coordinates are absent at the end.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$lambda$17$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ TextFieldSelectionManager manager;

    public SelectionCallback(TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.variant = i;
        this.manager = textFieldSelectionManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Rect rect;
        switch (this.variant) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                // The scope argument is only cast. The returned object wraps the manager and is
                // what the DisposableEffect keeps for its dispose step.
                return new CoreTextFieldKt$CoreTextField$lambda$17$0$$inlined$onDispose$1(this.manager);
            case 1:
                Offset offset = (Offset) obj;
                TextFieldSelectionManager textFieldSelectionManager = this.manager;
                // The Offset is cast but unused, so every call does the same thing regardless of
                // its value.
                textFieldSelectionManager.t();
                return Unit.INSTANCE;
            default:
                LayoutCoordinates it = (LayoutCoordinates) obj;
                TextFieldSelectionManager textFieldSelectionManager2 = this.manager;
                LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager2.d;
                // Rect.e serves two roles: it is the rect when no usable state exists, and it is
                // the returned result when the final conversion is not done.
                Rect result = Rect.e;
                if (legacyTextFieldState != null) {
                    // A state whose p flag is set is treated as absent, which leaves rect at
                    // Rect.e.
                    if (legacyTextFieldState.p) {
                        legacyTextFieldState = null;
                    }
                    if (legacyTextFieldState != null) {
                        OffsetMapping offsetMapping = textFieldSelectionManager2.b;
                        long selection = textFieldSelectionManager2.m().b;
                        int rangeConstant = TextRange.c;
                        // The selection is a single long. Its high 32 bits and its low 32 bits are
                        // each mapped through offsetMapping.b to give startOffset and endOffset.
                        int startOffset = offsetMapping.b((int) (selection >> 32));
                        int endOffset = textFieldSelectionManager2.b.b((int) (textFieldSelectionManager2.m().b & 4294967295L));
                        LegacyTextFieldState legacyTextFieldState2 = textFieldSelectionManager2.d;
                        long endHandle = 0L;
                        LayoutCoordinates startCoordinates;
                        long startHandle;
                        // startHandle and endHandle are packed Offsets, with x in the high 32 bits
                        // and y in the low 32 bits. They come from passing k(true) and k(false)
                        // through N of the state's coordinates. Without coordinates they stay 0L,
                        // which unpacks to (0.0, 0.0).
                        if (legacyTextFieldState2 != null && (startCoordinates = legacyTextFieldState2.c()) != null) {
                            startHandle = startCoordinates.N(textFieldSelectionManager2.k(true));
                        } else {
                            startHandle = 0L;
                        }
                        LegacyTextFieldState legacyTextFieldState3 = textFieldSelectionManager2.d;
                        if (legacyTextFieldState3 != null) {
                            LayoutCoordinates endCoordinates = legacyTextFieldState3.c();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.N(textFieldSelectionManager2.k(false));
                            }
                        }
                        LegacyTextFieldState legacyTextFieldState4 = textFieldSelectionManager2.d;
                        float f = 0.0f;
                        LayoutCoordinates topCoordinates;
                        float intBitsToFloat;
                        if (legacyTextFieldState4 != null && (topCoordinates = legacyTextFieldState4.c()) != null) {
                            TextLayoutResultProxy proxy = legacyTextFieldState.d();
                            // With no layout proxy the line top falls back to 0. Only the low 32
                            // bits, the y half of the converted point, are kept.
                            float startTop = proxy != null ? proxy.a.c(startOffset).b : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            // Offset(0, top) packed as x in the high and y in the low 32 bits
                            intBitsToFloat = Float.intBitsToFloat((int) (topCoordinates.N(Float.floatToRawIntBits(startTop)
                                    & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            intBitsToFloat = 0.0f;
                        }
                        LegacyTextFieldState legacyTextFieldState5 = textFieldSelectionManager2.d;
                        if (legacyTextFieldState5 != null) {
                            LayoutCoordinates endTopCoordinates = legacyTextFieldState5.c();
                            if (endTopCoordinates != null) {
                                TextLayoutResultProxy proxy = legacyTextFieldState.d();
                                float endTop = proxy != null ? proxy.a.c(endOffset).b : 0.0f;
                                f = Float.intBitsToFloat((int) (endTopCoordinates.N((long) Float.floatToRawIntBits(0.0f)
                                        << 32 | Float.floatToRawIntBits(endTop) & 4294967295L) & 4294967295L));
                            }
                        }
                        // Worked example: handles at (10, 40) and (90, 60), converted tops of 20
                        // and 45, and density 2 give Rect(10, 20, 90, 60 + 2 × 25 = 110).
                        int startX = (int) (startHandle >> 32);
                        float intBitsToFloat2 = Float.intBitsToFloat(startX);
                        int endX = (int) (endHandle >> 32);
                        float min = Math.min(intBitsToFloat2, Float.intBitsToFloat(endX));
                        float max = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        // The top edge is the smaller of the two converted line tops, not a
                        // handle's y.
                        float min2 = Math.min(intBitsToFloat, f);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startHandle & 4294967295L)),
                                Float.intBitsToFloat((int) (endHandle & 4294967295L)));
                        // The bottom edge lies 25 density-scaled units past the larger handle y,
                        // so the margin grows with screen density.
                        float max2 = legacyTextFieldState.a.d.getDensity() * 25.0f + maxY;
                        rect = new Rect(min, min2, max, max2);
                    } else {
                        rect = result;
                    }
                } else {
                    rect = result;
                }
                // Selection bounds, converted into the given coordinates
                LegacyTextFieldState legacyTextFieldState6 = textFieldSelectionManager2.d;
                if (legacyTextFieldState6 != null) {
                    LayoutCoordinates textCoordinates = legacyTextFieldState6.c();
                    if (textCoordinates != null) {
                        // Conversion happens only when both coordinates report b(). Otherwise the
                        // method returns Rect.e rather than the unconverted rect.
                        if (textCoordinates.b() && it.b()) {
                            long topLeft = rect.e();
                            // The top-left corner is passed with
                            // LayoutCoordinatesKt.c(textCoordinates) through it.n. The rect's
                            // original size from rect.d() is joined to that point by RectKt.a.
                            result = RectKt.a(it.n(LayoutCoordinatesKt.c(textCoordinates), topLeft), rect.d());
                        }
                        return result;
                    }
                }
                return null;
        }
    }
}
