/*
 * Converts Compose text objects into values built from their fields, with one branch for each kind
 * from 0 to 28 and a default branch for TextLinkStyles. Each branch casts the first argument to
 * SaverScope and the second to the type its kind expects. It then returns a single field
 * unchanged, a list from CollectionsKt.k over an array, or an ArrayList. Nested parts are not
 * converted inline: each is passed with a SaversKt field and the same scope to SaversKt.a. The
 * slot order in every array is what a reader of the result must index by.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SaversKt$NonNullValueClassSaver$1;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

// Save functions of the text savers, selected by kind.
public final class SaverFunction implements Function2 {
    /**
     * Read only in invoke. Any value outside 0 to 28 selects the TextLinkStyles branch, so a wrong
     * kind shows up as a ClassCastException on the second argument rather than as an error about
     * the kind.
     */
    public final int kind;

    public SaverFunction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.kind) {
            case 0 -> {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) obj;
                AnnotatedString string = (AnnotatedString) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                // Field t is stored as is in slot 0, while field s goes through SaversKt.a with
                // SaversKt.b into slot 1.
                values[0] = string.t;
                values[1] = SaversKt.a(string.s, SaversKt.b, scope);
                yield CollectionsKt.k(values);
            }
            case 1 -> {
                SaverScope scope = (SaverScope) obj;
                TextDecoration decoration = (TextDecoration) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                // This kind and the other one-field kinds (4, 6, 10 to 14, 20, 22 to 25 and 27)
                // return a single value with no list around it; all of them except 20 return the
                // field directly.
                yield decoration.a;
            }
            case 2 -> {
                SaverScope scope = (SaverScope) obj;
                Float[] values = new Float[2];
                TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                // Field a goes to slot 0 and field b to slot 1. Both are stored as Float objects
                // and are not passed to another saver.
                values[0] = textGeometricTransform.a;
                values[1] = textGeometricTransform.b;
                yield CollectionsKt.k(values);
            }
            case 3 -> {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) obj;
                TextIndent indent = (TextIndent) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                long firstLine = indent.a;
                TextUnit unit = new TextUnit(firstLine);
                SaversKt$NonNullValueClassSaver$1 unitSaver = SaversKt.x;
                // Both indents are wrapped in TextUnit and share the saver SaversKt.x, with the
                // first-line value in slot 0 and the rest value in slot 1.
                values[0] = SaversKt.a(unit, unitSaver, scope);
                long restLine = indent.b;
                values[1] = SaversKt.a(new TextUnit(restLine), unitSaver, scope);
                yield CollectionsKt.k(values);
            }
            case 4 -> {
                SaverScope scope = (SaverScope) obj;
                FontWeight weight = (FontWeight) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                yield weight.s;
            }
            case 5 -> {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) obj;
                LinkAnnotation.Url url = (LinkAnnotation.Url) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                values[0] = url.a;
                // Field a is kept raw and field b goes through SaversKt.j. Kind 16 for
                // LinkAnnotation.Clickable uses the same two-slot layout and the same SaversKt.j.
                values[1] = SaversKt.a(url.b, SaversKt.j, scope);
                yield CollectionsKt.k(values);
            }
            case 6 -> {
                SaverScope scope = (SaverScope) obj;
                BaselineShift shift = (BaselineShift) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                yield shift.a;
            }
            case 7 -> {
                SaverScope scope = (SaverScope) obj;
                List list = (List) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                // The ArrayList is presized to the input size and filled by index, so order is
                // kept. Each element must be an AnnotatedString.Range and is passed with
                // SaversKt.c. An empty list yields an empty ArrayList.
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(SaversKt.a((AnnotatedString.Range) list.get(i), SaversKt.c, scope));
                }
                yield arrayList;
            }
            case 8 -> {
                SaverScope scope = (SaverScope) obj;
                Integer[] values = new Integer[2];
                TextRange range = (TextRange) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                // The packed long is split into its high and low 32 bits; for example, range.a =
                // (5L << 32) | 9 gives [5, 9]. The int cast keeps only the bits, so a low half
                // above Integer.MAX_VALUE comes back negative.
                values[0] = (int) (range.a >> 32);
                values[1] = (int) (range.a & 0xffffffffL);
                yield CollectionsKt.k(values);
            }
            case 9 -> {
                Object[] values = new Object[3];
                SaverScope scope = (SaverScope) obj;
                Shadow shadow = (Shadow) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                long colorValue = shadow.a;
                // Three slots: the color through SaversKt.r and the offset through SaversKt.z,
                // each rebuilt from its packed long first, then field c stored as is.
                values[0] = SaversKt.a(new Color(colorValue), SaversKt.r, scope);
                long offsetValue = shadow.b;
                values[1] = SaversKt.a(new Offset(offsetValue), SaversKt.z, scope);
                values[2] = shadow.c;
                yield CollectionsKt.k(values);
            }
            case 10 -> {
                SaverScope scope = (SaverScope) obj;
                TextAlign align = (TextAlign) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                yield align.a;
            }
            case 11 -> {
                SaverScope scope = (SaverScope) obj;
                TextDirection direction = (TextDirection) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                yield direction.a;
            }
            case 12 -> {
                SaverScope scope = (SaverScope) obj;
                Hyphens hyphens = (Hyphens) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                yield hyphens.a;
            }
            case 13 -> {
                SaverScope scope = (SaverScope) obj;
                FontStyle style = (FontStyle) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                yield style.a;
            }
            case 14 -> {
                SaverScope scope = (SaverScope) obj;
                FontSynthesis synthesis = (FontSynthesis) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                yield synthesis.a;
            }
            case 15 -> {
                SaverScope scope = (SaverScope) obj;
                TextUnit textUnit = (TextUnit) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                long unspecified = TextUnit.c;
                Object result;
                // When the value is non-null and TextUnit.a(textUnit.a, TextUnit.c) returns true,
                // the branch returns Boolean.FALSE instead of a list. Otherwise slot 0 holds
                // TextUnit.c(textUnit.a), and slot 1 holds the type from TextUnit.b passed with
                // SaversKt.y.
                if (textUnit != null && TextUnit.a(textUnit.a, unspecified)) {
                    result = Boolean.FALSE;
                } else {
                    Object[] values = new Object[2];
                    values[0] = TextUnit.c(textUnit.a);
                    long type = TextUnit.b(textUnit.a);
                    values[1] = SaversKt.a(new TextUnitType(type), SaversKt.y, scope);
                    result = CollectionsKt.k(values);
                }
                yield result;
            }
            case 16 -> {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) obj;
                LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                values[0] = clickable.a;
                values[1] = SaversKt.a(clickable.b, SaversKt.j, scope);
                yield CollectionsKt.k(values);
            }
            case 17 -> {
                SaverScope scope = (SaverScope) obj;
                TextUnitType type = (TextUnitType) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                long j2 = type.a;
                // The packed type is compared against two constants in turn. A match with the
                // first yields Integer 0, a match with the second yields Integer 1, and anything
                // else yields Boolean.FALSE.
                yield TextUnitType.a(j2, 8589934592L) ? Integer.valueOf(0)
                        : TextUnitType.a(j2, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            case 18 -> {
                SaverScope scope = (SaverScope) obj;
                Offset offset = (Offset) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                // Returns Boolean.FALSE when the offset is non-null and Offset.c matches it
                // against the constant. Otherwise the high and low 32 bits are read back as
                // floats; for example, a high word holding the bits of 1.5f and a low word holding
                // those of 2.0f give [1.5, 2.0].
                yield offset != null && Offset.c(offset.a, 9205357640488583168L) ? Boolean.FALSE
                        : CollectionsKt.k(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.a >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)))});
            }
            case 19 -> {
                SaverScope scope = (SaverScope) obj;
                LocaleList localeList = (LocaleList) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                // Each entry of field s must be a Locale and is passed with SaversKt.B, in list
                // order, into a presized ArrayList; an empty list gives an empty result.
                List locales = localeList.s;
                ArrayList arrayList2 = new ArrayList<>(locales.size());
                int size2 = ((Collection) locales).size();
                for (int i3 = 0; i3 < size2; i3++) {
                    arrayList2.add(SaversKt.a((Locale) locales.get(i3), SaversKt.B, scope));
                }
                yield arrayList2;
            }
            case 20 -> {
                SaverScope scope = (SaverScope) obj;
                Locale locale = (Locale) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                // A locale is reduced to the single string from toLanguageTag on its field a.
                yield locale.a.toLanguageTag();
            }
            case 21 -> {
                Object[] values = new Object[3];
                SaverScope scope = (SaverScope) obj;
                LineHeightStyle style = (LineHeightStyle) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                // Each of the three fields is rewrapped in its LineHeightStyle value class before
                // being passed with SaversKt.D, E and F, in that slot order.
                float alignment = style.a;
                values[0] = SaversKt.a(new LineHeightStyle.Alignment(alignment), SaversKt.D, scope);
                int trim = style.b;
                values[1] = SaversKt.a(new LineHeightStyle.Trim(trim), SaversKt.E, scope);
                int mode = style.c;
                values[2] = SaversKt.a(new LineHeightStyle.Mode(mode), SaversKt.F, scope);
                yield CollectionsKt.k(values);
            }
            case 22 -> {
                SaverScope scope = (SaverScope) obj;
                // Kinds 22 to 24 return the raw field of the same three value classes that kind 21
                // wraps before passing them on.
                LineHeightStyle.Alignment alignment = (LineHeightStyle.Alignment) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                yield alignment.a;
            }
            case 23 -> {
                SaverScope scope = (SaverScope) obj;
                LineHeightStyle.Trim trim = (LineHeightStyle.Trim) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                yield trim.a;
            }
            case 24 -> {
                SaverScope scope = (SaverScope) obj;
                LineHeightStyle.Mode mode = (LineHeightStyle.Mode) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                yield mode.a;
            }
            case 25 -> {
                SaverScope scope = (SaverScope) obj;
                VerbatimTtsAnnotation annotation = (VerbatimTtsAnnotation) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                yield annotation.a;
            }
            case 26 -> {
                // Nine slots in the order align, direction, line height, indent, e, line-height
                // style, line break, hyphens and i. TextAlign, TextDirection, LineBreak and
                // Hyphens are rebuilt from their packed ints first.
                Object[] values = new Object[9];
                SaverScope scope = (SaverScope) obj;
                ParagraphStyle style = (ParagraphStyle) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                int align = style.a;
                values[0] = SaversKt.a(new TextAlign(align), SaversKt.s, scope);
                int direction = style.b;
                values[1] = SaversKt.a(new TextDirection(direction), SaversKt.t, scope);
                long lineHeight = style.c;
                values[2] = SaversKt.a(new TextUnit(lineHeight), SaversKt.x, scope);
                TextIndent indent = style.d;
                TextIndent indentDefault = TextIndent.c;
                values[3] = SaversKt.a(indent, SaversKt.m, scope);
                // Fields e and i are passed unwrapped to the Savers_androidKt savers a and d, and
                // the line break in slot 6 goes to Savers_androidKt.c rather than to a SaversKt
                // field.
                values[4] = SaversKt.a(style.e, Savers_androidKt.a, scope);
                LineHeightStyle lineHeightStyle = style.f;
                LineHeightStyle lineHeightStyleDefault = LineHeightStyle.d;
                values[5] = SaversKt.a(lineHeightStyle, SaversKt.C, scope);
                int lineBreak = style.g;
                values[6] = SaversKt.a(new LineBreak(lineBreak), Savers_androidKt.c, scope);
                int hyphens = style.h;
                values[7] = SaversKt.a(new Hyphens(hyphens), SaversKt.u, scope);
                values[8] = SaversKt.a(style.i, Savers_androidKt.d, scope);
                yield CollectionsKt.k(values);
            }
            case 27 -> {
                SaverScope scope = (SaverScope) obj;
                UrlAnnotation annotation = (UrlAnnotation) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                yield annotation.a;
            }
            case 28 -> {
                // Fourteen slots, whose order is set by the assignments after all the parts are
                // computed and not by the order in which they are computed.
                Object[] values = new Object[14];
                SaverScope scope = (SaverScope) obj;
                SpanStyle style = (SpanStyle) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                // The color comes from calling style.a.a() rather than from a stored long, then
                // goes through the same SaversKt.r that the background uses below.
                long colorValue = style.a.a();
                Color color = new Color(colorValue);
                SaversKt$NonNullValueClassSaver$1 colorSaver = SaversKt.r;
                Object savedColor = SaversKt.a(color, colorSaver, scope);
                long fontSize = style.b;
                TextUnit unit = new TextUnit(fontSize);
                SaversKt$NonNullValueClassSaver$1 unitSaver = SaversKt.x;
                Object savedFontSize = SaversKt.a(unit, unitSaver, scope);
                FontWeight fontWeight = style.c;
                FontWeight fontWeightDefault = FontWeight.t;
                Object savedFontWeight = SaversKt.a(fontWeight, SaversKt.n, scope);
                Object savedFontStyle = SaversKt.a(style.d, SaversKt.v, scope);
                Object savedFontSynthesis = SaversKt.a(style.e, SaversKt.w, scope);
                // Slot 5 always holds Integer -1, whatever the style.
                Integer unsaved = -1;
                // Field g is a String and is stored in slot 6 without a saver.
                String text = style.g;
                long spacing = style.h;
                // Spacing shares unitSaver (SaversKt.x) with the font size, so both are handled
                // alike.
                Object savedSpacing = SaversKt.a(new TextUnit(spacing), unitSaver, scope);
                Object savedShift = SaversKt.a(style.i, SaversKt.o, scope);
                Object savedTransform = SaversKt.a(style.j, SaversKt.l, scope);
                LocaleList localeList = style.k;
                LocaleList localeListDefault = LocaleList.u;
                Object savedLocales = SaversKt.a(localeList, SaversKt.A, scope);
                long background = style.l;
                Object savedBackground = SaversKt.a(new Color(background), colorSaver, scope);
                Object savedDecoration = SaversKt.a(style.m, SaversKt.k, scope);
                Shadow shadow = style.n;
                Shadow shadowDefault = Shadow.d;
                Object savedShadow = SaversKt.a(shadow, SaversKt.q, scope);
                values[0] = savedColor;
                values[1] = savedFontSize;
                values[2] = savedFontWeight;
                values[3] = savedFontStyle;
                values[4] = savedFontSynthesis;
                values[5] = unsaved;
                values[6] = text;
                values[7] = savedSpacing;
                values[8] = savedShift;
                values[9] = savedTransform;
                values[10] = savedLocales;
                values[11] = savedBackground;
                values[12] = savedDecoration;
                values[13] = savedShadow;
                yield CollectionsKt.k(values);
            }
            default -> {
                // Default branch: the four SpanStyle fields a to d all go through SaversKt.i, into
                // slots 0 to 3 in field order.
                Object[] values = new Object[4];
                SaverScope scope = (SaverScope) obj;
                TextLinkStyles textLinkStyles = (TextLinkStyles) obj2;
                SaverKt$Saver$1 saver = SaversKt.a;
                SpanStyle firstStyle = textLinkStyles.a;
                SaverKt$Saver$1 spanStyleSaver = SaversKt.i;
                values[0] = SaversKt.a(firstStyle, spanStyleSaver, scope);
                values[1] = SaversKt.a(textLinkStyles.b, spanStyleSaver, scope);
                values[2] = SaversKt.a(textLinkStyles.c, spanStyleSaver, scope);
                values[3] = SaversKt.a(textLinkStyles.d, spanStyleSaver, scope);
                yield CollectionsKt.k(values);
            }
        };
    }
}
