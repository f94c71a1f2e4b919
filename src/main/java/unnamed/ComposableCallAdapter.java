/*
 * Holds the arguments for one of two composable calls and runs that call when invoked with a
 * Composer. The constructor chosen sets the mode: the Painter form draws an image, and the String
 * form draws a RowButton. The other fields are shared slots whose meaning depends on the mode.
 * invoke casts its first argument to the Composer, ignores the second, and returns Unit after
 * making the call.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import de.elnonix.consent.ui.components.RowButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 *
 * Helper adapter lambda for wrapping Compose calls.
 */
public final class ComposableCallAdapter implements Function2 {
    /**
     * Set to 0 by the Painter constructor and 1 by the button constructor; invoke sends any
     * nonzero value to the button branch.
     */
    public final int mode;
    public final Object content;
    public final String label;
    public final Modifier modifier;
    public final Object extra;
    /**
     * Holds the ContentScale in mode 0 and the click callback in mode 1, so the cast in invoke
     * must match the mode.
     */
    public final Object scaleOrAction;
    public final float alpha;
    public final int changedFlags;
    public final int defaultBits;

    public ComposableCallAdapter(Painter content, String label, Modifier modifier, Alignment extra, ContentScale scale, float alpha, int changedFlags, int defaultBits) {
        mode = 0;
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.extra = extra;
        this.scaleOrAction = scale;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
        this.defaultBits = defaultBits;
    }

    /**
     * The slots are reused: content holds the subtitle and extra holds the text, which invoke
     * casts back to String.
     */
    public ComposableCallAdapter(Modifier modifier, String title, String subtitle, float alpha, String text, Function0 onClick, int changedFlags, int defaultValue) {
        mode = 1;
        this.modifier = modifier;
        this.label = title;
        this.content = subtitle;
        this.alpha = alpha;
        this.extra = text;
        this.scaleOrAction = onClick;
        this.changedFlags = changedFlags;
        this.defaultBits = defaultValue;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                var composer = (Composer) p1;

                // The low bit of changedFlags is forced on before the value goes through
                // RecomposeScopeImplKt.a.
                int hash = RecomposeScopeImplKt.a(changedFlags | 1);
                ImageKt.a((Painter) content, label, modifier, (Alignment) extra, (ContentScale) scaleOrAction, alpha, composer, hash, defaultBits);
                return Unit.INSTANCE;
            default:
                var composer2 = (Composer) p1;
                int hash2 = RecomposeScopeImplKt.a(changedFlags | 1);
                RowButtonKt.RowButton(modifier, label, (String) content, alpha, (String) extra, (Function0) scaleOrAction, composer2, hash2, defaultBits);
                return Unit.INSTANCE;
        }
    }
}
