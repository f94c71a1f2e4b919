/*
 * Renders one of two form layouts into a Column, chosen by kind, from the captured title, text
 * value, label, focus manager, change callback, click callback and flags. Layout 0 shows a header
 * whose text is a string resource formatted with the title, places the input inside
 * HeaderOverlappingWrapper through ScreenContentLambda8, and ends with an animated button. Layout
 * 1 shows a header with the raw title and a subtitle, then emits its own column node holding a
 * heading text, a text box, an info box and a button. In both layouts onClick drives the button
 * together with the enabled and loading flags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.HeaderOverlappingWrapperKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FormContentLambda implements Function3 {
    // Selects which of the two layouts invoke renders
    public final int kind;
    public final String title;
    /**
     * Layout 1 uses it to build the keyboard action object; layout 0 hands it to
     * ScreenContentLambda8.
     */
    public final FocusManager focusManager;
    public final String value;
    public final String label;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;

    /**
     * Sets kind 0. Both constructors take the same parameter types, so argument order alone picks
     * the layout: here the flags and click callback come before the value and the focus manager.
     */
    public FormContentLambda(
            String title,
            boolean enabled,
            boolean loading,
            Function0 primaryClick,
            String value,
            FocusManager focusManager,
            Function1 onValueChange,
            String label
    ) {
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = primaryClick;
        this.value = value;
        this.focusManager = focusManager;
        this.onValueChange = onValueChange;
        this.label = label;
    }

    /**
     * Sets kind 1, taking the header title, focus manager, value, label, change callback, flags
     * and click callback in that order.
     */
    public FormContentLambda(
            String headerTitle,
            FocusManager focusManager,
            String phoneNumber,
            String phoneLabel,
            Function1 onPhoneChange,
            boolean isEnabled,
            boolean isLoading,
            Function0 onConfirmClick
    ) {
        this.kind = 1;
        this.title = headerTitle;
        this.focusManager = focusManager;
        this.value = phoneNumber;
        this.label = phoneLabel;
        this.onValueChange = onPhoneChange;
        this.enabled = isEnabled;
        this.loading = isLoading;
        this.onClick = onConfirmClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;

                // p3 must be an Integer; unboxing a null throws NullPointerException.
                int changed = (Integer) p3;
                // getClass throws NullPointerException if p1 is null, before anything is composed;
                // the scope is not used otherwise.
                columnScope.getClass();

                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed 16 gives 16 & 17 = 16, so false, while 0 or 17 give true. When
                // composer.r returns false, composer.L() runs instead of the layout.
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    // The header text is a string resource formatted with title as its only
                    // argument.
                    HeaderKt.HeaderWithBadge(
                            SizeKt.d(Modifier.Companion.s, 1.0F),
                            0L,
                            null,
                            null,
                            null,
                            null,
                            0.0F,
                            null,
                            StringResources_androidKt.b(2131952485, new Object[]{title}, composer),
                            null,
                            null,
                            composer,
                            196614,
                            1758
                    );
                    SpacerKt.a(composer, SizeKt.f(Modifier.Companion.s, ThemeKt.paddingMedium));

                    // The wrapper's content is ScreenContentLambda8, which receives the value,
                    // focus manager, click callback, change callback and label, so the input for
                    // this layout is built there.
                    HeaderOverlappingWrapperKt.HeaderOverlappingWrapper(
                            MaterialTheme.a(composer).n,
                            null,
                            ComposableLambdaKt.b(
                                    -1459457550,
                                    new ScreenContentLambda8(value, focusManager, onClick, onValueChange, label),
                                    composer
                            ),
                            composer,
                            384,
                            2
                    );
                    Modifier fullWidth = SizeKt.d(Modifier.Companion.s, 1.0F);
                    StaticProvidableCompositionLocal dimensions = BaseThemeKt.LocalDimensions;
                    // The button modifier takes spacingLarge and then twice spacingLarge through
                    // two PaddingKt calls; with a spacingLarge of 16 the second value is 32.
                    // Dimensions are read through composer.m once for each value.
                    ButtonKt.animatedButton(
                            0,
                            472,
                            0L,
                            0L,
                            0L,
                            0L,
                            composer,
                            PaddingKt.j(
                                    PaddingKt.h(fullWidth, ((Dimensions) composer.m(dimensions)).spacingLarge, 0.0F, 2),
                                    0.0F,
                                    ((Dimensions) composer.m(dimensions)).spacingLarge * 2.0F,
                                    0.0F,
                                    0.0F,
                                    13
                            ),

                            null,
                            StringResources_androidKt.a(2131952483, composer),
                            onClick,
                            enabled,
                            loading
                    );

                } else {
                    // None of the header, wrapper or button calls run on this pass.
                    composer.L();
                }

                return Unit.INSTANCE;
            }

            case 1:
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;

                int changed = (Integer) p3;
                columnScope.getClass();

                // This is the same bit test as in layout 0, so changed 16 skips this layout as
                // well.
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    String subtitle = StringResources_androidKt.a(2131952673, composer);
                    // Unlike layout 0, title is passed as is, and a separate resource string fills
                    // the subtitle argument.
                    HeaderKt.HeaderWithBadge(
                            null,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            0.0F,
                            null,
                            title,
                            null,
                            subtitle,
                            composer,
                            196608,
                            735
                    );
                    StaticProvidableCompositionLocal dimensions = BaseThemeKt.LocalDimensions;
                    // The column modifier and its spacing come from the same Dimensions:
                    // spacingLarge feeds the modifier and spacingMedium feeds the measurePolicy
                    // below.
                    Modifier columnModifier = PaddingKt.h(Modifier.Companion.s, ((Dimensions) composer.m(dimensions)).spacingLarge, 0.0F, 2);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(((Dimensions) composer.m(dimensions)).spacingMedium), Alignment.Companion.m, composer, 0);
                    // The key hash, local map, materialized modifier and node factory are all
                    // computed before composer.I() and written by the Updater calls after it.
                    int compositeKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.c.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If composer.j() returns null, ComposablesKt.a() runs and the method then
                    // throws, so none of the children below are composed.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    } else {
                        composer.I();
                        // composer.f() chooses between passing nodeFactory to composer.K and
                        // calling composer.q(); either way the same Updater calls follow.
                        if (composer.f()) {
                            composer.K(nodeFactory);
                        } else {
                            composer.q();
                        }

                        // The values gathered above, plus the call with ComposeUiNode.Companion.h,
                        // are applied in this fixed order before any child is emitted.
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        // The heading text comes from a string resource and is colored with
                        // onContentBackground from LocalAppColorScheme. Its modifier uses twice
                        // spacingLarge, for example 32 when spacingLarge is 16.
                        TextKt.c(
                                StringResources_androidKt.a(2131952672, composer),
                                PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0F), 0.0F, ((Dimensions) composer.m(dimensions)).spacingLarge * 2.0F, 0.0F, 0.0F, 13),
                                ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground,
                                0L,
                                null,
                                FontWeight.y,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                1572864,
                                0,
                                262072
                        );

                        String placeholder = StringResources_androidKt.a(2131952671, composer);
                        // The keyboard action object is rebuilt only when composer.E reports
                        // focusManager as changed or the slot read by composer.C holds
                        // Composer.Companion.a. Otherwise the stored MoveFocusOnAction is reused,
                        // so the same instance is kept across passes.
                        boolean focusManagerChanged = composer.E(focusManager);
                        Object cached = composer.C();
                        Object empty = Composer.Companion.a;

                        if (focusManagerChanged || cached == empty) {
                            cached = new MoveFocusOnAction(focusManager, 16);
                            composer.s(cached);
                        }

                        // The cached MoveFocusOnAction is the second argument; the other two are
                        // null.
                        KeyboardActions keyboardActions = new KeyboardActions(null, (Function1) cached, null, 59);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(6, 6, 113);
                        Modifier fieldModifier = SizeKt.d(Modifier.Companion.s, 1.0F);
                        // The semantics block depends on no captured value, so
                        // StateSelectorLambda(5) is created only when the slot is empty and is
                        // never rebuilt afterwards.
                        cached = composer.C();
                        if (cached == empty) {
                            cached = new StateSelectorLambda(5);
                            composer.s(cached);
                        }

                        Modifier semanticsModifier = SemanticsModifierKt.b(fieldModifier, false, (Function1) cached);
                        // A null value is shown as an empty field instead of reaching the text box
                        // as null.
                        String text = value != null ? value : "";

                        // The change wrapper is rebuilt when composer.U reports onValueChange as
                        // changed, a different check from the composer.E call used for
                        // focusManager.
                        boolean callbackChanged = composer.U(onValueChange);
                        cached = composer.C();
                        if (callbackChanged || cached == empty) {
                            cached = new SwitchingFunction1(19, onValueChange);
                            composer.s(cached);
                        }

                        // The text box gets the semantics modifier, label, resource placeholder,
                        // keyboard settings, cached change wrapper and the text derived above.
                        TextBoxKt.textBox(semanticsModifier, label, placeholder, null, false, keyboardActions, keyboardOptions, null, 0L, null, (Function1) cached, false, false, null, text, null, composer, 0, 0, 96152);
                        String infoTitle = StringResources_androidKt.a(2131952675, composer);
                        // The info box takes both its title and its body from string resources,
                        // and its modifier uses ThemeKt.paddingStandard.
                        TextBoxKt.infoBoxWithHighlight(PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0F), 0.0F, ThemeKt.paddingStandard, 0.0F, 0.0F, 13), null, infoTitle, false, StringResources_androidKt.a(2131952674, composer), null, composer, 0, 42);
                        Modifier buttonModifier = SizeKt.d(Modifier.Companion.s, 1.0F);
                        // Layout 1's button modifier uses three times spacingMedium, for example
                        // 24 for a spacingMedium of 8. The button shares onClick, enabled and
                        // loading with layout 0.
                        ButtonKt.animatedButton(0, 472, 0L, 0L, 0L, 0L, composer, PaddingKt.j(buttonModifier, 0.0F, ((Dimensions) composer.m(dimensions)).spacingMedium * 3.0F, 0.0F, 0.0F, 13), null,

                                StringResources_androidKt.a(2131952676, composer),
                                onClick,
                                enabled,
                                loading
                        );

                        // It runs after all children, on the same branch that called composer.I(),
                        // so the two calls always happen together.
                        composer.u();
                    }
                } else {
                    composer.L();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
