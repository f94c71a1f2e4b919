/*
 * Captures every argument of one BasicTextKt.c call so the call can be replayed later with
 * whatever Composer is supplied. The generic invoke(Object, Object) casts the composer, unboxes
 * the Number and hands both to the typed invoke. The typed invoke forwards the stored values in
 * constructor order, plus the composer. The stored changed mask gets bit 0 set before it is passed
 * on, while defaultsChanged goes through as stored.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposableLambda implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final Function1 onTextLayout;
    public final boolean softWrap;
    public final Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final FontFamily.Resolver fontFamilyResolver;
    public final SelectionController selectionController;
    public final Function1 onValueChange;
    /**
     * Bit mask passed on with bit 0 forced on, so a stored 6 is sent as 7 and a stored 7 stays 7.
     */
    public final int changed;
    /**
     * Bit mask passed on without any bits added, through the same RecomposeScopeImplKt.a call as
     * changed.
     */
    public final int defaultsChanged;

    /**
     * Arguments are assigned to final fields as given, so every later invoke passes the very
     * objects the caller handed in here.
     */
    public BasicTextComposableLambda(Modifier modifier, AnnotatedString annotatedString, Function1 onTextLayout,
                              boolean softWrap, Map inlineContent, TextStyle textStyle, int overflow, boolean singleLine, int minLines, int maxLines,
                              FontFamily.Resolver resolver, SelectionController selectionController, Function1 onValueChange,
                              int changed, int defaultsChanged) {
        this.modifier = modifier;
        this.text = annotatedString;
        this.onTextLayout = onTextLayout;
        this.softWrap = softWrap;
        this.inlineContent = inlineContent;
        this.style = textStyle;
        this.overflow = overflow;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.fontFamilyResolver = resolver;
        this.selectionController = selectionController;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Number cast accepts any boxed numeric type; a second argument that is not a Number
        // fails with ClassCastException before the forwarded call is made.
        invoke((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changedFlags) {
        BasicTextKt.c(this.modifier, this.text, this.onTextLayout, this.softWrap, this.inlineContent, this.style, this.overflow, this.singleLine, this.minLines, this.maxLines, this.fontFamilyResolver, this.selectionController, this.onValueChange, composer, RecomposeScopeImplKt.a(this.changed | 0x1), RecomposeScopeImplKt.a(this.defaultsChanged));
        return;
    }
}
