package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.internetComponents.InfoBoxAction;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Three composable box bodies chosen by caseId. Case 0 and the default host the same
 * ScrollableBoxContent in a draggable scrollable container and differ only in its variant (0 or 1)
 * and lambda key. Case 1 draws its content directly.
 */
public final class ComposeBoxContent implements Function4 {
    public final int caseId;
    public final Function0 onRefresh;
    public final String text;
    public final boolean loading;

    /**
     * The arguments come in a different order than the fields: onRefresh, loading, text, then
     * caseId.
     */
    public ComposeBoxContent(Function0<Unit> onRefresh, boolean loading, String text, int caseId) {
        this.caseId = caseId;
        this.onRefresh = onRefresh;
        this.loading = loading;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (caseId) {
            case 0: {
                BoxScope boxScope = (BoxScope) p0;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int i = ViewUtils.unboxInt((Integer) p3, boxScope, paddingValues);

                // Bits 4 to 6 hold the change state of paddingValues. When the caller left them
                // unset, 32 marks it changed and 16 unchanged.
                if ((i & 48) == 0) {
                    i |= composer.U(paddingValues) ? 32 : 16;
                }

                // The body is forced to run whenever the masked bits differ from 144
                // (paddingValues unchanged at 16, plus 128, bit 0 clear). L skips to the end of
                // the group when the body does not run.
                if (composer.r(i & 1, (i & 145) != 144)) {
                    // This lambda key differs from the one in the default case, so the two groups
                    // stay apart. i & 0x70 forwards the change bits of paddingValues to the same
                    // parameter slot.
                    DraggableScrollableComponentsKt.a(null, paddingValues, null, null, null,
                            ComposableLambdaKt.b(-1900739766, new ScrollableBoxContent(onRefresh, loading, text, 0), composer),
                            composer, i & 0x70 | 0x30000, 29);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Error box with refresh action when a text is given, otherwise the loading box
                BoxScope boxScope = (BoxScope) p0;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // Both calls throw NullPointerException on a null scope or padding before anything
                // is composed.
                boxScope.getClass();
                paddingValues.getClass();

                if ((i & 6) == 0) {
                    i |= composer.U(boxScope) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= composer.U(paddingValues) ? 32 : 16;
                }

                // Same skip rule as case 0, with the boxScope bits added to the mask (147 and
                // 146).
                if (composer.r(i & 1, (i & 147) != 146)) {
                    BiasAlignment.Horizontal imageAlignment = Alignment.Companion.n;
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
                    // A null or empty text selects the loading box. loading is read only there, so
                    // the error box never shows progress.
                    if (text != null && text.length() != 0) {
                        // Each branch opens a group with its own key and closes it with P.
                        // Switching branches then replaces the slots instead of reusing mismatched
                        // ones.
                        composer.V(1062092114);

                        Function0 onRefresh = this.onRefresh;

                        // Fills the box width, is aligned within the box and is inset by
                        // paddingValues.
                        Modifier modifier = PaddingKt.e(SizeKt.d(boxScope.a(Modifier.Companion.s, Alignment.Companion.e), 1.0f), paddingValues);
                        StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
                        Modifier paddedModifier = PaddingKt.f(modifier, ((Dimensions) composer.m(localDimensions)).spacingLarge);

                        ColumnMeasurePolicy measurePolicy = ColumnKt.a(
                                Arrangement.g(((Dimensions) composer.m(localDimensions)).spacingLarge),
                                horizontal, composer, 0);
                        int hash = Long.hashCode(composer.n());
                        PersistentCompositionLocalMap compositionLocals = composer.p();
                        Modifier composedModifier = ComposedModifierKt.c(composer, paddedModifier);

                        ComposeUiNode.c.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;

                        // Keep this order. An applier must exist, the node is created only while
                        // inserting and reused otherwise, its properties are set through Updater,
                        // and u closes it afterwards.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.I();

                        if (composer.f()) {
                            composer.K(factory);
                        } else {
                            composer.q();
                        }

                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, compositionLocals, ComposeUiNode.Companion.e);
                        Updater.d(composer, hash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);

                        String title = StringResources_androidKt.a(2131951705, composer);
                        TextStyle mediumTextStyle = MaterialTheme.c(composer).f;
                        TextKt.c(
                                title, null,
                                ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground,
                                0L, null, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, mediumTextStyle,
                                composer, 0, 0, 130042
                        );

                        Modifier imgModifier = columnScope.b(Modifier.Companion.s, imageAlignment);
                        ImageKt.a(
                                PainterResources_androidKt.a(2131231075, composer, 0),
                                null, imgModifier, null, null, 0.0f, composer, 56, 120
                        );

                        String buttonTitle = StringResources_androidKt.a(2131951706, composer);
                        String buttonText = StringResources_androidKt.a(2131951707, composer);
                        InfoBoxAction action = InfoBoxAction.REFRESH;
                        TextBoxKt.infoBoxWithNavigation(null, action, buttonTitle, buttonText, onRefresh, composer, 48, 9);

                        composer.u();
                        composer.P();
                    } else {
                        composer.V(1060306328);

                        // Loading box: an outer column fills the size inside paddingValues. An
                        // inner column holds the message and the image, and the progress indicator
                        // follows it in the outer column.
                        Modifier modifier = SizeKt.c(
                                PaddingKt.e(
                                        BackgroundKt.a(Modifier.Companion.s,
                                                ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).contentBackground,
                                                RectangleShapeKt.a),
                                        paddingValues),
                                1.0f);
                        StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;

                        ColumnMeasurePolicy outerColumnMeasurePolicy = ColumnKt.a(
                                Arrangement.g(((Dimensions) composer.m(localDimensions)).spacingLarge),
                                horizontal, composer, 0);
                        int outerHash = Long.hashCode(composer.n());
                        PersistentCompositionLocalMap outerCompositionLocals = composer.p();
                        Modifier outerComposedModifier = ComposedModifierKt.c(composer, modifier);

                        ComposeUiNode.c.getClass();
                        Function0 outerFactory = ComposeUiNode.Companion.b;

                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.I();

                        if (composer.f()) {
                            composer.K(outerFactory);
                        } else {
                            composer.q();
                        }

                        Updater.d(composer, outerColumnMeasurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, outerCompositionLocals, ComposeUiNode.Companion.e);
                        Updater.d(composer, outerHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, outerComposedModifier, ComposeUiNode.Companion.d);

                        Modifier innerModifier = PaddingKt.j(
                                PaddingKt.f(
                                        SizeKt.d(
                                                BackgroundKt.a(Modifier.Companion.s,
                                                        MaterialTheme.a(composer).n,
                                                        RectangleShapeKt.a),
                                                1.0f),
                                        ((Dimensions) composer.m(localDimensions)).spacingLarge),
                                0.0f, 0.0f, 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 7);

                        ColumnMeasurePolicy innerColumnMeasurePolicy = ColumnKt.a(
                                Arrangement.g(((Dimensions) composer.m(localDimensions)).spacingLarge),
                                horizontal, composer, 0);
                        int innerHash = Long.hashCode(composer.n());
                        PersistentCompositionLocalMap innerCompositionLocals = composer.p();
                        Modifier innerComposedModifier = ComposedModifierKt.c(composer, innerModifier);

                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        // Opens the inner node while the outer one is still open. The first u
                        // below closes the inner node and the second closes the outer one.
                        composer.I();

                        if (composer.f()) {
                            composer.K(outerFactory);
                        } else {
                            composer.q();
                        }

                        Updater.d(composer, innerColumnMeasurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, innerCompositionLocals, ComposeUiNode.Companion.e);
                        ViewUtils.updateNode(innerHash, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, innerComposedModifier, ComposeUiNode.Companion.d);

                        TextKt.c(
                                StringResources_androidKt.a(2131951711, composer),
                                null, 0L, 0L, null, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0,
                                MaterialTheme.c(composer).f,
                                composer, 0, 0, 130046
                        );

                        Modifier imgModifier = columnScope.b(Modifier.Companion.s, imageAlignment);
                        ImageKt.a(
                                PainterResources_androidKt.a(2131231075, composer, 0),
                                null, imgModifier, null, null, 0.0f, composer, 56, 120
                        );

                        composer.u();
                        boolean loading = this.loading;
                        // Both branches open a group with a distinct key, the empty one included,
                        // so toggling loading keeps the group structure aligned.
                        if (loading) {
                            composer.V(419326520);
                            Modifier progressModifier = columnScope.b(Modifier.Companion.s, imageAlignment);
                            ProgressIndicatorKt.a(progressModifier, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                            composer.P();
                        } else {
                            composer.V(114350930);
                            composer.P();
                        }

                        composer.u();
                        composer.P();
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }

            default: {
                BoxScope boxScope = (BoxScope) p0;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int i = ViewUtils.unboxInt((Integer) p3, boxScope, paddingValues);

                if ((i & 48) == 0) {
                    i |= composer.U(paddingValues) ? 32 : 16;
                }

                // Same flow as case 0, with variant 1 and its own lambda key.
                if (composer.r(i & 1, (i & 145) != 144)) {
                    DraggableScrollableComponentsKt.a(null, paddingValues, null, null, null,
                            ComposableLambdaKt.b(391994595, new ScrollableBoxContent(onRefresh, loading, text, 1), composer),
                            composer, i & 0x70 | 0x30000, 29);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
