/*
 * Captures the color scheme, shapes, typography, content and two int bit fields for
 * MaterialThemeKt.b, so that invoke, given a Composer, repeats that call with the same values. The
 * second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeContent implements Function2 {
    public final ColorScheme colorScheme;
    public final Shapes shapes;
    public final Typography typography;
    public final ComposableLambdaImpl content;
    public final int changedBits;
    public final int defaultBits;

    public MaterialThemeContent(ColorScheme colorScheme2, Shapes shapes2, Typography typography2, ComposableLambdaImpl composableLambda, int i, int i2) {
        this.colorScheme = colorScheme2;
        this.shapes = shapes2;
        this.typography = typography2;
        this.content = composableLambda;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changedBits gets its lowest bit set before RecomposeScopeImplKt.a, so 2 becomes 3, while
        // defaultBits is passed exactly as stored.
        MaterialThemeKt.b(this.colorScheme, this.shapes, this.typography, this.content, (Composer) obj, RecomposeScopeImplKt.a(this.changedBits | 1), this.defaultBits);
        return Unit.a;
    }
}
