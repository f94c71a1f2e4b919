/*
 * Lays out a settings screen body inside a ColumnScope. It starts with a header row holding a
 * title and an image, plus an optional clickable link. Next comes a column on the scheme's
 * secondaryBackground with labelled input fields, a boxed button, an optional message box, the
 * main animated button and a link. After it come a second title, an optional progress row, an
 * optional QR-code image and a switch row. All data and callbacks come from the fields captured at
 * construction; invoke only reads them and hands callbacks to child components, wrapping some in
 * adapter objects that are rebuilt only when a change check passes or the read-back slot holds the
 * empty sentinel. The header row, the column, the box and the progress row are each set up by the
 * same sequence of composer and Updater calls, and each block ends with its own composer.u call
 * before the next siblings.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.SwitchersKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;
import de.elnonix.flex.views.screens.selfcare.router.QRCodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for a column: invoke receives a ColumnScope, a Composer and an int of flags, in
 * that order. Arguments of any other type fail at the casts with a ClassCastException.
 */
public final class SettingsColumnContent implements Function3 {
    public final Dimensions dimensions;
    public final boolean showHeaderIcon;
    public final Function1 onInputChanged;
    public final boolean isLoading;
    public final String qrCodeContent;
    public final boolean isChecked;
    public final Function1 onCheckedChange;
    public final Function0 onBack;
    public final FocusManager focusManager;
    public final Function1 onSubmit;
    public final String errorText;
    public final Function0 onNext;
    public final Function1 onConfirmChanged;
    public final String confirmValue;
    public final Function1 onSecondaryChanged;
    public final String secondaryValue;
    public final String infoMessage;
    public final boolean isButtonEnabled;
    public final Function0 onLinkClick;
    public final Function0 onButtonClick;

