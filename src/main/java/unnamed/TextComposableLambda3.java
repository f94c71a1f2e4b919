/*
 * Composable lambda that re-invokes one of three text composables with arguments captured at
 * construction, picked by kind. BasicTextKt.b takes a plain string with a color producer,
 * BasicTextKt.a takes an annotated string with a map, and the search bar takes three strings. The
 * fields style and extra hold different types per kind and are cast back on each call. The Integer
 * argument is only null-checked; the stored changed flags are used instead.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import de.elnonix.flex.compose.internetComponents.SearchBarKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda3 implements Function2 {

    public final int kind;
    public final CharSequence text;
    public final Modifier modifier;
    public final Object style;
    public final int minLines;
    public final int maxLines;
    public final int overflow;
    public final Object extra;
    public final boolean singleLine;
    public final Function1 onValueChange;
    public final int changedBits;
    public final int extraChangedBits;

    /**
     * Kind comes from the last argument, so this constructor can yield any kind. The casts in
     * invoke throw ClassCastException if kind and stored types disagree, for example kind 2
     * casting a TextStyle to String.
     */
    public TextComposableLambda3(CharSequence charSequence, Modifier modifier, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, Object obj, int i4, int i5, int i6) {
        this.kind = i6;
        this.text = charSequence;
        this.modifier = modifier;
        this.style = textStyle;
        this.onValueChange = function1;
        this.minLines = i;
        this.singleLine = z;
        this.maxLines = i2;
        this.overflow = i3;
        this.extra = obj;
        this.changedBits = i4;
        this.extraChangedBits = i5;
    }

    /**
     * Always kind 2, the search bar, with strings in style and extra.
     */
    public TextComposableLambda3(Modifier modifier, String str, String str2, int i, int i2, int i3, String str3, boolean z, Function1 function1, int i4, int i5) {
        this.kind = 2;
        this.modifier = modifier;
        this.text = str;
        this.style = str2;
        this.minLines = i;
        this.maxLines = i2;
        this.overflow = i3;
        this.extra = str3;
        this.singleLine = z;
        this.onValueChange = function1;
        this.changedBits = i4;
        this.extraChangedBits = i5;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        CharSequence charSequence = text;
        Object obj3 = style;
        Object obj4 = extra;
        Object obj5 = Unit.a;
        int intValue = this.changedBits;
        switch (i) {
            case 0:
                String str = (String) charSequence;
                TextStyle textStyle = (TextStyle) obj3;
                ColorProducer colorProducer = (ColorProducer) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into the stored flags before RecomposeScopeImplKt.a; stored flags
                // of 6 become 7.
                int updatedBits = RecomposeScopeImplKt.a(intValue | 1);
                BasicTextKt.b(str, this.modifier, textStyle, this.onValueChange, this.minLines, this.singleLine, this.maxLines, this.overflow, colorProducer, composer, updatedBits, this.extraChangedBits);
                return obj5;
            case 1:
                AnnotatedString annotatedString = (AnnotatedString) charSequence;
                TextStyle textStyle2 = (TextStyle) obj3;
                Map map = (Map) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedBits2 = RecomposeScopeImplKt.a(intValue | 1);
                // Only kind 1 runs the extra flags through RecomposeScopeImplKt.a; kinds 0 and 2
                // pass extraChangedBits unchanged.
                int updatedExtraBits2 = RecomposeScopeImplKt.a(this.extraChangedBits);
                BasicTextKt.a(annotatedString, this.modifier, textStyle2, this.onValueChange, this.minLines, this.singleLine, this.maxLines, this.overflow, map, composer2, updatedBits2, updatedExtraBits2);
                return obj5;
            // Every kind other than 0 and 1 takes the search bar path.
            default:
                String str2 = (String) charSequence;
                String str3 = (String) obj3;
                String str4 = (String) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedBits3 = RecomposeScopeImplKt.a(intValue | 1);
                SearchBarKt.SearchBarWithDefaults(this.modifier, str2, str3, this.minLines, this.maxLines, this.overflow, str4, this.singleLine, this.onValueChange, composer3, updatedBits3, this.extraChangedBits);
                return obj5;
        }
    }
}
