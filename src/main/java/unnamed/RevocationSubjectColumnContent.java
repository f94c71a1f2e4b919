/*
 * Builds a form inside a ColumnScope: a header, then a padded column whose children are spaced by
 * the theme's medium spacing. That column holds a drop-down of subjects keyed by label and an
 * inner column of detail rows for whichever of five optional strings are set. It also holds a
 * title text, an input box wired to the captured text, change callback and error, a titled text
 * box, and an action button given the submit callback. The selection and keyboard callbacks go
 * through the composer and are rebuilt only when their source object changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import de.elnonix.flex.compose.components.RippleItemsLazyColumnKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.DropDownKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.RevocationSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RevocationSubjectColumnContent implements Function3 {
    /**
     * Each element is cast to RevocationSubject in the loop below, so any other element type fails
     * with ClassCastException.
     */
    public final List $subjects;
    public final RevocationSubject $selectedSubject;
    public final Function1 $onSubjectSelected;
    public final String $phoneNumber;
    public final String $deactivationDate;
    public final String $terminationAmount;
    public final String $terminationClarification;
    public final String $contractDuration;
    /**
     * Only used to build the keyboard action of the input box, which is rebuilt when E reports a
     * change.
     */
    public final FocusManager $focusManager;
    public final String $inputText;
    public final Function1 $onInputChange;
    public final String $inputError;
    public final boolean $enabled;
    public final boolean $loading;
    public final Function0 $onSubmit;

    public RevocationSubjectColumnContent(List list, RevocationSubject revocationSubject, Function1 function1, String str, String str2, String str3, String str4, String str5, FocusManager focusManager, String str6, Function1 function12, String str7, boolean z, boolean z2, Function0 function0) {
        this.$subjects = list;
        this.$selectedSubject = revocationSubject;
        this.$onSubjectSelected = function1;
        this.$phoneNumber = str;
        this.$deactivationDate = str2;
        this.$terminationAmount = str3;
        this.$terminationClarification = str4;
        this.$contractDuration = str5;
        this.$focusManager = focusManager;
        this.$inputText = str6;
        this.$onInputChange = function12;
        this.$inputError = str7;
        this.$enabled = z;
        this.$loading = z2;
        this.$onSubmit = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // getClass() throws NullPointerException for a null scope before anything is drawn.
        columnScope.getClass();
        // The body runs unless ($changed & 0x11) == 16. Flags of 16 go to L(), while 17 (17 & 17 =
        // 17) or 0 render. The lowest bit is passed as the first argument.
        if (composer.r($changed & 1, ($changed & 0x11) != 16)) {
            HeaderKt.Header(null, 0L, null, null, null, null, 0.0f, null, StringResources_androidKt.a(2131952646, composer), null, null, composer, 196608, 1759);
            StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
            // Both dimensions come from LocalDimensions: spacingLarge goes into the outer column's
            // padding and spacingMedium into the spacing between its children.
            float spacingLarge = ((Dimensions) composer.m(localDimensions)).spacingLarge;
            Modifier.Companion companion = Modifier.Companion.s;
            Modifier paddedModifier = PaddingKt.h(companion, spacingLarge, 0.0f, 2);
            Arrangement.SpacedAligned spacedArrangement = Arrangement.g(((Dimensions) composer.m(localDimensions)).spacingMedium);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(spacedArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.p();
            Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.c.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.b;
            // If j() returns null, ComposablesKt.a() runs and throw null stops the path, so none
            // of the node calls below happen.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            // f() chooses between K with the ComposeUiNode constructor and q(). After either, the
            // Updater calls apply measure policy, local map, key hash and modifier, in that order,
            // to a node that stays open until the final u().
            if (composer.f()) {
                composer.K(nodeConstructor);
            } else {
                composer.q();
            }
            Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
            Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            Modifier dropDownModifier = SizeKt.d(companion, 1.0f);
            // Each subject is offered in the drop-down under its label
            Iterable subjects = (Iterable) this.$subjects;
            ArrayList subjectPairs = new ArrayList<>(CollectionsKt.s(subjects, 10));
            // Pairs follow the order of the subjects iterable, duplicates are kept, and an empty
            // list yields an empty option list.
            for (RevocationSubject subject : (Iterable<RevocationSubject>) subjects) {
                String label = subject.label;
                subjectPairs.add(new Pair(label, subject));
            }
            Function1 onSubjectSelected = this.$onSubjectSelected;
            boolean changed = composer.U(onSubjectSelected);
            Object selectAction = composer.C();
            Object empty = Composer.Companion.a;
            // The ProductSelectAction wrapping onSubjectSelected with code 3 is rebuilt only when
            // U reports a change or C returns Composer.Companion.a. Otherwise the object from C is
            // reused, and s stores only a newly built action.
            if (changed || selectAction == empty) {
                selectAction = new ProductSelectAction(onSubjectSelected, 3, (byte) 0);
                composer.s(selectAction);
            }
            Function2 productSelectAction = (Function2) selectAction;
            String dropDownLabel = StringResources_androidKt.a(2131952645, composer);
            // The drop-down gets the full-width modifier, the label/subject pairs, the current
            // $selectedSubject and the action. The empty string is a fixed argument.
            DropDownKt.DropDown(dropDownModifier, subjectPairs, this.$selectedSubject, productSelectAction, dropDownLabel, 0L, "", composer, 1572870, 32);
            // Label resource and value of each detail row; rows without a value are dropped
            Pair[] pairs = new Pair[5];
            // Rows keep a fixed order: phone number, deactivation date, termination amount,
            // termination clarification, contract duration. For example, with only the phone
            // number and contract duration set, the details column gets two rows, at indexes 0 and
            // 1.
            pairs[0] = this.$phoneNumber != null ? new Pair(Integer.valueOf(2131952638), this.$phoneNumber) : null;
            pairs[1] = this.$deactivationDate != null ? new Pair(Integer.valueOf(2131952641), this.$deactivationDate) : null;
            pairs[2] = this.$terminationAmount != null ? new Pair(Integer.valueOf(2131952651), this.$terminationAmount) : null;
            pairs[3] = this.$terminationClarification != null ? new Pair(Integer.valueOf(2131952642), this.$terminationClarification) : null;
            pairs[4] = this.$contractDuration != null ? new Pair(Integer.valueOf(2131952643), this.$contractDuration) : null;
            List<Pair> detailRows = ArraysKt.A(pairs);
            Modifier detailsModifier = SizeKt.d(companion, 1.0f);
            // Uses Arrangement.c with the same horizontal alignment as the outer column; this
            // inner column fills the width inside the outer one.
            ColumnMeasurePolicy detailsMeasurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap detailsLocalMap = composer.p();
            Modifier detailsMaterializedModifier = ComposedModifierKt.c(composer, detailsModifier);
            ComposeUiNode.c.getClass();
            Function0 detailsNodeConstructor = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(detailsNodeConstructor);
            } else {
                composer.q();
            }
            Updater.d(composer, detailsMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, detailsLocalMap, ComposeUiNode.Companion.e);
            Updater.d(composer, detailsKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, detailsMaterializedModifier, ComposeUiNode.Companion.d);
            // V here and P after the loop bracket all detail rows, whatever their number.
            composer.V(1041228026);
            int i = 0;
            for (Object item : detailRows) {
                int nextIndex = i + 1;
                // i starts at 0 and rises by one per row, so it could only be negative after
                // passing Integer.MAX_VALUE, which five rows at most never reach.
                if (i < 0) {
                    CollectionsKt.v0();
                    throw null;
                }
                Pair row = (Pair) item;
                // s holds the Integer resource id and t the String value, matching how each Pair
                // was built above, so every row's id is resolved to its text here.
                String label = StringResources_androidKt.a(((Number) row.s).intValue(), composer);
                String value = (String) row.t;
                StaticProvidableCompositionLocal localAppColorScheme = AppColorSchemeKt.LocalAppColorScheme;
                // Both colour arguments use onContentBackground. The running index i and
                // spacingLarge are passed along with the label and value.
                RippleItemsLazyColumnKt.RippleItem(null, false, ((AppColorScheme) composer.m(localAppColorScheme)).onContentBackground,
                        ((AppColorScheme) composer.m(localAppColorScheme)).onContentBackground, null, label, i, null, null, value, 0, null,
                        ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, composer, 0, 196608, 14227);
                i = nextIndex;
            }
            composer.P();
            // Closes the details column; the outer column is closed only by the last u().
            composer.u();
            // The same string resource labels both this title and the input box below.
            String reasonTitle = StringResources_androidKt.a(2131952640, composer);
            Modifier titleModifier = SizeKt.d(companion, 1.0f);
            StaticProvidableCompositionLocal dimensionsLocal = BaseThemeKt.LocalDimensions;
            TextKt.c(reasonTitle, PaddingKt.j(titleModifier, 0.0f, ((Dimensions) composer.m(dimensionsLocal)).spacingLarge, 0.0f, 0.0f, 13),
                    ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground, 0L, null, FontWeight.y, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
            Modifier inputModifier = SizeKt.d(companion, 1.0f);
            String inputLabel = StringResources_androidKt.a(2131952640, composer);
            KeyboardOptions keyboardOptions = new KeyboardOptions(6, 7, 113);
            FocusManager focusManager = this.$focusManager;
            // The focus manager is checked with E rather than U. The FocusManagerAction with code
            // 14 is rebuilt only on a change or when C returns Composer.Companion.a.
            boolean focusChanged = composer.E(focusManager);
            Object focusAction = composer.C();
            if (focusChanged || focusAction == empty) {
                focusAction = new FocusManagerAction(focusManager, 14);
                composer.s(focusAction);
            }
            Function1 onKeyboardAction = (Function1) focusAction;
            // The focus action is the first KeyboardActions argument, and the next two are null.
            KeyboardActions keyboardActions = new KeyboardActions(onKeyboardAction, null, null, 62);
            // Receives $inputText, $onInputChange and $inputError as given; none of them is
            // checked for null here.
            TextBoxKt.InputTextBox(inputModifier, this.$inputText, inputLabel, null, false, keyboardActions, keyboardOptions, null, 0L, null, this.$onInputChange, false, true, null, this.$inputError, null,
                    composer, 6, 3072, 87960);
            // Titled text box built from two string resources and offset by spacingMedium through
            // PaddingKt.j.
            TextBoxKt.TitledTextBox(PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, ((Dimensions) composer.m(dimensionsLocal)).spacingMedium, 0.0f, 0.0f, 13), null,
                    StringResources_androidKt.a(2131952644, composer), false,
                    StringResources_androidKt.a(2131952639, composer), null, composer, 0, 42);
            // $onSubmit, $enabled and $loading are passed as the last three arguments; the button
            // fills the width and is offset by spacingLarge.
            ButtonKt.ActionButton(0, 472, 0L, 0L, 0L, 0L, composer,
                    PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, ((Dimensions) composer.m(dimensionsLocal)).spacingLarge, 0.0f, 0.0f, 13), null,
                    StringResources_androidKt.a(2131952647, composer), this.$onSubmit, this.$enabled, this.$loading);
            // Closes the outer padded column opened before the drop-down.
            composer.u();
        } else {
            // Taken when the flags test fails, so nothing above is emitted.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