    /**
     * Parameters are stored by position: z is showHeaderIcon, z2 isLoading, z3 isChecked and z4
     * isButtonEnabled. Among the strings, str is the QR content, str2 the error text, str3 and
     * str4 the confirm and secondary values, and str5 the info message. function02 (onNext) is
     * reused by both compact fields and the main button, so swapping arguments silently changes
     * which action they fire.
     */
    public SettingsColumnContent(Dimensions dimensions, boolean z, Function1 function1, boolean z2, String str, boolean z3, Function1 function12, Function0 function0, FocusManager focusManager, Function1 function13, String str2, Function0 function02, Function1 function14, String str3, Function1 function15, String str4, String str5, boolean z4, Function0 function03, Function0 function04) {
        this.dimensions = dimensions;
        this.showHeaderIcon = z;
        this.onInputChanged = function1;
        this.isLoading = z2;
        this.qrCodeContent = str;
        this.isChecked = z3;
        this.onCheckedChange = function12;
        this.onBack = function0;
        this.focusManager = focusManager;
        this.onSubmit = function13;
        this.errorText = str2;
        this.onNext = function02;
        this.onConfirmChanged = function14;
        this.confirmValue = str3;
        this.onSecondaryChanged = function15;
        this.secondaryValue = str4;
        this.infoMessage = str5;
        this.isButtonEnabled = z4;
        this.onLinkClick = function03;
        this.onButtonClick = function04;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only bits 0 and 4 of the flags are used here. For 16, (16 & 17) == 16 makes the second
        // argument false and bit 0 is 0; for 0 or 17 the second argument is true. When composer.r
        // returns false, nothing below is emitted.
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            Modifier modifier = Modifier.Companion.s;
            Dimensions dimensions = this.dimensions;
            // Both spacings are read once from the captured dimensions and reused across the
            // header, column and footer; a few places below read LocalDimensions instead.
            float spacingLarge = dimensions.spacingLarge;
            float spacingMedium = dimensions.spacingMedium;
            Modifier f = PaddingKt.f(SizeKt.d(modifier, 1.0f), spacingLarge);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.f;
            BiasAlignment.Vertical vertical = Alignment.Companion.j;
            // Header row. Its measure policy, local map, key hash and modifier are gathered before
            // the node setup. The ComposeUiNode.Companion entries captured in the locals below
            // (function0, setMeasurePolicy, setLocals, function2, applyNode, setModifier) are
            // reused by the column, box and progress-row blocks, so they must stay in scope for
            // those later blocks.
            RowMeasurePolicy rowPolicy = RowKt.a(arrangement, vertical, composer, 6);
            int hash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier rowModifier = ComposedModifierKt.c(composer, f);
            ComposeUiNode.c.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(function0);
            } else {
                composer.q();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocals);
            Function2 function2 = ComposeUiNode.Companion.g;
            Updater.d(composer, Integer.valueOf(hash), function2);
            Function1 applyNode = ComposeUiNode.Companion.h;
            Updater.c(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, rowModifier, setModifier);
            String title = StringResources_androidKt.a(2131952822, composer);
            TextStyle textStyle = MaterialTheme.c(composer).h;
            FontWeight weight = FontWeight.A;
            long titleColor = MaterialTheme.a(composer).o;
            // Title from a string resource, using a theme typography entry, a theme color and the
            // FontWeight read above; the same weight is reused for the second title near the end.
            TextKt.c(title, null, titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
            boolean z = this.showHeaderIcon;
            // showHeaderIcon picks one of two drawables here and also decides whether the
            // clickable link below appears: the link is emitted only when the flag is false.
            ImageKt.a(PainterResources_androidKt.a(z ? 2131231062 : 2131231063, composer, 0), null, null, null, null, 0.0f, composer, 56, 124);
            composer.u();
            Object empty = Composer.Companion.a;
            if (!z) {
                composer.V(-1673143726);
                Modifier linkModifier = PaddingKt.j(PaddingKt.h(modifier, spacingLarge, 0.0f, 2), 0.0f, 0.0f, 0.0f, dimensions.spacingLarge, 7);
                String linkText = StringResources_androidKt.a(2131952844, composer);
                String contentDescription = StringResources_androidKt.a(2131952845, composer);
                Function1 function1 = this.onInputChanged;
                // The link's action wraps onInputChanged in a DialogDismissAction of kind 7. A new
                // wrapper is built only when changed is true or the value read back equals the
                // empty sentinel; otherwise the earlier wrapper is reused, so the link receives
                // the same object across calls.
                boolean changed = composer.U(function1);
                Object C = composer.C();
                if (changed || C == empty) {
                    C = new DialogDismissAction(7, function1);
                    composer.s(C);
                }
                TextBoxKt.clickableText(linkModifier, null, linkText, false, contentDescription, (Function0) C, composer, 0, 10);
                composer.P();
            } else {
                composer.V(-1672536374);
                composer.P();
            }
            // Column children are separated by spacingMedium. The column's color is the
            // secondaryBackground read from the AppColorScheme provided through
            // LocalAppColorScheme, paired with a rectangle shape.
            Arrangement.SpacedAligned spacedArrangement = Arrangement.g(spacingMedium);
            StaticProvidableCompositionLocal localColors = AppColorSchemeKt.LocalAppColorScheme;
            long backgroundColor = ((AppColorScheme) composer.m(localColors)).secondaryBackground;
            Shape rectangleShape = RectangleShapeKt.a;
            Modifier h = PaddingKt.h(PaddingKt.j(BackgroundKt.a(modifier, backgroundColor, rectangleShape), 0.0f, dimensions.spacingLarge, 0.0f, ThemeKt.screenBottomPadding, 5), spacingLarge, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(spacedArrangement, Alignment.Companion.m, composer, 0);
            int columnHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap columnLocalMap = composer.p();
            Modifier columnModifier = ComposedModifierKt.c(composer, h);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(function0);
            } else {
                composer.q();
            }
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, columnLocalMap, setLocals);
            // ComposeNodeUpdates.setCompositeKeyHash receives the column's hash along with the
            // same function2 and applyNode that the header row passed directly to Updater.
            ComposeNodeUpdates.setCompositeKeyHash(columnHash, composer, function2, composer, applyNode);
            Updater.d(composer, columnModifier, setModifier);
            String codeLabel = StringResources_androidKt.a(2131952819, composer);
            TextStyle textStyle2 = MaterialTheme.c(composer).k;
            long textColor = ((AppColorScheme) composer.m(localColors)).primaryText;
            Modifier codeLabelModifier = PaddingKt.j(BackgroundKt.a(SizeKt.d(modifier, 1.0f), ((AppColorScheme) composer.m(localColors)).secondaryBackground, rectangleShape), 0.0f, dimensions.spacingLarge, 0.0f, 0.0f, 13);
            TextKt.c(codeLabel, codeLabelModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131064);
            composer.V(-846276428);
            composer.P();
            Modifier fieldLabelModifier = PaddingKt.j(modifier, 0.0f, dimensions.spacingMedium, 0.0f, 0.0f, 13);
            TextKt.c(StringResources_androidKt.a(2131952842, composer), fieldLabelModifier, ((AppColorScheme) composer.m(localColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.c(composer).n, composer, 0, 0, 131064);
            Modifier d = SizeKt.d(modifier, 1.0f);
            String fieldHint = StringResources_androidKt.a(2131952842, composer);
            FocusManager focusManager = this.focusManager;
            // The focus wrapper is keyed on focusManager: a new MoveFocusOnAction of kind 15 is
            // built only when E is true or the slot holds the empty sentinel. It goes in as the
            // second KeyboardActions argument, whereas the compact fields below put their wrapper
            // first.
            boolean E = composer.E(focusManager);
            Object C2 = composer.C();
            if (E || C2 == empty) {
                C2 = new MoveFocusOnAction(focusManager, 15);
                composer.s(C2);
            }
            Function1 function12 = (Function1) C2;
            KeyboardActions keyboardActions = new KeyboardActions(null, function12, null, 59);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 6, 119);
            // onSubmit and errorText are forwarded unchanged. Unlike the two compact fields below,
            // this field is given no current value from this class.
            TextBoxKt.inputField(d, null, fieldHint, null, false, keyboardActions, keyboardOptions, null, 0L, null, this.onSubmit, false, true, null, this.errorText, null, composer, 1572870, 3072, 87962);
            Modifier d2 = SizeKt.d(modifier, 1.0f);
            // A full-width box holds only the icon text button, which fires onButtonClick and is
            // given the scheme's primaryText color.
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.f, false);
            int boxHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap boxLocalMap = composer.p();
            Modifier boxModifier = ComposedModifierKt.c(composer, d2);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(function0);
            } else {
                composer.q();
            }
            Updater.d(composer, boxPolicy, setMeasurePolicy);
            Updater.d(composer, boxLocalMap, setLocals);
            ComposeNodeUpdates.setCompositeKeyHash(boxHash, composer, function2, composer, applyNode);
            Updater.d(composer, boxModifier, setModifier);
            ButtonKt.iconTextButton(StringResources_androidKt.a(2131952846, composer), null, ((AppColorScheme) composer.m(localColors)).primaryText, this.onButtonClick, composer, 0, 2);
            composer.u();
            StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
            // This spacing comes from LocalDimensions rather than the captured dimensions. If the
            // provided Dimensions differ from this.dimensions, this label's top gap differs from
            // those of the other labels.
            Modifier confirmLabelModifier = PaddingKt.j(modifier, 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0f, 0.0f, 13);
            TextKt.c(StringResources_androidKt.a(2131952841, composer), confirmLabelModifier, ((AppColorScheme) composer.m(localColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.c(composer).n, composer, 0, 0, 131064);
            // The same string resource serves as both the label above and the field's hint.
            String a11 = StringResources_androidKt.a(2131952841, composer);
            Function0 function04 = this.onNext;
            boolean U2 = composer.U(function04);
            Object C3 = composer.C();
            if (U2 || C3 == empty) {
                // Both compact fields wrap onNext for their keyboard actions, in ValueMapper kinds
                // 5 and 6. Each wrapper is cached separately and is rebuilt when onNext changes,
                // so replacing onNext updates both.
                C3 = new ValueMapper(5, function04);
                composer.s(C3);
            }
            Function1 function13 = (Function1) C3;
            KeyboardActions keyboardActions2 = new KeyboardActions(function13, null, null, 62);
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(0, 6, 119);
            // The call has the same shape as the secondary field below; only the label resource,
            // the ValueMapper kind, the keyboard options and the value/callback pair differ.
            TextBoxKt.compactInputField(null, null, a11, 0L, false, keyboardActions2, keyboardOptions2, 0L, this.onConfirmChanged, true, this.confirmValue, composer, 100663296, 384, 1659);
            Modifier secondaryLabelModifier = PaddingKt.j(modifier, 0.0f, dimensions.spacingLarge, 0.0f, 0.0f, 13);
            TextKt.c(StringResources_androidKt.a(2131952843, composer), secondaryLabelModifier, ((AppColorScheme) composer.m(localColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.c(composer).n, composer, 0, 0, 131064);
            String a13 = StringResources_androidKt.a(2131952843, composer);
            boolean U3 = composer.U(function04);
            Object C4 = composer.C();
            if (U3 || C4 == empty) {
                C4 = new ValueMapper(6, function04);
                composer.s(C4);
            }
            Function1 function15 = (Function1) C4;
            KeyboardActions keyboardActions3 = new KeyboardActions(function15, null, null, 62);
            // The second KeyboardOptions argument is 7 here and 6 for the other two fields, which
            // is the only difference in keyboard options between them.
            KeyboardOptions keyboardOptions3 = new KeyboardOptions(0, 7, 119);
            TextBoxKt.compactInputField(null, null, a13, 0L, false, keyboardActions3, keyboardOptions3, 0L, this.onSecondaryChanged, true, this.secondaryValue, composer, 100663296, 384, 1659);
            String str8 = this.infoMessage;
            // The message box appears only when infoMessage is non-null; an empty string still
            // produces a box.
            if (str8 == null) {
                composer.V(-842639695);
                composer.P();
            } else {
                composer.V(-842639694);
                TextBoxKt.messageBox(SizeKt.d(modifier, 1.0f), null, null, str8, null, composer, 6, 46);
                composer.P();
            }
            Modifier buttonModifier = PaddingKt.j(SizeKt.d(modifier, 1.0f), 0.0f, dimensions.spacingLarge, 0.0f, 0.0f, 13);
            String a14 = StringResources_androidKt.a(2131952838, composer);
            boolean z3 = this.isLoading;
            // The main button fires onNext, the same callback as the compact fields' keyboard
            // actions, and receives isLoading and isButtonEnabled.
            ButtonKt.animatedButton(0, 472, 0L, 0L, 0L, 0L, composer, buttonModifier, null, a14, function04, z3, this.isButtonEnabled);
            // The top offset is spacingMedium * 3, for example 24 when spacingMedium is 8. The
            // link calls onLinkClick, and its two string resources are its text and its content
            // description.
            TextBoxKt.clickableText(PaddingKt.j(modifier, 0.0f, spacingMedium * 3.0f, 0.0f, 0.0f, 13), null, StringResources_androidKt.a(2131952839, composer), false, StringResources_androidKt.a(2131952840, composer), this.onLinkClick, composer, 0, 10);
            // Pairs with the column block set up above, as the earlier composer.u pairs with the
            // header row; the footer items are emitted after it.
            composer.u();
            String a15 = StringResources_androidKt.a(2131952820, composer);
            TextStyle textStyle3 = MaterialTheme.c(composer).h;
            long j9 = MaterialTheme.a(composer).o;
            // The second title reuses the header title's typography entry, color entry and
            // FontWeight.
            TextKt.c(a15, PaddingKt.h(PaddingKt.j(SizeKt.d(modifier, 1.0f), 0.0f, dimensions.spacingLarge, 0.0f, 0.0f, 13), spacingLarge, 0.0f, 2), j9, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 1572864, 0, 131000);
            // isLoading feeds the animated button and also adds a row with a progress indicator
            // here; when it is false, the else branch adds nothing visible.
            if (z3) {
                composer.V(-1665381047);
                Modifier progressRowModifier = PaddingKt.j(SizeKt.d(modifier, 1.0f), 0.0f, dimensions.spacingLarge, 0.0f, 0.0f, 13);
                RowMeasurePolicy progressPolicy = RowKt.a(Arrangement.d, vertical, composer, 6);
                int progressHash = Long.hashCode(composer.n());
                PersistentCompositionLocalMap progressLocalMap = composer.p();
                Modifier progressModifier = ComposedModifierKt.c(composer, progressRowModifier);
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.I();
                if (composer.f()) {
                    composer.K(function0);
                } else {
                    composer.q();
                }
                Updater.d(composer, progressPolicy, setMeasurePolicy);
                Updater.d(composer, progressLocalMap, setLocals);
                ComposeNodeUpdates.setCompositeKeyHash(progressHash, composer, function2, composer, applyNode);
                Updater.d(composer, progressModifier, setModifier);
                ProgressIndicatorKt.a(SizeKt.m(modifier, ButtonDefaults.e), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                composer.u();
                composer.P();
            } else {
                composer.V(-1664980310);
                composer.P();
            }
            // The QR bitmap is regenerated from qrCodeContent on every call that passes the flag
            // check, with no caching here. A null bitmap skips the image; otherwise the image gets
            // a top offset of twice spacingLarge.
            Bitmap createQrCodeBitmap = QRCodeKt.createQrCodeBitmap(this.qrCodeContent);
            AndroidImageBitmap imageBitmap = createQrCodeBitmap != null ? new AndroidImageBitmap(createQrCodeBitmap) : null;
            if (imageBitmap == null) {
                composer.V(-1664921814);
                composer.P();
            } else {
                composer.V(-1664921813);
                ImageKt.b(imageBitmap, PaddingKt.j(modifier, 0.0f, spacingLarge * 2.0f, 0.0f, 0.0f, 13), composer, 48, 248);
                composer.P();
            }
            Modifier f8 = PaddingKt.f(modifier, spacingLarge);
            long j12 = MaterialTheme.a(composer).n;
            String a17 = StringResources_androidKt.a(2131952836, composer);
            // The switch row's inner spacing comes from LocalDimensions, while its outer padding
            // uses the captured spacingLarge.
            float f9 = ((Dimensions) composer.m(localDimensions)).spacingMedium;
            long j13 = MaterialTheme.a(composer).o;
            // isChecked and onCheckedChange are forwarded as given; this class never changes
            // isChecked itself.
            SwitchersKt.SwitchRow(f8, j12, 0L, null, false, this.isChecked, false, a17, f9, null, j13, this.onCheckedChange, composer, 0, 0, 604);
        } else {
            // Taken when the flag check at the top fails, in which case no content is emitted.
            composer.L();
        }
        // Returns Unit whichever branch ran.
        return Unit.a;
    }
}
